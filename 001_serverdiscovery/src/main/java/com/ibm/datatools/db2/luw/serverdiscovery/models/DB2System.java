package com.ibm.datatools.db2.luw.serverdiscovery.models;

/**
 * The system a DB2 instance runs on.
 */
public class DB2System {

	private final String name;

	public DB2System(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
