/*
 * Stand-in for the product's core plug-in (com.ibm.datatools.core), which loads these plug-ins and
 * can't run here: it serves the connection manager.
 */
package com.ibm.datatools.core;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionManager;

public class DataToolsPlugin {

	private static final DataToolsPlugin DEFAULT = new DataToolsPlugin();

	private final ConnectionManager connectionManager = new ConnectionManager();

	public static DataToolsPlugin getDefault() {
		return DEFAULT;
	}

	public ConnectionManager getConnectionManager() {
		return connectionManager;
	}
}
