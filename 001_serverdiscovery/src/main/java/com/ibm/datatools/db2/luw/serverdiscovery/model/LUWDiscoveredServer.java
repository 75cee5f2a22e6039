package com.ibm.datatools.db2.luw.serverdiscovery.model;

import com.ibm.db.models.db2.luw.LUWServer;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LUW Discovered Server</b></em>': an LUW server
 * found by server discovery, with its wrapper ID, the versions of each server type and the options
 * discovered for it.
 * <!-- end-user-doc -->
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage#getLUWDiscoveredServer()
 * @model
 * @generated
 */
public interface LUWDiscoveredServer extends LUWServer {

	String getWrapperID();

	void setWrapperID(String value);

	/**
	 * The contained {@link LUWDiscoveredServerTypeVersions}.
	 * @model type="com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions" containment="true"
	 * @generated
	 */
	EList getTypeVersions();

	/**
	 * The contained {@link LUWDiscoveredServerOption}s.
	 * @model type="com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption" containment="true"
	 * @generated
	 */
	EList getDiscoveredOptions();

	void setCreated(boolean value);

	boolean isCreated();
} // LUWDiscoveredServer
