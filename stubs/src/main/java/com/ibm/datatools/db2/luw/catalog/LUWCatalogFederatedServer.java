/*
 * Stand-in for the product's catalog federated server (com.ibm.datatools.db2.luw.catalog), which
 * can't be had here: an LUW server as the catalog loads it.
 */
package com.ibm.datatools.db2.luw.catalog;

import com.ibm.db.models.db2.luw.impl.LUWServerImpl;

public class LUWCatalogFederatedServer extends LUWServerImpl {
}
