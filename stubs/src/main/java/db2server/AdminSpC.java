/*
 * Stand-in for the DB2 server's ADMIN_SP_C procedure with the discovery library db2dsproc, which
 * can't run here: a Java procedure on embedded Derby, and the setup that creates it beside a
 * directory table of the remote servers each wrapper reaches. Server discovery reads the request
 * document, selects the wrapper's rows and answers one row whose BLOB is a UTF-8 federatedObjects
 * document.
 */
package db2server;

import java.io.ByteArrayInputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class AdminSpC {

	/** The wrapper libraries of the federation wrappers this server has installed. */
	private static final List<String> WRAPPER_LIBRARIES = Arrays.asList("libdb2drda", "libdb2net8",
			"libdb2rcodbc", "libdb2mssql3", "libdb2informix", "libdb2ctlib", "libdb2teradata");

	/** Creates the directory table and the procedure ADMIN_SP_C in the database. */
	public static void setUp(Connection connection) throws SQLException {
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE TABLE DISCOVERY_DIRECTORY (WRAPPER VARCHAR(128) NOT NULL, "
					+ "NODE VARCHAR(128), DBNAME VARCHAR(128) NOT NULL, SERVER_TYPE VARCHAR(128), "
					+ "SERVER_VERSION VARCHAR(128))");
			statement.execute("CREATE PROCEDURE ADMIN_SP_C(IN LIBRARY VARCHAR(128), IN FUNCTION_NAME VARCHAR(128), "
					+ "IN FREE_FUNCTION VARCHAR(128), IN REQUEST BLOB(1M), OUT RETURN_CODE INTEGER) "
					+ "PARAMETER STYLE JAVA LANGUAGE JAVA READS SQL DATA DYNAMIC RESULT SETS 1 "
					+ "EXTERNAL NAME 'db2server.AdminSpC.adminSpC'");
		}
	}

	/** Adds a directory row: a remote database that the wrapper reaches through a node. */
	public static void addDirectoryEntry(Connection connection, String wrapper, String node, String dbName,
			String serverType, String serverVersion) throws SQLException {
		try (PreparedStatement insert = connection.prepareStatement(
				"INSERT INTO DISCOVERY_DIRECTORY VALUES (?, ?, ?, ?, ?)")) {
			insert.setString(1, wrapper);
			insert.setString(2, node);
			insert.setString(3, dbName);
			insert.setString(4, serverType);
			insert.setString(5, serverVersion);
			insert.executeUpdate();
		}
	}

	/**
	 * The procedure. Another library or function than db2dsproc, discovery_admin_func and
	 * discovery_free_func, a request for another wrapper library than an installed one, or for
	 * another discovery type than SERVER, answers return code 8 and no result set.
	 */
	public static void adminSpC(String library, String function, String freeFunction, Blob request,
			int[] returnCode, ResultSet[] result) throws Exception {
		returnCode[0] = 8;
		if (!"db2dsproc".equals(library) || !"discovery_admin_func".equals(function)
				|| !"discovery_free_func".equals(freeFunction)) {
			return;
		}
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		Document input = factory.newDocumentBuilder().parse(new ByteArrayInputStream(request.getBytes(1, (int) request.length())));
		String wrapperLibrary = text(input.getElementsByTagName("wrapper_lib"));
		String wrapperName = null;
		String discoveryType = null;
		NodeList variables = input.getElementsByTagName("variable");
		for (int i = 0; i < variables.getLength(); i++) {
			Element variable = (Element) variables.item(i);
			if ("WRAPPER_NAME".equals(variable.getAttribute("name"))) {
				wrapperName = variable.getTextContent();
			} else if ("DISCOVERY_TYPE".equals(variable.getAttribute("name"))) {
				discoveryType = variable.getTextContent();
			}
		}
		if (wrapperLibrary == null || !WRAPPER_LIBRARIES.contains(wrapperLibrary.replaceFirst("\\.(so|a|dll)$", ""))
				|| !"SERVER".equals(discoveryType)) {
			return;
		}
		Connection connection = DriverManager.getConnection("jdbc:default:connection");
		StringBuilder document = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<federatedObjects>\n");
		try (PreparedStatement select = connection.prepareStatement("SELECT NODE, DBNAME, SERVER_TYPE, SERVER_VERSION "
				+ "FROM DISCOVERY_DIRECTORY WHERE UPPER(WRAPPER) = UPPER(?)")) {
			select.setString(1, wrapperName);
			try (ResultSet rows = select.executeQuery()) {
				while (rows.next()) {
					String node = rows.getString(1);
					document.append("<server><name>").append(escape(rows.getString(2))).append("</name>");
					appendElement(document, "type", rows.getString(3));
					appendElement(document, "version", rows.getString(4));
					document.append("<option name=\"NODE\">").append(escape(node == null ? "" : node)).append("</option>");
					document.append("<option name=\"DBNAME\">").append(escape(rows.getString(2))).append("</option></server>\n");
				}
			}
		}
		document.append("</federatedObjects>\n");
		PreparedStatement answer = connection.prepareStatement("VALUES CAST(? AS BLOB(1M))");
		answer.setBytes(1, document.toString().getBytes("UTF-8"));
		result[0] = answer.executeQuery();
		returnCode[0] = 0;
	}

	private static String text(NodeList elements) {
		return elements.getLength() == 0 ? null : elements.item(0).getTextContent();
	}

	private static void appendElement(StringBuilder document, String element, String value) {
		if (value != null && value.length() > 0) {
			document.append('<').append(element).append('>').append(escape(value)).append("</").append(element).append('>');
		}
	}

	private static String escape(String value) {
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
