package com.ibm.datatools.db2.luw.serverdiscovery;

import java.util.Hashtable;

/**
 * The discovery configuration of one wrapper: its discovery options, its server options and its
 * discovery parameters.
 */
public class WrapperConfigData {

	private final Hashtable discoverOptions;
	private final Hashtable discoverServerOptions;
	private final Hashtable discoverParms;

	public WrapperConfigData(Hashtable discoverOptions, Hashtable discoverServerOptions, Hashtable discoverParms) {
		this.discoverOptions = discoverOptions;
		this.discoverServerOptions = discoverServerOptions;
		this.discoverParms = discoverParms;
	}

	public Hashtable getDiscoverOptions() {
		return discoverOptions;
	}

	public Hashtable getDiscoverServerOptions() {
		return discoverServerOptions;
	}

	public Hashtable getDiscoverParms() {
		return discoverParms;
	}
}
