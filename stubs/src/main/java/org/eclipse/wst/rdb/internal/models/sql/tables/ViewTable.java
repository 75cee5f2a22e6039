/*
 * Stand-in for the SQL model's ViewTable (org.eclipse.wst.rdb), which can't be had here: a view.
 */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public class ViewTable extends Table {

	public ViewTable(String name) {
		super(name);
	}
}
