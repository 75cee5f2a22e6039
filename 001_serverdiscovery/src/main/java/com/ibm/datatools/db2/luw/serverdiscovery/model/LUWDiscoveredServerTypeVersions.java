package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LUW Discovered Server Type Versions</b></em>':
 * a server type and the versions discovered for it.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface LUWDiscoveredServerTypeVersions extends EObject {

	String getType();

	void setType(String value);

	/**
	 * The version strings.
	 * @model type="java.lang.String"
	 * @generated
	 */
	EList getVersions();
} // LUWDiscoveredServerTypeVersions
