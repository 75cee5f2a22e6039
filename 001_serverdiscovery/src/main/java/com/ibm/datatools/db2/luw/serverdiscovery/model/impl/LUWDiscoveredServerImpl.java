/*
 * Models a DB2 server found by discovery as an EMF object: on top of the inherited LUW server
 * features it adds a wrapperID string and two containment lists, one of type versions and one of
 * discovered options. The reflective methods eGet, eSet, eUnset and eIsSet map a feature to its
 * feature ID and dispatch to the typed accessors. Feature IDs without a case fall through to the
 * dynamic handlers. eInverseAdd and eInverseRemove keep the bidirectional wrapper, database and
 * remote-server references consistent on both ends. The ICatalogObject methods derive a JDBC
 * connection from the LUW database reference and hand refresh requests to the RefreshManager
 * singleton.
 */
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
 * The created flag at the end of the class is a plain Java field rather than an EMF feature, so no
 * reflective method below reads or writes it.
 */
public class LUWDiscoveredServerImpl extends LUWServerImpl implements
		LUWDiscoveredServer, ICatalogObject {

	private static final long serialVersionUID = 1L;

	protected LUWDiscoveredServerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eDerivedStructuralFeatureID uses this EClass to turn an EStructuralFeature into the
		// LUW_DISCOVERED_SERVER__* IDs that the reflective switches below match on.
		return DiscoveredServerPackage.eINSTANCE.getLUWDiscoveredServer();
	}

	protected static final String WRAPPER_ID_EDEFAULT = null;

	/**
	 * Starts as null, so eIsSet reports wrapperID as unset until a non-null string is stored.
	 */
	protected String wrapperID = WRAPPER_ID_EDEFAULT;

	public String getWrapperID() {
		return wrapperID;
	}

	public void setWrapperID(String newWrapperID) {
		// The new value is stored without comparing it to the old one. A SET notification
		// therefore goes out even when both are equal, but only while eNotificationRequired() is
		// true.
		String oldWrapperID = wrapperID;
		wrapperID = newWrapperID;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER_ID,
					oldWrapperID, wrapperID));
	}

	/**
	 * Both lists stay null until their getter first runs. eIsSet and toString read the fields
	 * directly, so asking whether a list is set never allocates one.
	 */
	protected EList typeVersions = null;

	protected EList discoveredOptions = null;

	public EList getTypeVersions() {
		if (typeVersions == null) {
			// This is a containment list, so adding an element makes this server its container and
			// detaches the element from any container it had before.
			typeVersions = new EObjectContainmentEList(
					LUWDiscoveredServerTypeVersions.class, this,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS);
		}
		return typeVersions;
	}

	public EList getDiscoveredOptions() {
		if (discoveredOptions == null) {
			discoveredOptions = new EObjectContainmentEList(
					LUWDiscoveredServerOption.class, this,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS);
		}
		return discoveredOptions;
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			// A featureID expressed relative to baseClass is mapped into this class's numbering
			// here, so callers that use a superclass's IDs still land on the right case.
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
				return ((InternalEList) getEAnnotations()).basicAdd(otherEnd,
						msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
				return ((InternalEList) getUserMappings()).basicAdd(otherEnd,
						msgs);
			// Single-valued bidirectional reference: detach from the old wrapper first, or it
			// would keep listing this server after the switch to otherEnd. The luwDatabase and
			// remoteServer cases follow the same rule.
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
				if (wrapper != null)
					msgs = ((InternalEObject) wrapper).eInverseRemove(this,
							11,
							LUWWrapper.class, msgs);
				// Removing the old end and assigning the new one both append to msgs. The caller
				// then dispatches every notification together once the whole exchange is done.
				return basicSetWrapper((LUWWrapper) otherEnd, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
				return ((InternalEList) getNicknames()).basicAdd(otherEnd,
						msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
				if (luwDatabase != null)
					msgs = ((InternalEObject) luwDatabase).eInverseRemove(this,
							15,
							LUWDatabase.class, msgs);
				return basicSetLUWDatabase((LUWDatabase) otherEnd, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
				if (remoteServer != null)
					msgs = ((InternalEObject) remoteServer).eInverseRemove(
							this, 0,
							RemoteServer.class, msgs);
				return basicSetRemoteServer((RemoteServer) otherEnd, msgs);
			// IDs not listed, including typeVersions and discoveredOptions, go to the dynamic
			// handler.
			default:
				return eDynamicInverseAdd(otherEnd, featureID, baseClass, msgs);
			}
		}
		// A negative featureID names this object's container end. The object is first removed from
		// any current container, so it is never held by two containers at once, and then otherEnd
		// is recorded as its container.
		if (eContainer != null)
			msgs = eBasicRemoveFromContainer(msgs);
		return eBasicSetContainer(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, Class baseClass, NotificationChain msgs) {
		if (featureID >= 0) {
			switch (eDerivedStructuralFeatureID(featureID, baseClass)) {
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
				return ((InternalEList) getEAnnotations()).basicRemove(otherEnd,
						msgs);
			// Unlike eInverseAdd, this switch also handles dependencies and options, whose
			// elements are only ever taken out from this side.
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DEPENDENCIES:
				return ((InternalEList) getDependencies()).basicRemove(otherEnd,
						msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
				return ((InternalEList) getUserMappings()).basicRemove(
						otherEnd, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
				// The other end has already started the removal, so only this side's field is
				// cleared here.
				return basicSetWrapper(null, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
				return ((InternalEList) getNicknames()).basicRemove(otherEnd,
						msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
				return basicSetLUWDatabase(null, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__OPTIONS:
				return ((InternalEList) getOptions())
						.basicRemove(otherEnd, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
				return basicSetRemoteServer(null, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS:
				return ((InternalEList) getTypeVersions()).basicRemove(
						otherEnd, msgs);
			case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS:
				return ((InternalEList) getDiscoveredOptions()).basicRemove(
						otherEnd, msgs);
			default:
				return eDynamicInverseRemove(otherEnd, featureID, baseClass,
						msgs);
			}
		}
		// A negative featureID here means the container is letting go: the container link is reset
		// to null.
		return eBasicSetContainer(null, featureID, msgs);
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
			return getEAnnotations();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NAME:
			return getName();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DEPENDENCIES:
			return getDependencies();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DESCRIPTION:
			return getDescription();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LABEL:
			return getLabel();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE:
			return getServerType();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_VERSION:
			return getServerVersion();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
			return getUserMappings();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
			// For the wrapper, database and remote-server references, the resolve flag chooses
			// between the get method and the basicGet method, which are EMF's resolving and
			// non-resolving accessors.
			if (resolve)
				return getWrapper();
			return basicGetWrapper();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
			return getNicknames();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
			if (resolve)
				return getLUWDatabase();
			return basicGetLUWDatabase();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__OPTIONS:
			return getOptions();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
			if (resolve)
				return getRemoteServer();
			return basicGetRemoteServer();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER_ID:
			return getWrapperID();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS:
			return getTypeVersions();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS:
			return getDiscoveredOptions();
		}
		// Any feature not handled above, for example one added to the model dynamically, is
		// delegated to the dynamic storage.
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
			// Every many-valued feature is replaced wholesale by clearing it and then adding all
			// of newValue, so newValue must be a Collection. For the two containment lists this
			// moves each added element under this server.
			getEAnnotations().clear();
			getEAnnotations().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NAME:
			setName((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DEPENDENCIES:
			getDependencies().clear();
			getDependencies().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LABEL:
			setLabel((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE:
			setServerType((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_VERSION:
			setServerVersion((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
			getUserMappings().clear();
			getUserMappings().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
			setWrapper((LUWWrapper) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
			getNicknames().clear();
			getNicknames().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
			setLUWDatabase((LUWDatabase) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__OPTIONS:
			getOptions().clear();
			getOptions().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
			setRemoteServer((RemoteServer) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER_ID:
			setWrapperID((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS:
			getTypeVersions().clear();
			getTypeVersions().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS:
			getDiscoveredOptions().clear();
			getDiscoveredOptions().addAll((Collection) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		// Lists are cleared, single references are set to null and attributes are put back to
		// their *_EDEFAULT. No separate "unset" state is kept, so eIsSet afterwards returns false.
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
			getEAnnotations().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DEPENDENCIES:
			getDependencies().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE:
			setServerType(SERVER_TYPE_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_VERSION:
			setServerVersion(SERVER_VERSION_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
			getUserMappings().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
			setWrapper((LUWWrapper) null);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
			getNicknames().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
			setLUWDatabase((LUWDatabase) null);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__OPTIONS:
			getOptions().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
			setRemoteServer((RemoteServer) null);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER_ID:
			setWrapperID(WRAPPER_ID_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS:
			getTypeVersions().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS:
			getDiscoveredOptions().clear();
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__EANNOTATIONS:
			// A list counts as set only when it exists and holds at least one element. For
			// example, a typeVersions list that has been created but is empty reports false.
			return eAnnotations != null && !eAnnotations.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NAME:
			// With a null default, any non-null value counts as set. For example, name "SRV1"
			// gives true, while null gives false.
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DEPENDENCIES:
			return dependencies != null && !dependencies.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LABEL:
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT
					.equals(label);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE:
			return SERVER_TYPE_EDEFAULT == null ? serverType != null
					: !SERVER_TYPE_EDEFAULT.equals(serverType);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_VERSION:
			return SERVER_VERSION_EDEFAULT == null ? serverVersion != null
					: !SERVER_VERSION_EDEFAULT.equals(serverVersion);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__USER_MAPPINGS:
			return userMappings != null && !userMappings.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER:
			return wrapper != null;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NICKNAMES:
			return nicknames != null && !nicknames.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__LUW_DATABASE:
			return luwDatabase != null;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__OPTIONS:
			return options != null && !options.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__REMOTE_SERVER:
			return remoteServer != null;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__WRAPPER_ID:
			return WRAPPER_ID_EDEFAULT == null ? wrapperID != null
					: !WRAPPER_ID_EDEFAULT.equals(wrapperID);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__TYPE_VERSIONS:
			return typeVersions != null && !typeVersions.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS:
			return discoveredOptions != null && !discoveredOptions.isEmpty();
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		// A proxy has no loaded state, so only the inherited text is returned for it.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (wrapperID: ");
		// An unset wrapperID is appended as the text null, giving a string that ends in "
		// (wrapperID: null)".
		result.append(wrapperID);
		result.append(')');
		return result.toString();
	}


	protected boolean created = false;
	
	@Override
	public void setCreated(boolean value) {
		// This flag is only stored; nothing in this class reads it apart from isCreated.
		created= value;		
	}

	@Override
	public boolean isCreated() {
		return created;
	}

	@Override
	public Connection getConnection() {
		// The LUW database reference must be set and must be a LUWCatalogDatabase. If it is null,
		// a NullPointerException follows; if it is another type, the cast throws
		// ClassCastException.
		Database database = getCatalogDatabase();
		return ((LUWCatalogDatabase) database).getConnection();
	}

	@Override
	public Database getCatalogDatabase() {
		// The catalog database is simply the luwDatabase reference, which is set through
		// setLUWDatabase or through eInverseAdd.
		return getLUWDatabase();
	}

	@Override
	public synchronized void refresh() {
		// The method is synchronized on this server, so two refresh calls on the same instance
		// never reach the RefreshManager at the same time.
		RefreshManager.getInstance().referesh(this);
	}
}
