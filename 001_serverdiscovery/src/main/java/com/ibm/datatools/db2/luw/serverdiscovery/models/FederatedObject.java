package com.ibm.datatools.db2.luw.serverdiscovery.models;

/**
 * An object that a federated-objects document describes, such as a Server.
 */
public interface FederatedObject {
}
