package com.ibm.datatools.db2.luw.serverdiscovery.models;

/**
 * A federation wrapper: its name and the library that implements it.
 */
public class Wrapper {

	private final String name;
	private final String libraryName;

	public Wrapper(String name, String libraryName) {
		this.name = name;
		this.libraryName = libraryName;
	}

	public String getName() {
		return name;
	}

	public String getLibraryName() {
		return libraryName;
	}
}
