/*
 * Tests RelationalDiscovery against an in-memory Derby catalog database where AdminSpC stands up
 * the ADMIN_SP_C procedure and its directory entries. The tests cover finding servers, the empty
 * and null results, and the errors raised when the procedure is missing or its result set has no
 * BLOB.
 */
package com.ibm.datatools.db2.luw.serverdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.db2.luw.catalog.LUWCatalogDatabase;
import com.ibm.datatools.db2.luw.serverdiscovery.models.DB2System;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Instance;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Wrapper;

import db2server.AdminSpC;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.Vector;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;
import org.junit.BeforeClass;
import org.junit.Test;

public class RelationalDiscoveryTest {

	private static LUWCatalogDatabase sample;

	/**
	 * The plugin must exist before discovery runs. The three entries put a DRDA wrapper with a
	 * node next to two without one, and add a second server type.
	 */
	@BeforeClass
	public static void startServer() throws Exception {
		new ServerdiscoveryPlugin();
		sample = database("SAMPLE");
		Connection connection = sample.getConnection();
		AdminSpC.setUp(connection);
		// This entry names SAMPLE, the database being discovered from, and the first test expects
		// it not to appear among the results.
		AdminSpC.addDirectoryEntry(connection, "DRDA", "", "SAMPLE", "DB2/UDB", "11.5");
		AdminSpC.addDirectoryEntry(connection, "DRDA", "N1", "SALES", "DB2/UDB", "11.1");
		AdminSpC.addDirectoryEntry(connection, "DRDA", "", "HR", "DB2/ZOS", "12");
	}

	/**
	 * Registers the URL as the database's connection info with the DataTools connection manager,
	 * alongside the connection it opens.
	 */
	private static LUWCatalogDatabase database(String name) throws Exception {
		String url = "jdbc:derby:memory:" + name;
		LUWCatalogDatabase database = new LUWCatalogDatabase(name, DriverManager.getConnection(url + ";create=true"));
		DataToolsPlugin.getDefault().getConnectionManager().setConnectionInfo(database, new ConnectionInfo(url));
		return database;
	}

	/**
	 * Each call initializes with three empty tables and then asks for type 8. Asking for type 4
	 * gives null, as the second test shows.
	 */
	private static Vector discover(RelationalDiscovery discovery, LUWCatalogDatabase database, String wrapper,
			String library) throws Exception {
		discovery.initialize(new WrapperConfigData(new Hashtable(), new Hashtable(), new Hashtable()));
		return discovery.discoverDataObjects(null, 8, new Wrapper(wrapper, library), null, database,
				new DB2System("SYS"), new Instance("INST"));
	}

	@Test
	public void discoversTheServersTheWrapperReaches() throws Exception {
		String[] fullName = new String[1];
		// Records getFullName while doDiscovery runs. The expected value joins system, instance,
		// database and wrapper with " - ".
		RelationalDiscovery discovery = new RelationalDiscovery() {
			protected boolean doDiscovery() throws Exception {
				fullName[0] = getFullName();
				return super.doDiscovery();
			}
		};
		Vector servers = discover(discovery, sample, "DRDA", "libdb2drda.so");
		assertEquals("SYS - INST - SAMPLE - DRDA", fullName[0]);
		// The results come in this order: the SALES entry, named after its node N1, first, then
		// HR, named after its database because it has no node.
		assertEquals(2, servers.size());
		Server n1 = (Server) servers.get(0);
		Server hr = (Server) servers.get(1);
		assertEquals("HR", hr.getName());
		assertEquals("DB2/ZOS", hr.getType());
		assertEquals("12", hr.getVersion());
		assertEquals("N1", n1.getName());
		assertEquals("SALES", n1.getOptions().get("DBNAME"));
		assertEquals("N1", n1.getOptions().get("NODE"));
		assertFalse(discovery.hasErrors());

		// terminate releases the GUI options, so they read null afterwards.
		assertTrue(discovery.getGUIOptions() != null);
		discovery.terminate();
		assertNull(discovery.getGUIOptions());
	}

	@Test
	public void answersNothingWhenTheServerFindsNothingOrCannotRun() throws Exception {
		RelationalDiscovery discovery = new RelationalDiscovery();
		// No directory entry uses NET8, so the result is an empty vector, not null.
		assertTrue(discover(discovery, sample, "NET8", "libdb2net8.so").isEmpty());

		// An unknown library gives null rather than an exception, and the discovery records
		// errors.
		assertNull(discover(discovery, sample, "DRDA", "libunknown.so"));
		assertTrue(discovery.hasErrors());

		// Type 4 is not a type this discovery answers, so the result is null.
		assertNull(discovery.discoverDataObjects(null, 4, new Wrapper("DRDA", "libdb2drda.so"), null, sample,
				new DB2System("SYS"), new Instance("INST")));
	}

	/** A procedure that answers a result set whose first column is not a BLOB. */
	public static void notABlob(String library, String function, String freeFunction, java.sql.Blob request,
			int[] returnCode, ResultSet[] result) throws Exception {
		// jdbc:default:connection is the connection a Derby Java procedure runs inside. The one
		// column it returns is text, not a BLOB.
		result[0] = DriverManager.getConnection("jdbc:default:connection").prepareStatement("VALUES 'text'").executeQuery();
		returnCode[0] = 0;
	}

	@Test
	public void refusesAMissingProcedureOrAResultSetWithoutABlob() throws Exception {
		// OTHER never gets AdminSpC.setUp, so the first call fails with an SQLException that names
		// ADMIN_SP_C.
		LUWCatalogDatabase other = database("OTHER");
		try {
			discover(new RelationalDiscovery(), other, "DRDA", "libdb2drda.so");
			fail();
		} catch (SQLException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("ADMIN_SP_C"));
		}
		try (Statement statement = other.getConnection().createStatement()) {
			// Declares ADMIN_SP_C with the parameter shape discovery calls, but backed by
			// notABlob, so the call succeeds and the result set is then refused.
			statement.execute("CREATE PROCEDURE ADMIN_SP_C(IN A VARCHAR(128), IN B VARCHAR(128), IN C VARCHAR(128), "
					+ "IN D BLOB(1M), OUT E INTEGER) PARAMETER STYLE JAVA LANGUAGE JAVA READS SQL DATA "
					+ "DYNAMIC RESULT SETS 1 EXTERNAL NAME '" + getClass().getName() + ".notABlob'");
		}
		try {
			discover(new RelationalDiscovery(), other, "DRDA", "libdb2drda.so");
			fail();
		} catch (Exception e) {
			assertTrue(e.getMessage(), e.getMessage().endsWith("The first column is not a BLOB."));
		}
	}
}
