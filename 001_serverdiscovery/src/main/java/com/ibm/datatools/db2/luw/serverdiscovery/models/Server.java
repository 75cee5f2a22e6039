/*
 * A remote server as discovery reports it. Type, version and the options table are fixed at
 * construction, while name, user ID and password can change later through their setters.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.models;

import java.util.Hashtable;

/**
 * A remote server as discovery finds it: name, type, version, user ID, password and options.
 */
public class Server implements FederatedObject {

	private String name;
	/**
	 * Holds the caller's own Hashtable, and getOptions hands out that same table, so a change made
	 * through either reference shows in both.
	 */
	private final Hashtable options;
	private final String type;
	private final String version;
	/**
	 * Null until setUserid or setPassword is called, because the constructor takes no credentials.
	 */
	private String userid;
	private String password;

	public Server(String name, Hashtable options, String type, String version) {
		this.name = name;
		this.options = options;
		this.type = type;
		this.version = version;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Hashtable getOptions() {
		return options;
	}

	public String getType() {
		return type;
	}

	public String getVersion() {
		return version;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
