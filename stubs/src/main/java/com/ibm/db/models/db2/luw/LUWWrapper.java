/*
 * Stand-in for the outside LUW model's LUWWrapper (com.ibm.db.models.db2.luw), which can't be had
 * here: the federation wrapper a server belongs to.
 */
package com.ibm.db.models.db2.luw;

import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface LUWWrapper extends SQLObject {
}
