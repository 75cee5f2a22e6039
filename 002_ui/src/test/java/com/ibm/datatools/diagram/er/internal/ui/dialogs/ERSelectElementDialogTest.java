/*
 * Checks ERSelectElementDialog, built with null arguments: which elements it shows and accepts as
 * a selection, and how setFilterCriteria sorts a mixed list into element types and EClasses.
 */
package com.ibm.datatools.diagram.er.internal.ui.dialogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.db.models.db2.luw.impl.LUWDatabaseImpl;

import java.util.Arrays;
import java.util.Collections;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;
import org.junit.Test;

public class ERSelectElementDialogTest {

	@Test
	public void acceptsOnlyTablesAndViews() {
		ERSelectElementDialog dialog = new ERSelectElementDialog(null, null);
		BaseTable table = new BaseTable("T");
		ViewTable view = new ViewTable("V");
		assertTrue(dialog.isDisplayable(table));
		assertTrue(dialog.isValidSelection(Arrays.asList(table, view)));
		assertFalse(dialog.isDisplayable(new LUWDatabaseImpl()));
		// Any entry that is neither a table nor a view makes the whole selection invalid, and an
		// empty list is invalid too.
		assertFalse(dialog.isValidSelection(Arrays.asList(table, "T")));
		assertFalse(dialog.isValidSelection(Collections.emptyList()));
		assertNotNull(dialog.getSelectedElements());
	}

	@Test
	public void splitsFilterCriteria() {
		ERSelectElementDialog dialog = new ERSelectElementDialog(null, null);
		IElementType type = new IElementType() {
		};
		EClass eClass = EcorePackage.Literals.ECLASS;
		// "other" is neither an IElementType nor an EClass, so it appears in neither array; each
		// array keeps only its own kind.
		dialog.setFilterCriteria(Arrays.asList(type, "other", eClass));
		assertArrayEquals(new IElementType[] { type }, dialog.getElementTypes());
		assertArrayEquals(new EClass[] { eClass }, dialog.getEClassTypes());
	}
}
