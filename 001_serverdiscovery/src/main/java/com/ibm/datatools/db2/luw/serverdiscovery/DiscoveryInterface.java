package com.ibm.datatools.db2.luw.serverdiscovery;

import com.ibm.datatools.db2.luw.serverdiscovery.models.DB2System;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Instance;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Wrapper;
import com.ibm.db.models.db2.luw.impl.LUWDatabaseImpl;

import java.awt.Window;
import java.util.Vector;

/**
 * What the caller of a discovery uses: configure it, discover the objects of the requested types
 * under the given anchors, and release it.
 */
public interface DiscoveryInterface {

	/**
	 * @return the bitwise OR of the object types this discovery can find
	 */
	int getSupportedTypes();

	void initialize(WrapperConfigData xmlValues) throws Exception;

	Vector discoverDataObjects(Window aParent, int aTypes, Wrapper aWrapper, Server aServer,
			LUWDatabaseImpl aDatabase, DB2System aSystem, Instance anInstance) throws Exception;

	void terminate();
}
