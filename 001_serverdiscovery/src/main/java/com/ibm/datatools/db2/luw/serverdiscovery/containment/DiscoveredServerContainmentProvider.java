/*
 * Places a discovered server in the EMF containment tree as a leaf with no children, held by its
 * LUW database under the database's servers feature and grouped under one fixed id.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.containment;

import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.db.models.db2.luw.LUWPackage;

import java.util.Collection;
import java.util.Vector;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.wst.rdb.internal.core.containment.AbstractContainmentProvider;

public class DiscoveredServerContainmentProvider extends AbstractContainmentProvider {

	public Collection getContainedElements(EObject obj) {
		Collection contained = new Vector();
		// LUWDiscoveredServer is the leaf node, so it will never have containments.
		return contained;
	}

	public EObject getContainer(EObject obj) {
		// The cast requires obj to be an LUWDiscoveredServer; any other object throws
		// ClassCastException.
		return ((LUWDiscoveredServer) obj).getLUWDatabase();
	}

	public EStructuralFeature getContainmentFeature(EObject obj) {
		// The same feature is returned whatever obj is passed.
		return LUWPackage.eINSTANCE.getLUWDatabase_Servers();
	}

	public String getGroupId(EObject obj) {
		return "serverdiscovery.DiscoveredServer";
	}

}
