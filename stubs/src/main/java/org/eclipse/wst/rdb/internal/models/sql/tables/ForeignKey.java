/*
 * Stand-in for the SQL model's ForeignKey (org.eclipse.wst.rdb), which can't be had here: a column
 * of a table that refers to another table's primary key.
 */
package org.eclipse.wst.rdb.internal.models.sql.tables;

public class ForeignKey {

	private final BaseTable table;
	private final Column member;
	private final BaseTable referencedTable;

	public ForeignKey(BaseTable table, Column member, BaseTable referencedTable) {
		this.table = table;
		this.member = member;
		this.referencedTable = referencedTable;
	}

	public Column getMember() {
		return member;
	}

	public BaseTable getReferencedTable() {
		return referencedTable;
	}

	public String toString() {
		return table.getName() + "(" + member.getName() + ") -> " + referencedTable.getName();
	}
}
