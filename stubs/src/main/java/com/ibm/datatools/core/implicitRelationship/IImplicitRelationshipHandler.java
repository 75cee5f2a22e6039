/*
 * Stand-in for the product's implicit relationship service (com.ibm.datatools.core), which can't be
 * had here: it finds relationships between tables that no foreign key states.
 */
package com.ibm.datatools.core.implicitRelationship;

import java.util.List;

import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public interface IImplicitRelationshipHandler {

	/** Adds the table's implicit relationships to the tables in the list to it, as foreign keys. */
	void FindAndCreate(BaseTable table, List tables);

	/** Finds the implicit relationships among the tables and keeps them in memory, out of the tables. */
	void FindAndCreateInMemory(List tables);
}
