package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.catalog.LUWCatalogDatabase;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions;
import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.db.models.db2.luw.RemoteServer;
import com.ibm.db.models.db2.luw.impl.LUWServerImpl;

import java.sql.Connection;
import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObject;
import org.eclipse.wst.rdb.internal.core.rte.RefreshManager;
import org.eclipse.wst.rdb.internal.models.sql.schema.Database;

/**
 * EMF model object for a discovered server. It adds wrapperID (feature 15), typeVersions (16) and
 * discoveredOptions (17) to LUWServerImpl, and as an ICatalogObject it reaches its connection
 * through its LUW database. Every feature ID here must agree across the setters, list constructors
 * and the reflective eGet/eSet/eUnset/eIsSet switches.
 */
public class LUWDiscoveredServerImpl extends LUWServerImpl implements
		LUWDiscoveredServer, ICatalogObject {

	private static final long serialVersionUID = 1L;

	protected LUWDiscoveredServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServer();
	}

	protected static final String WRAPPER_ID_EDEFAULT = null;

	protected String wrapperID = WRAPPER_ID_EDEFAULT;

	public String getWrapperID() {
		return wrapperID;
	}

	public void setWrapperID(String newWrapperID) {
		String oldWrapperID = wrapperID;
		wrapperID = newWrapperID;
		// Listeners get the SET notification with both old and new values, even when they are
		// equal.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					15,
					oldWrapperID, wrapperID));
	}

	protected EList typeVersions = null;

	protected EList discoveredOptions = null;

	/**
	 * Created lazily, so an object that never touches the list carries none. As a containment
	 * list, adding an element moves it out of any previous container.
	 */
	public EList getTypeVersions() {
		if (typeVersions == null) {
			typeVersions = new EObjectContainmentEList(
					LUWDiscoveredServerTypeVersions.class, this,
					16);
		}
		return typeVersions;
	}

	public EList getDiscoveredOptions() {
		if (discoveredOptions == null) {
			discoveredOptions = new EObjectContainmentEList(
					LUWDiscoveredServerOption.class, this,
					17);
		}
		return discoveredOptions;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		// A non-negative ID is a feature of this class. A negative one means this object is being
		// placed into a container (handled below the switch).
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getEAnnotations()).basicAdd(otherEnd,
						msgs);
			case 9:
				return ((InternalEList) getUserMappings()).basicAdd(otherEnd,
						msgs);
			// Single-valued bidirectional reference: detach from the old wrapper first, or it
			// would keep listing this server after the switch to otherEnd. Cases 12 and 14 follow
			// the same rule.
			case 10:
				if (wrapper != null)
					msgs = ((InternalEObject) wrapper).eInverseRemove(this,
							11,
							LUWWrapper.class, msgs);
				return basicSetWrapper((LUWWrapper) otherEnd, msgs);
			case 11:
				return ((InternalEList) getNicknames()).basicAdd(otherEnd,
						msgs);
			case 12:
				if (luwDatabase != null)
					msgs = ((InternalEObject) luwDatabase).eInverseRemove(this,
							15,
							LUWDatabase.class, msgs);
				return basicSetLUWDatabase((LUWDatabase) otherEnd, msgs);
			case 14:
				if (remoteServer != null)
					msgs = ((InternalEObject) remoteServer).eInverseRemove(
							this, 0,
							RemoteServer.class, msgs);
				return basicSetRemoteServer((RemoteServer) otherEnd, msgs);
			// IDs not listed, including 16 and 17, go to the dynamic handler.
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// An object has one container, so it leaves the old one before being set into the new one.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case 0:
				return ((InternalEList) getEAnnotations()).basicRemove(otherEnd,
						msgs);
			case 2:
				return ((InternalEList) getDependencies()).basicRemove(otherEnd,
						msgs);
			case 9:
				return ((InternalEList) getUserMappings()).basicRemove(
						otherEnd, msgs);
			case 10:
				return basicSetWrapper(null, msgs);
			case 11:
				return ((InternalEList) getNicknames()).basicRemove(otherEnd,
						msgs);
			case 12:
				return basicSetLUWDatabase(null, msgs);
			case 13:
				return ((InternalEList) getOptions())
						.basicRemove(otherEnd, msgs);
			case 14:
				return basicSetRemoteServer(null, msgs);
			// Contained type versions and discovered options are released here when another
			// container takes them over.
			case 16:
				return ((InternalEList) getTypeVersions()).basicRemove(
						otherEnd, msgs);
			case 17:
				return ((InternalEList) getDiscoveredOptions()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			return getEAnnotations();
		case 1:
			return getName();
		case 2:
			return getDependencies();
		case 3:
			return getDescription();
		case 4:
			return getLabel();
		case 7:
			return getServerType();
		case 8:
			return getServerVersion();
		case 9:
			return getUserMappings();
		// With resolve false, the stored reference is returned as is, proxy or not.
		case 10:
			if (resolve)
				return getWrapper();
			return basicGetWrapper();
		case 11:
			return getNicknames();
		case 12:
			if (resolve)
				return getLUWDatabase();
			return basicGetLUWDatabase();
		case 13:
			return getOptions();
		case 14:
			if (resolve)
				return getRemoteServer();
			return basicGetRemoteServer();
		case 15:
			return getWrapperID();
		case 16:
			return getTypeVersions();
		case 17:
			return getDiscoveredOptions();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		// Many-valued features are replaced, not merged: the list is cleared, then refilled from
		// newValue. A value that is not a Collection throws ClassCastException after the clear.
		case 0:
			getEAnnotations().clear();
			getEAnnotations().addAll((Collection) newValue);
			return;
		case 1:
			setName((String) newValue);
			return;
		case 2:
			getDependencies().clear();
			getDependencies().addAll((Collection) newValue);
			return;
		case 3:
			setDescription((String) newValue);
			return;
		case 4:
			setLabel((String) newValue);
			return;
		case 7:
			setServerType((String) newValue);
			return;
		case 8:
			setServerVersion((String) newValue);
			return;
		case 9:
			getUserMappings().clear();
			getUserMappings().addAll((Collection) newValue);
			return;
		case 10:
			setWrapper((LUWWrapper) newValue);
			return;
		case 11:
			getNicknames().clear();
			getNicknames().addAll((Collection) newValue);
			return;
		case 12:
			setLUWDatabase((LUWDatabase) newValue);
			return;
		case 13:
			getOptions().clear();
			getOptions().addAll((Collection) newValue);
			return;
		case 14:
			setRemoteServer((RemoteServer) newValue);
			return;
		case 15:
			setWrapperID((String) newValue);
			return;
		case 16:
			getTypeVersions().clear();
			getTypeVersions().addAll((Collection) newValue);
			return;
		case 17:
			getDiscoveredOptions().clear();
			getDiscoveredOptions().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case 0:
			getEAnnotations().clear();
			return;
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			getDependencies().clear();
			return;
		case 3:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 4:
			setLabel(LABEL_EDEFAULT);
			return;
		case 7:
			setServerType(SERVER_TYPE_EDEFAULT);
			return;
		case 8:
			setServerVersion(SERVER_VERSION_EDEFAULT);
			return;
		case 9:
			getUserMappings().clear();
			return;
		case 10:
			setWrapper((LUWWrapper) null);
			return;
		case 11:
			getNicknames().clear();
			return;
		case 12:
			setLUWDatabase((LUWDatabase) null);
			return;
		case 13:
			getOptions().clear();
			return;
		case 14:
			setRemoteServer((RemoteServer) null);
			return;
		case 15:
			setWrapperID(WRAPPER_ID_EDEFAULT);
			return;
		case 16:
			getTypeVersions().clear();
			return;
		case 17:
			getDiscoveredOptions().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		// A many-valued feature counts as set only when its list exists and is non-empty. An empty
		// list reads the same as unset, and testing it never creates the list.
		case 0:
			return eAnnotations != null && !eAnnotations.isEmpty();
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case 2:
			return dependencies != null && !dependencies.isEmpty();
		case 3:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case 4:
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT
					.equals(label);
		case 7:
			return SERVER_TYPE_EDEFAULT == null ? serverType != null
					: !SERVER_TYPE_EDEFAULT.equals(serverType);
		case 8:
			return SERVER_VERSION_EDEFAULT == null ? serverVersion != null
					: !SERVER_VERSION_EDEFAULT.equals(serverVersion);
		case 9:
			return userMappings != null && !userMappings.isEmpty();
		case 10:
			return wrapper != null;
		case 11:
			return nicknames != null && !nicknames.isEmpty();
		case 12:
			return luwDatabase != null;
		case 13:
			return options != null && !options.isEmpty();
		case 14:
			return remoteServer != null;
		case 15:
			return WRAPPER_ID_EDEFAULT == null ? wrapperID != null
					: !WRAPPER_ID_EDEFAULT.equals(wrapperID);
		case 16:
			return typeVersions != null && !typeVersions.isEmpty();
		case 17:
			return discoveredOptions != null && !discoveredOptions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass form, without wrapperID.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wrapperID: ");
		result.append(wrapperID);
		result.append(')');
		return result.toString();
	}


	/**
	 * Plain flag with no change notification, unlike the modelled features.
	 */
	protected boolean created = false;
	
	@Override
	public void setCreated(boolean value) {
		created= value;		
	}

	@Override
	public boolean isCreated() {
		return created;
	}

	@Override
	public Connection getConnection() {
		// Needs the LUW database to be an LUWCatalogDatabase, else ClassCastException. When none
		// is set, the call on null throws NullPointerException.
		Database database = getCatalogDatabase();
		return ((LUWCatalogDatabase) database).getConnection();
	}

	@Override
	public Database getCatalogDatabase() {
		return (Database) getLUWDatabase();
	}

	@Override
	public synchronized void refresh() {
		RefreshManager.getInstance().referesh(this);
	}
}
