package com.ibm.datatools.db2.luw.serverdiscovery;

import org.eclipse.core.runtime.Plugin;

/**
 * The activator of the server discovery plug-in. The platform creates it once; the discovery
 * classes reach it through getDefault() to trace what they do.
 */
public class ServerdiscoveryPlugin extends Plugin {

	private static ServerdiscoveryPlugin plugin;

	public ServerdiscoveryPlugin() {
		super();
		plugin = this;
	}

	public static ServerdiscoveryPlugin getDefault() {
		return plugin;
	}

	/**
	 * 	Print the message, only while debugging is on.
	 */
	public void trace(String message) {
		if (isDebugging()) {
			System.out.println(message);
		}
	}
}
