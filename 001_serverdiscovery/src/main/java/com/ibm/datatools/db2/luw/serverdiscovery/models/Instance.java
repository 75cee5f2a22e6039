/*
 * Holds the fixed name of one DB2 instance, set once at construction.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.models;

/**
 * A DB2 instance.
 */
public class Instance {

	private final String name;

	public Instance(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
