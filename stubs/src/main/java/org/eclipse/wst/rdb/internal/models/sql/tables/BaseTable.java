/*
 * Stand-in for the SQL model's BaseTable (org.eclipse.wst.rdb), which can't be had here: a table
 * that holds data, with its columns, primary key columns and foreign keys.
 */
package org.eclipse.wst.rdb.internal.models.sql.tables;

import java.util.ArrayList;
import java.util.List;

public class BaseTable extends Table {

	private final List<Column> columns = new ArrayList<Column>();
	private final List<Column> primaryKey = new ArrayList<Column>();
	private final List<ForeignKey> foreignKeys = new ArrayList<ForeignKey>();

	public BaseTable(String name) {
		super(name);
	}

	public List<Column> getColumns() {
		return columns;
	}

	public List<Column> getPrimaryKey() {
		return primaryKey;
	}

	public List<ForeignKey> getForeignKeys() {
		return foreignKeys;
	}
}
