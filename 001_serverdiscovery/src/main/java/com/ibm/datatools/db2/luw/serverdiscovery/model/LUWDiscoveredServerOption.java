package com.ibm.datatools.db2.luw.serverdiscovery.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LUW Discovered Server Option</b></em>':
 * an option discovered for a server, with its values, description, hint and default.
 * <!-- end-user-doc -->
 * @model
 * @generated
 */
public interface LUWDiscoveredServerOption extends EObject {

	String getName();

	void setName(String value);

	/**
	 * The value strings.
	 * @model type="java.lang.String"
	 * @generated
	 */
	EList getValues();

	String getDescription();

	void setDescription(String value);

	String getHint();

	void setHint(String value);

	boolean isIsRequired();

	void setIsRequired(boolean value);

	String getDefaultValue();

	void setDefaultValue(String value);
} // LUWDiscoveredServerOption
