package com.ibm.datatools.db2.luw.serverdiscovery.model;

import com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory </b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.eclipse.emf.ecore.EFactory
 * @generated
 */
public interface DiscoveredServerFactory extends EFactory{
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DiscoveredServerFactory eINSTANCE = new DiscoveredServerFactoryImpl();

	/**
	 * Returns a new object of class '<em>LUW Server</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LUW Server</em>'.
	 * @generated
	 */
	LUWDiscoveredServer createLUWDiscoveredServer();

	/**
	 * Returns a new object of class '<em>LUW Server Type Versions</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LUW Server Type Versions</em>'.
	 * @generated
	 */
	LUWDiscoveredServerTypeVersions createLUWDiscoveredServerTypeVersions();

	/**
	 * Returns a new object of class '<em>LUW Server Option</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LUW Server Option</em>'.
	 * @generated
	 */
	LUWDiscoveredServerOption createLUWDiscoveredServerOption();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	DiscoveredServerPackage getDiscoveredServerPackage();

} //DiscoveredServerFactory
