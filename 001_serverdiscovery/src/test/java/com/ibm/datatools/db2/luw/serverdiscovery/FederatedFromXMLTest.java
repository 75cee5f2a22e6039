/*
 * Tests FederatedFromXML and DTDAccess: reading servers out of a federatedObjects document,
 * refusing documents the DTD forbids, taking a DTD from the cfg folder under the DB2PATH system
 * property, and the order DTDAccess uses to choose where a DTD comes from.
 */
package com.ibm.datatools.db2.luw.serverdiscovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

public class FederatedFromXMLTest {

	/**
	 * S1 fills in every field and carries two options keyed by their name attributes. S2 gives
	 * only a name, so the test expects a null type and an empty options table.
	 */
	private static final String TWO_SERVERS = "<?xml version=\"1.0\"?>\n<federatedObjects>\n"
			+ "<server><name>S1</name><type>DB2/UDB</type><version>11.5</version><userid>u</userid>"
			+ "<password>p</password><option name=\"NODE\">N1</option><option name=\"DBNAME\">SALES</option></server>\n"
			+ "<server><name>S2</name></server>\n</federatedObjects>";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Sets the static instance, so ServerdiscoveryPlugin.getDefault() returns an object rather
	 * than null in every test.
	 */
	@BeforeClass
	public static void startPlugin() {
		new ServerdiscoveryPlugin();
	}

	/**
	 * Clears DB2PATH after each test, so a DTD that one test sets up does not carry over into
	 * another.
	 */
	@After
	public void clearInstallPath() {
		System.clearProperty("DB2PATH");
	}

	/**
	 * Parses through the Reader overload, with null passed to the constructor.
	 */
	private static Vector read(String xml) throws Exception {
		return new FederatedFromXML(null).createFederatedObjects(new StringReader(xml));
	}

	@Test
	public void readsServersFromXml() throws Exception {
		Vector servers = read(TWO_SERVERS);
		assertEquals(2, servers.size());
		Server s1 = (Server) servers.get(0);
		assertEquals("S1", s1.getName());
		assertEquals("DB2/UDB", s1.getType());
		assertEquals("11.5", s1.getVersion());
		assertEquals("u", s1.getUserid());
		assertEquals("p", s1.getPassword());
		assertEquals("SALES", s1.getOptions().get("DBNAME"));
		Server s2 = (Server) servers.get(1);
		assertEquals("S2", s2.getName());
		assertNull(s2.getType());
		assertTrue(s2.getOptions().isEmpty());

		// The InputSource overload takes a second argument, null here. The test expects a nickname
		// element to produce no object.
		Vector withNickname = new FederatedFromXML(null).createFederatedObjects(new InputSource(new StringReader(
				"<federatedObjects><nickname><name>NK</name></nickname></federatedObjects>")), null);
		assertTrue(withNickname.isEmpty());
	}

	@Test
	public void refusesDocumentsTheDtdDoesNotAllow() throws Exception {
		// The first document has a server without a name. The second has the wrong root element.
		String[] refused = {
				"<federatedObjects><server><type>DB2/UDB</type></server></federatedObjects>",
				"<servers><server><name>S1</name></server></servers>" };
		for (String xml : refused) {
			try {
				read(xml);
				fail(xml);
			} catch (Exception expected) {
			}
		}
	}

	/**
	 * The file at DB2PATH/cfg/FederatedFromXML.dtd takes the place of the built-in DTD. It allows
	 * only a name in a server, so TWO_SERVERS, which has type, version and options, must be
	 * refused.
	 */
	@Test
	public void takesTheDtdFromTheInstallPath() throws Exception {
		File cfg = folder.newFolder("cfg");
		Files.write(new File(cfg, "FederatedFromXML.dtd").toPath(),
				"<!ELEMENT federatedObjects (server)*><!ELEMENT server (name)><!ELEMENT name (#PCDATA)>".getBytes());
		System.setProperty("DB2PATH", folder.getRoot().getPath());
		assertEquals(1, read("<federatedObjects><server><name>S</name></server></federatedObjects>").size());
		try {
			read(TWO_SERVERS);
			fail();
		} catch (Exception expected) {
		}
	}

	/**
	 * The test expects a DTD file that exists to be read as it is. A missing file or a null path
	 * falls back to the built-in DTD of that name, and an unknown name gives null.
	 */
	@Test
	public void servesDtdsFromFilesOrBuiltIn() throws Exception {
		File file = folder.newFile("my.dtd");
		Files.write(file.toPath(), "<!ELEMENT a EMPTY>".getBytes());
		assertEquals("<!ELEMENT a EMPTY>", new BufferedReader(DTDAccess.access("FederatedFromXML.dtd", file.getPath())).readLine());
		String missing = new File(folder.getRoot(), "none.dtd").getPath();
		assertTrue(new BufferedReader(DTDAccess.access("DJUpdateIniOutput.dtd", missing)).readLine().contains("<!ELEMENT results"));
		assertTrue(new BufferedReader(DTDAccess.access("FederatedFromXML.dtd", null)).readLine().contains("<!ELEMENT federatedObjects"));
		assertNull(DTDAccess.access("Other.dtd", missing));
	}
}
