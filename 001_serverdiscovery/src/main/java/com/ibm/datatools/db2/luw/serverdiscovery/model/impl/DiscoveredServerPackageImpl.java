package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;
import com.ibm.db.models.db2.luw.LUWPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>. LUWDiscoveredServer extends the LUW model's
 * LUWServer, so its own features follow LUWServer's fifteen: wrapperID 15, typeVersions 16 and
 * discoveredOptions 17.
 * <!-- end-user-doc -->
 * @generated
 */
public class DiscoveredServerPackageImpl extends EPackageImpl implements DiscoveredServerPackage {

	private EClass luwDiscoveredServerEClass = null;

	private EClass luwDiscoveredServerTypeVersionsEClass = null;

	private EClass luwDiscoveredServerOptionEClass = null;

	private static boolean isInited = false;

	private boolean isCreated = false;

	private boolean isInitialized = false;

	/**
	 * @generated
	 */
	private DiscoveredServerPackageImpl() {
		super(eNS_URI, DiscoveredServerFactory.eINSTANCE);
	}

	/**
	 * Creates, registers and initializes the <b>Package</b> for this model, and for any others upon
	 * which it depends. Simple dependencies are satisfied by calling this method on all dependent
	 * packages before doing anything else.
	 * @generated
	 */
	public static DiscoveredServerPackage init() {
		if (isInited)
			return (DiscoveredServerPackage) EPackage.Registry.INSTANCE.getEPackage(DiscoveredServerPackage.eNS_URI);

		DiscoveredServerPackageImpl theDiscoveredServerPackage = new DiscoveredServerPackageImpl();
		isInited = true;

		theDiscoveredServerPackage.createPackageContents();
		theDiscoveredServerPackage.initializePackageContents();
		theDiscoveredServerPackage.freeze();

		EPackage.Registry.INSTANCE.put(DiscoveredServerPackage.eNS_URI, theDiscoveredServerPackage);
		return theDiscoveredServerPackage;
	}

	public EClass getLUWDiscoveredServer() {
		return luwDiscoveredServerEClass;
	}

	public EAttribute getLUWDiscoveredServer_WrapperID() {
		return (EAttribute) luwDiscoveredServerEClass.getEStructuralFeatures().get(0);
	}

	public EReference getLUWDiscoveredServer_TypeVersions() {
		return (EReference) luwDiscoveredServerEClass.getEStructuralFeatures().get(1);
	}

	public EReference getLUWDiscoveredServer_DiscoveredOptions() {
		return (EReference) luwDiscoveredServerEClass.getEStructuralFeatures().get(2);
	}

	public EClass getLUWDiscoveredServerTypeVersions() {
		return luwDiscoveredServerTypeVersionsEClass;
	}

	public EAttribute getLUWDiscoveredServerTypeVersions_Type() {
		return (EAttribute) luwDiscoveredServerTypeVersionsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLUWDiscoveredServerTypeVersions_Versions() {
		return (EAttribute) luwDiscoveredServerTypeVersionsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getLUWDiscoveredServerOption() {
		return luwDiscoveredServerOptionEClass;
	}

	public EAttribute getLUWDiscoveredServerOption_Name() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLUWDiscoveredServerOption_Values() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getLUWDiscoveredServerOption_Description() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getLUWDiscoveredServerOption_Hint() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getLUWDiscoveredServerOption_IsRequired() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getLUWDiscoveredServerOption_DefaultValue() {
		return (EAttribute) luwDiscoveredServerOptionEClass.getEStructuralFeatures().get(5);
	}

	public DiscoveredServerFactory getDiscoveredServerFactory() {
		return (DiscoveredServerFactory) getEFactoryInstance();
	}

	/**
	 * Creates the meta-model objects for the package.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		luwDiscoveredServerEClass = createEClass(LUW_DISCOVERED_SERVER);
		createEAttribute(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__WRAPPER_ID);
		createEReference(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__TYPE_VERSIONS);
		createEReference(luwDiscoveredServerEClass, LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS);

		luwDiscoveredServerTypeVersionsEClass = createEClass(LUW_DISCOVERED_SERVER_TYPE_VERSIONS);
		createEAttribute(luwDiscoveredServerTypeVersionsEClass, LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE);
		createEAttribute(luwDiscoveredServerTypeVersionsEClass, LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS);

		luwDiscoveredServerOptionEClass = createEClass(LUW_DISCOVERED_SERVER_OPTION);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__NAME);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__VALUES);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__HINT);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED);
		createEAttribute(luwDiscoveredServerOptionEClass, LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE);
	}

	/**
	 * Completes the initialization of the package and its meta-model.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		luwDiscoveredServerEClass.getESuperTypes().add(LUWPackage.eINSTANCE.getLUWServer());

		initEClass(luwDiscoveredServerEClass, LUWDiscoveredServer.class, "LUWDiscoveredServer", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getLUWDiscoveredServer_WrapperID(), ecorePackage.getEString(), "wrapperID", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEReference(getLUWDiscoveredServer_TypeVersions(), getLUWDiscoveredServerTypeVersions(), null, "typeVersions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES);
		initEReference(getLUWDiscoveredServer_DiscoveredOptions(), getLUWDiscoveredServerOption(), null, "discoveredOptions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES);

		initEClass(luwDiscoveredServerTypeVersionsEClass, LUWDiscoveredServerTypeVersions.class, "LUWDiscoveredServerTypeVersions", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getLUWDiscoveredServerTypeVersions_Type(), ecorePackage.getEString(), "type", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerTypeVersions_Versions(), ecorePackage.getEString(), "versions", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);

		initEClass(luwDiscoveredServerOptionEClass, LUWDiscoveredServerOption.class, "LUWDiscoveredServerOption", !IS_ABSTRACT, !IS_INTERFACE);
		initEAttribute(getLUWDiscoveredServerOption_Name(), ecorePackage.getEString(), "name", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerOption_Values(), ecorePackage.getEString(), "values", null, 0, -1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerOption_Description(), ecorePackage.getEString(), "description", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerOption_Hint(), ecorePackage.getEString(), "hint", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerOption_IsRequired(), ecorePackage.getEBoolean(), "isRequired", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);
		initEAttribute(getLUWDiscoveredServerOption_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE);

		createResource(eNS_URI);
	}
} // DiscoveredServerPackageImpl
