package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiscoveredServerFactoryImpl extends EFactoryImpl implements DiscoveredServerFactory {

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public DiscoveredServerFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER:
			return createLUWDiscoveredServer();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS:
			return createLUWDiscoveredServerTypeVersions();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION:
			return createLUWDiscoveredServerOption();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	public LUWDiscoveredServer createLUWDiscoveredServer() {
		return new LUWDiscoveredServerImpl();
	}

	/**
	 * @generated
	 */
	public LUWDiscoveredServerTypeVersions createLUWDiscoveredServerTypeVersions() {
		return new LUWDiscoveredServerTypeVersionsImpl();
	}

	/**
	 * @generated
	 */
	public LUWDiscoveredServerOption createLUWDiscoveredServerOption() {
		return new LUWDiscoveredServerOptionImpl();
	}

	/**
	 * @generated
	 */
	public DiscoveredServerPackage getDiscoveredServerPackage() {
		return (DiscoveredServerPackage) getEPackage();
	}
} // DiscoveredServerFactoryImpl
