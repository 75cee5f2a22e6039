/*
 * Holds localized UI strings for the ER diagram plug-in as public static fields, which NLS fills
 * from a properties bundle when the class is loaded.
 */
package com.ibm.datatools.diagram.er.internal.ui.util;

import org.eclipse.osgi.util.NLS;

public final class ResourceLoader extends NLS
{
	/**
	 * Base name of the properties bundle that supplies the field values.
	 */
	private static final String BUNDLE_NAME = "com.ibm.datatools.diagram.er.ui.l10n.DatatoolsProjectERUI"; //$NON-NLS-1$

	/**
	 * The class only holds static strings, so it has no instances.
	 */
	private ResourceLoader() {
		// do not instantiate
	}

	/**
	 * Each field name is the key looked up in the bundle, so renaming a field breaks its lookup.
	 */
	public static String DATATOOLS_ER_UI_COLUMN_DATATYPE;
	public static String DATATOOLS_ER_UI_SHOW_ATTRIBUTE_LABEL;
	public static String DATATOOLS_ER_UI_SHOW_ATTRIBUTE_NULLABLE;
	public static String DATATOOLS_ER_UI_SHOW_ATTRIBUTE_FK;
	public static String DATATOOLS_ER_UI_ARRANGE_SELECTED_CONNECTORS;
	public static String DATATOOLS_DIAGRAM_ER_PALETTE_KEY;
	public static String DATATOOLS_DIAGRAM_ER_PALETTE_INDEX;
	public static String DATATOOLS_DIAGRAM_ER_PALETTE_TRIGGER;
	public static String DATATOOLS_DIAGRAM_CORE_SHOW_IMPLICIT_RELATIONSHIPS;

	static {

		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, ResourceLoader.class);
	}
}
