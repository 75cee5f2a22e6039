/*
 * Stand-in for the connection layer's ConnectionManager (org.eclipse.wst.rdb.internal.core), which
 * can't be had here: the ConnectionInfo that the host registered for each database.
 */
package org.eclipse.wst.rdb.internal.core.connection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

public class ConnectionManager {

	private final Map<Database, ConnectionInfo> connectionInfos = new ConcurrentHashMap<Database, ConnectionInfo>();

	public void setConnectionInfo(Database database, ConnectionInfo connectionInfo) {
		connectionInfos.put(database, connectionInfo);
	}

	public ConnectionInfo getConnectionInfo(Database database) {
		return connectionInfos.get(database);
	}
}
