/*
 * Stand-in for the outside LUW model's LUWServerImpl (com.ibm.db.models.db2.luw.impl), which can't
 * be had here: the fields, constants and methods that a subclass in the generated-EMF style uses,
 * at the feature IDs of LUWPackage. The wrapper (10), luwDatabase (12) and remoteServer (14)
 * references tell their other ends, whose inverse feature IDs are 11, 15 and 0.
 */
package com.ibm.db.models.db2.luw.impl;

import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWPackage;
import com.ibm.db.models.db2.luw.LUWServer;
import com.ibm.db.models.db2.luw.LUWWrapper;
import com.ibm.db.models.db2.luw.RemoteServer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

/**
 * A federated server's fields at LUWPackage's feature IDs. Unlike EMF-generated classes, it
 * overrides no eGet, eSet, eIsSet, eInverseAdd or eInverseRemove, so reflective access to features
 * 7 to 14 goes to the superclass. So does the luwDatabase end that LUWDatabaseImpl's servers list
 * adds or removes.
 */
public class LUWServerImpl extends SQLObjectImpl implements LUWServer {

	protected static final String SERVER_TYPE_EDEFAULT = null;

	protected static final String SERVER_VERSION_EDEFAULT = null;

	protected String serverType = SERVER_TYPE_EDEFAULT;

	protected String serverVersion = SERVER_VERSION_EDEFAULT;

	protected EList userMappings = null;

	protected LUWWrapper wrapper = null;

	protected EList nicknames = null;

	protected LUWDatabase luwDatabase = null;

	protected EList options = null;

	protected RemoteServer remoteServer = null;

	protected LUWServerImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LUWPackage.eINSTANCE.getLUWServer();
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String newServerType) {
		String oldServerType = serverType;
		serverType = newServerType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldServerType, serverType));
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public void setServerVersion(String newServerVersion) {
		String oldServerVersion = serverVersion;
		serverVersion = newServerVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldServerVersion, serverVersion));
	}

	public EList getUserMappings() {
		if (userMappings == null) {
			userMappings = new EObjectContainmentEList(EObject.class, this, 9);
		}
		return userMappings;
	}

	public EList getNicknames() {
		if (nicknames == null) {
			nicknames = new EObjectResolvingEList(EObject.class, this, 11);
		}
		return nicknames;
	}

	public EList getOptions() {
		if (options == null) {
			options = new EObjectContainmentEList(EObject.class, this, 13);
		}
		return options;
	}

	public LUWWrapper getWrapper() {
		return wrapper;
	}

	public LUWWrapper basicGetWrapper() {
		return wrapper;
	}

	public NotificationChain basicSetWrapper(LUWWrapper newWrapper, NotificationChain msgs) {
		return basicSet(10, wrapper, wrapper = newWrapper, msgs);
	}

	/**
	 * Setting the same value sends no notification, here and in the other two reference setters.
	 * An EMF-generated setter of a two-way reference still notifies a SET whose old and new values
	 * are equal.
	 */
	public void setWrapper(LUWWrapper newWrapper) {
		if (newWrapper != wrapper)
			dispatch(basicSetWrapper(newWrapper, inverse(wrapper, newWrapper, 11, LUWWrapper.class)));
	}

	public LUWDatabase getLUWDatabase() {
		return luwDatabase;
	}

	public LUWDatabase basicGetLUWDatabase() {
		return luwDatabase;
	}

	public NotificationChain basicSetLUWDatabase(LUWDatabase newLUWDatabase, NotificationChain msgs) {
		return basicSet(12, luwDatabase, luwDatabase = newLUWDatabase, msgs);
	}

	public void setLUWDatabase(LUWDatabase newLUWDatabase) {
		if (newLUWDatabase != luwDatabase)
			dispatch(basicSetLUWDatabase(newLUWDatabase, inverse(luwDatabase, newLUWDatabase, 15, LUWDatabase.class)));
	}

	public RemoteServer getRemoteServer() {
		return remoteServer;
	}

	public RemoteServer basicGetRemoteServer() {
		return remoteServer;
	}

	public NotificationChain basicSetRemoteServer(RemoteServer newRemoteServer, NotificationChain msgs) {
		return basicSet(14, remoteServer, remoteServer = newRemoteServer, msgs);
	}

	public void setRemoteServer(RemoteServer newRemoteServer) {
		if (newRemoteServer != remoteServer)
			dispatch(basicSetRemoteServer(newRemoteServer, inverse(remoteServer, newRemoteServer, 0, RemoteServer.class)));
	}

	/** Adds the SET notification of a reference that has already taken its new value. */
	private NotificationChain basicSet(int featureID, Object oldValue, Object newValue, NotificationChain msgs) {
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, featureID, oldValue, newValue);
			if (msgs == null)
				msgs = notification;
			else
				msgs.add(notification);
		}
		return msgs;
	}

	/** Tells the old and the new other end of a reference, whose inverse feature is inverseID. */
	private NotificationChain inverse(EObject oldValue, EObject newValue, int inverseID, Class inverseClass) {
		NotificationChain msgs = null;
		if (oldValue != null)
			msgs = ((InternalEObject) oldValue).eInverseRemove(this, inverseID, inverseClass, msgs);
		if (newValue != null)
			msgs = ((InternalEObject) newValue).eInverseAdd(this, inverseID, inverseClass, msgs);
		return msgs;
	}

	private static void dispatch(NotificationChain msgs) {
		if (msgs != null)
			msgs.dispatch();
	}
}
