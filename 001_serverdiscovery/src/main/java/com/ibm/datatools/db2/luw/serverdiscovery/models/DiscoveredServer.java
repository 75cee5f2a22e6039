/*
 * Holds what discovery found about one federated server: the constructor records name, type,
 * version and option table, and setters later attach the type list, per-type version lists,
 * XML-derived options, wrapper ID and a created flag. Fields other than the version map stay null
 * until set, so getters may return null.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.models;

import com.ibm.datatools.db2.luw.catalog.LUWCatalogFederatedServer;

import java.util.Hashtable;
import java.util.Vector;

public class DiscoveredServer extends LUWCatalogFederatedServer {
	private static final long serialVersionUID = 1L;

	/**
	 * False until setCreated is called; nothing else changes it.
	 */
	private boolean isCreated = false;

	private String givenName;
	private String discoveredType;
	private Vector discoveredTypesVector;
	private String discoveredVersion;
	private Hashtable discoveredOptions;
	private Vector discoveredOptionsFromXML;
	private String id;
	/**
	 * Created eagerly so that per-type versions can be stored without any earlier setup.
	 */
	private Hashtable typeVersionsHash = new Hashtable();

	public DiscoveredServer(String _givenName, String _discoveredType, String _discoveredVersion, Hashtable _discoveredOptions) {
		this.givenName = _givenName;
		this.discoveredType = _discoveredType;
		this.discoveredVersion = _discoveredVersion;
		setDiscoveredOptions(_discoveredOptions);
	}

	public void setDiscoveredTypes(Vector _discoveredTypes) {
		this.discoveredTypesVector = _discoveredTypes;
	}

	public void setDiscoveredVersionsByType(String type, Vector _discoveredVersions) {
		// A second call for the same type replaces the earlier Vector; Hashtable rejects a null
		// type or Vector with NullPointerException.
		typeVersionsHash.put(type, _discoveredVersions);
	}

	public void setDiscoveredOptions(Hashtable _discoveredOptions) {
		this.discoveredOptions = _discoveredOptions;
	}

	public void setDiscoveredOptionsFromXML(Vector _discoveredOptionsFromXML) {
		this.discoveredOptionsFromXML = _discoveredOptionsFromXML;
	}

	public void setWrapperID(String id) {
		this.id = id;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getDiscoveredType() {
		return discoveredType;
	}

	public String getDiscoveredVersion() {
		return discoveredVersion;
	}

	public Vector getDiscoveredTypesEnums() {
		return discoveredTypesVector;
	}

	public Vector getDiscoveredVersionsByType(String type) {
		// Returns null for a type that was never stored; a null type throws NullPointerException.
		return (Vector) typeVersionsHash.get(type);
	}

	public Hashtable getDiscoveredOptions() {
		return discoveredOptions;
	}

	public Vector getDiscoveredOptionsFromXML() {
		return discoveredOptionsFromXML;
	}

	public String getWrapperID() {
		return id;
	}

	public void setCreated(boolean value) {
		isCreated = value;
	}

	public boolean isCreated() {
		return isCreated;
	}
}
