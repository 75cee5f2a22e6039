/*
 * Stand-in for the outside LUW model's LUWDatabaseImpl (com.ibm.db.models.db2.luw.impl), which
 * can't be had here: a DB2 LUW database whose servers (feature 15) are the other end of each
 * server's luwDatabase (12).
 */
package com.ibm.db.models.db2.luw.impl;

import com.ibm.db.models.db2.luw.LUWDatabase;
import com.ibm.db.models.db2.luw.LUWPackage;
import com.ibm.db.models.db2.luw.LUWServer;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.wst.rdb.internal.models.sql.schema.impl.SQLObjectImpl;

/**
 * A DB2 LUW database whose servers list (feature 15) has each server's luwDatabase (12) as its
 * other end; unlike EMF-generated classes, it overrides no eSet, eUnset or eIsSet.
 */
public class LUWDatabaseImpl extends SQLObjectImpl implements LUWDatabase {

	protected EList servers = null;

	public LUWDatabaseImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return LUWPackage.eINSTANCE.getLUWDatabase();
	}

	public EList getServers() {
		if (servers == null) {
			servers = new EObjectWithInverseResolvingEList(LUWServer.class, this, 15, 12);
		}
		return servers;
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID == 15 ? getServers() : super.eGet(featureID, resolve, coreType);
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 15)
			return ((InternalEList) getServers()).basicAdd(otherEnd, msgs);
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		if (featureID == 15)
			return ((InternalEList) getServers()).basicRemove(otherEnd, msgs);
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}
}
