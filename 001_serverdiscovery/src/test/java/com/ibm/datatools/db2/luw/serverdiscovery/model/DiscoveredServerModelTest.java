/*
 * Tests the EMF discovered-server model: feature IDs that continue after LUWServer's, reflective
 * get, set and unset with notifications, containment moving an option between servers, the switch
 * and adapter factory, placing a server in an LUWCatalogDatabase with refresh and its containment
 * provider, and the plain DiscoveredServer holder.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.datatools.db2.luw.catalog.LUWCatalogDatabase;
import com.ibm.datatools.db2.luw.serverdiscovery.containment.DiscoveredServerContainmentProvider;
import com.ibm.datatools.db2.luw.serverdiscovery.model.util.DiscoveredServerAdapterFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.util.DiscoveredServerSwitch;
import com.ibm.datatools.db2.luw.serverdiscovery.models.DiscoveredServer;
import com.ibm.db.models.db2.luw.LUWPackage;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.wst.rdb.internal.core.rte.ICatalogObject;
import org.eclipse.wst.rdb.internal.core.rte.RefreshManager;
import org.junit.Test;

public class DiscoveredServerModelTest {

	private static final DiscoveredServerFactory FACTORY = DiscoveredServerFactory.eINSTANCE;
	private static final DiscoveredServerPackage PACKAGE = DiscoveredServerPackage.eINSTANCE;

	/**
	 * The server's own features take IDs 15 to 17 because they follow the features it inherits
	 * from LUWServer. The type-versions and option classes number their features from 0, so
	 * versions is 1 and defaultValue is 5.
	 */
	@Test
	public void describesTheModelAtItsFeatureIds() {
		EClass server = PACKAGE.getLUWDiscoveredServer();
		assertTrue(server.getESuperTypes().contains(LUWPackage.eINSTANCE.getLUWServer()));
		assertEquals(15, server.getFeatureID(PACKAGE.getLUWDiscoveredServer_WrapperID()));
		assertEquals(16, server.getFeatureID(PACKAGE.getLUWDiscoveredServer_TypeVersions()));
		assertEquals(17, server.getFeatureID(PACKAGE.getLUWDiscoveredServer_DiscoveredOptions()));
		// An inherited feature stays reachable through the subclass's own constant.
		assertEquals("serverType", server.getEStructuralFeature(DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE).getName());
		assertEquals(1, PACKAGE.getLUWDiscoveredServerTypeVersions_Versions().getFeatureID());
		assertEquals(5, PACKAGE.getLUWDiscoveredServerOption_DefaultValue().getFeatureID());
		assertTrue(PACKAGE.getLUWDiscoveredServer_DiscoveredOptions().isContainment());
	}

	@Test
	public void setsGetsAndUnsetsFeaturesReflectively() {
		LUWDiscoveredServer server = FACTORY.createLUWDiscoveredServer();
		List<Notification> notifications = new ArrayList<Notification>();
		// Records each notification, so the test can check which feature ID a change reports.
		server.eAdapters().add(new AdapterImpl() {
			public void notifyChanged(Notification notification) {
				notifications.add(notification);
			}
		});
		EClass eClass = server.eClass();
		LUWDiscoveredServerTypeVersions typeVersions = FACTORY.createLUWDiscoveredServerTypeVersions();
		typeVersions.eSet(PACKAGE.getLUWDiscoveredServerTypeVersions_Type(), "DB2/UDB");
		// Adds 11.5 twice; the later check expects the list to keep only one copy.
		typeVersions.getVersions().addAll(Arrays.asList("11.1", "11.5", "11.5"));
		Object[][] values = {
				{ eClass.getEStructuralFeature(DiscoveredServerPackage.LUW_DISCOVERED_SERVER__NAME), "N1" },
				{ eClass.getEStructuralFeature(DiscoveredServerPackage.LUW_DISCOVERED_SERVER__SERVER_TYPE), "DB2/UDB" },
				{ PACKAGE.getLUWDiscoveredServer_WrapperID(), "DRDA" },
				{ PACKAGE.getLUWDiscoveredServer_TypeVersions(), Arrays.asList(typeVersions) },
				{ PACKAGE.getLUWDiscoveredServer_DiscoveredOptions(), Arrays.asList(FACTORY.createLUWDiscoveredServerOption()) } };
		// Each feature must start unset, become set once eSet runs, and read back the same value
		// through eGet.
		for (Object[] value : values) {
			EStructuralFeature feature = (EStructuralFeature) value[0];
			assertFalse(server.eIsSet(feature));
			server.eSet(feature, value[1]);
			assertTrue(server.eIsSet(feature));
			assertEquals(value[1], server.eGet(feature));
		}
		assertEquals("N1", server.getName());
		assertEquals("DRDA", server.getWrapperID());
		assertEquals(Arrays.asList("11.1", "11.5"), typeVersions.getVersions());
		// Setting typeVersions makes the server the container of the list's element.
		assertSame(server, typeVersions.eContainer());
		// The sets run in order name, serverType, wrapperID, so the third notification carries
		// wrapperID's feature ID, 15.
		assertEquals(15, notifications.get(2).getFeatureID(null));
		// eUnset must bring each feature, lists included, back to not set.
		for (Object[] value : values) {
			server.eUnset((EStructuralFeature) value[0]);
			assertFalse(server.eIsSet((EStructuralFeature) value[0]));
		}

		LUWDiscoveredServerOption option = FACTORY.createLUWDiscoveredServerOption();
		option.eSet(PACKAGE.getLUWDiscoveredServerOption_IsRequired(), Boolean.TRUE);
		assertEquals(Boolean.TRUE, option.eGet(PACKAGE.getLUWDiscoveredServerOption_IsRequired()));
		// Unsetting isRequired brings back false, the default of a boolean.
		option.eUnset(PACKAGE.getLUWDiscoveredServerOption_IsRequired());
		assertFalse(option.isIsRequired());
	}

	/**
	 * An option can sit in only one containment list, so adding it to the second server takes it
	 * out of the first.
	 */
	@Test
	public void containsEachOptionInOneServer() {
		LUWDiscoveredServer first = FACTORY.createLUWDiscoveredServer();
		LUWDiscoveredServer second = FACTORY.createLUWDiscoveredServer();
		LUWDiscoveredServerOption option = FACTORY.createLUWDiscoveredServerOption();
		first.getDiscoveredOptions().add(option);
		second.getDiscoveredOptions().add(option);
		assertTrue(first.getDiscoveredOptions().isEmpty());
		assertSame(second, option.eContainer());
	}

	/**
	 * The switch must reach caseLUWDiscoveredServer for a server, and the adapter factory must
	 * both claim the server and hand back the adapter its create method returns.
	 */
	@Test
	public void dispatchesOnTheDiscoveredServer() {
		LUWDiscoveredServer server = FACTORY.createLUWDiscoveredServer();
		Object reached = new DiscoveredServerSwitch() {
			public Object caseLUWDiscoveredServer(LUWDiscoveredServer object) {
				return object;
			}
		}.doSwitch(server);
		assertSame(server, reached);
		Adapter adapter = new AdapterImpl();
		DiscoveredServerAdapterFactory factory = new DiscoveredServerAdapterFactory() {
			public Adapter createLUWDiscoveredServerAdapter() {
				return adapter;
			}
		};
		assertTrue(factory.isFactoryForType(server));
		assertSame(adapter, factory.createAdapter(server));
	}

	/**
	 * Adding the server to the database's servers list sets the opposite reference, and the server
	 * answers the database's connection.
	 */
	@Test
	public void placesTheServerInItsCatalogDatabase() throws Exception {
		Connection connection = DriverManager.getConnection("jdbc:derby:memory:MODEL;create=true");
		LUWCatalogDatabase database = new LUWCatalogDatabase("MODEL", connection);
		LUWDiscoveredServer server = FACTORY.createLUWDiscoveredServer();
		database.getServers().add(server);
		assertSame(database, server.getLUWDatabase());
		assertSame(connection, ((ICatalogObject) server).getConnection());

		// refresh on the server must notify RefreshManager listeners with that server and nothing
		// else.
		List<ICatalogObject> refreshed = new ArrayList<ICatalogObject>();
		RefreshManager.getInstance().addListener(refreshed::add);
		((ICatalogObject) server).refresh();
		assertEquals(Arrays.asList(server), refreshed);

		// The containment provider places a discovered server in its database through
		// LUWDatabase's servers feature, under the group ID serverdiscovery.DiscoveredServer, with
		// no contained elements.
		DiscoveredServerContainmentProvider provider = new DiscoveredServerContainmentProvider();
		assertSame(database, provider.getContainer(server));
		assertSame(LUWPackage.eINSTANCE.getLUWDatabase_Servers(), provider.getContainmentFeature(server));
		assertEquals("serverdiscovery.DiscoveredServer", provider.getGroupId(server));
		assertTrue(provider.getContainedElements(server).isEmpty());

		// The reference runs both ways: clearing the server's database also takes it out of the
		// database's list.
		server.setLUWDatabase(null);
		assertTrue(database.getServers().isEmpty());
	}

	/**
	 * DiscoveredServer keeps the versions vector and the options table it is given as the same
	 * objects. A type never set gives null, and the given name is the one passed to the
	 * constructor.
	 */
	@Test
	public void holdsTheCatalogDataOfADiscoveredServer() {
		Hashtable options = new Hashtable();
		options.put("NODE", "N1");
		DiscoveredServer server = new DiscoveredServer("N1", "DB2/UDB", "11.5", options);
		Vector versions = new Vector(Arrays.asList("11.1", "11.5"));
		server.setDiscoveredVersionsByType("DB2/UDB", versions);
		assertSame(versions, server.getDiscoveredVersionsByType("DB2/UDB"));
		assertNull(server.getDiscoveredVersionsByType("ORACLE"));
		assertSame(options, server.getDiscoveredOptions());
		assertEquals("N1", server.getGivenName());
	}
}
