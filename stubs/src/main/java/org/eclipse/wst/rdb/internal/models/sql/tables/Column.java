/*
 * Stand-in for the SQL model's Column (org.eclipse.wst.rdb), which can't be had here: a column's
 * name and data type.
 */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public class Column {

	private final String name;
	private final String dataType;

	public Column(String name, String dataType) {
		this.name = name;
		this.dataType = dataType;
	}

	public String getName() {
		return name;
	}

	public String getDataType() {
		return dataType;
	}
}
