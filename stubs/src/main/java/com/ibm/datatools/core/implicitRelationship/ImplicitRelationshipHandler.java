/*
 * Stand-in for the product's implicit relationship service (com.ibm.datatools.core), which can't be
 * had here. A column of one table whose name and data type equal the one-column primary key of
 * another table, where no foreign key links them yet, is an implicit relationship.
 */
package com.ibm.datatools.core.implicitRelationship;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.eclipse.wst.rdb.internal.models.sql.tables.ForeignKey;

public class ImplicitRelationshipHandler implements IImplicitRelationshipHandler {

	public static final ImplicitRelationshipHandler INSTANCE = new ImplicitRelationshipHandler();

	private List<ForeignKey> inMemoryRelationships = new ArrayList<ForeignKey>();

	public void FindAndCreate(BaseTable table, List tables) {
		table.getForeignKeys().addAll(find(table, tables));
	}

	public void FindAndCreateInMemory(List tables) {
		List<ForeignKey> found = new ArrayList<ForeignKey>();
		for (Iterator it = tables.iterator(); it.hasNext();) {
			found.addAll(find((BaseTable) it.next(), tables));
		}
		inMemoryRelationships = found;
	}

	/** The relationships the last FindAndCreateInMemory found. */
	public List<ForeignKey> getInMemoryRelationships() {
		return inMemoryRelationships;
	}

	private static List<ForeignKey> find(BaseTable table, List tables) {
		List<ForeignKey> found = new ArrayList<ForeignKey>();
		for (Column column : table.getColumns()) {
			for (Iterator it = tables.iterator(); it.hasNext();) {
				BaseTable parent = (BaseTable) it.next();
				List<Column> key = parent.getPrimaryKey();
				if (parent != table && key.size() == 1 && key.get(0).getName().equals(column.getName())
						&& key.get(0).getDataType().equals(column.getDataType()) && !linked(table, column, parent)) {
					found.add(new ForeignKey(table, column, parent));
				}
			}
		}
		return found;
	}

	private static boolean linked(BaseTable table, Column column, BaseTable parent) {
		for (ForeignKey foreignKey : table.getForeignKeys()) {
			if (foreignKey.getMember() == column && foreignKey.getReferencedTable() == parent) {
				return true;
			}
		}
		return false;
	}
}
