/*
 * Stand-in for the outside LUW model's RemoteServer (com.ibm.db.models.db2.luw), which can't be had
 * here: the remote side a federated server stands for.
 */
package com.ibm.db.models.db2.luw;

import org.eclipse.emf.ecore.EObject;

public interface RemoteServer extends EObject {
}
