/*
 * Stand-in for the connection layer's ConnectionInfo (org.eclipse.wst.rdb.internal.core), which
 * can't be had here: the connection details of one database, with one JDBC connection shared by
 * its users.
 */
package org.eclipse.wst.rdb.internal.core.connection;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class ConnectionInfo {

	private final String url;

	private Connection sharedConnection;

	public ConnectionInfo(String url) {
		this.url = url;
	}

	/** Opens the connection to the URL on the first call, then answers the same one. */
	public synchronized Connection getSharedConnection() throws SQLException {
		if (sharedConnection == null) {
			sharedConnection = DriverManager.getConnection(url);
		}
		return sharedConnection;
	}
}
