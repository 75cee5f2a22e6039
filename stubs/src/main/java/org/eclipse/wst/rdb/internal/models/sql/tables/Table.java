/*
 * Stand-in for the SQL model's Table (org.eclipse.wst.rdb), which can't be had here: a named table
 * or view.
 */
package org.eclipse.wst.rdb.internal.models.sql.tables;

import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

public abstract class Table extends SQLObjectImpl {

	protected Table(String name) {
		setName(name);
	}

	public String toString() {
		return getName();
	}
}
