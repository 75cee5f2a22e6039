/*
 * Stand-in for the outside LUW model's LUWDatabase (com.ibm.db.models.db2.luw), which can't be had
 * here: a DB2 LUW database and the federated servers it holds.
 */
package com.ibm.db.models.db2.luw;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public interface LUWDatabase extends Database {

	EList getServers();
}
