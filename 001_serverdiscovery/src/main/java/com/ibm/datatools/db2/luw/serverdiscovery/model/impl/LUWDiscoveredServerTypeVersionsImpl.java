package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>LUW Discovered Server Type Versions</b></em>'. <!-- end-user-doc
 * -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerTypeVersionsImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerTypeVersionsImpl#getVersions <em>Versions</em>}</li>
 * </ul>
 * </p>
 * 
 */
public class LUWDiscoveredServerTypeVersionsImpl extends EObjectImpl implements LUWDiscoveredServerTypeVersions {
	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String	TYPE_EDEFAULT	= null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String				type			= TYPE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getVersions() <em>Versions</em>}' attribute list. <!-- begin-user-doc --><!-- end-user-doc -->
	 * 
	 * @see #getVersions()
	 * @generated
	 * @ordered
	 */
	protected EList					versions		= null;

	protected LUWDiscoveredServerTypeVersionsImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServerTypeVersions();
	}

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * 
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerTypeVersionsImpl#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param newType the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE, oldType, type));
	}

	/**
	 * Returns the value of the '<em><b>Versions</b></em>' attribute list. The list contents are of type {@link java.lang.String}.
	 * 
	 * @return the value of the '<em>Versions</em>' attribute list.
	 * @generated
	 */
	public EList getVersions() {
		if (versions == null) {
			versions = new EDataTypeUniqueEList(String.class, this, DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS);
		}
		return versions;
	}

	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			return getType();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			return getVersions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			setType((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			getVersions().clear();
			getVersions().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			getVersions().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE:
			return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS:
			return versions != null && !versions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", versions: ");
		result.append(versions);
		result.append(')');
		return result.toString();
	}

}
