/*
 * Stand-in for the SQL model's SQLObject (org.eclipse.wst.rdb), which can't be had here: the named
 * model element that the project's model objects build on.
 */
package org.eclipse.wst.rdb.internal.models.sql.schema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.ENamedElement;

public interface SQLObject extends ENamedElement {

	EList getDependencies();

	String getDescription();

	void setDescription(String value);

	String getLabel();

	void setLabel(String value);
}
