/*
 * Stand-in for the outside LUW model's LUWServer (com.ibm.db.models.db2.luw), which can't be had
 * here: a federated server of a DB2 LUW database.
 */
package com.ibm.db.models.db2.luw;

import org.eclipse.emf.common.util.EList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;

public interface LUWServer extends SQLObject {

	String getServerType();

	void setServerType(String value);

	String getServerVersion();

	void setServerVersion(String value);

	EList getUserMappings();

	LUWWrapper getWrapper();

	void setWrapper(LUWWrapper value);

	EList getNicknames();

	LUWDatabase getLUWDatabase();

	void setLUWDatabase(LUWDatabase value);

	EList getOptions();

	RemoteServer getRemoteServer();

	void setRemoteServer(RemoteServer value);
}
