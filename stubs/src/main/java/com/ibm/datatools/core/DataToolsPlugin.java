/*
 * Stand-in for the product's core plug-in (com.ibm.datatools.core), which loads these plug-ins and
 * can't run here: it serves the connection manager and the command manager.
 */
package com.ibm.datatools.core;

import com.ibm.datatools.core.commands.DataToolsCommandManager;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionManager;

public class DataToolsPlugin {

	private static final DataToolsPlugin DEFAULT = new DataToolsPlugin();

	private final ConnectionManager connectionManager = new ConnectionManager();

	private final DataToolsCommandManager commandManager = new DataToolsCommandManager();

	public static DataToolsPlugin getDefault() {
		return DEFAULT;
	}

	public ConnectionManager getConnectionManager() {
		return connectionManager;
	}

	public DataToolsCommandManager getCommandManager() {
		return commandManager;
	}
}
