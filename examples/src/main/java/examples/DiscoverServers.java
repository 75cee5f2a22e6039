/*
 * Loads the rows of a comma-separated directory file into an in-memory Derby database through
 * AdminSpC, registers connection info for a catalog database on that connection, and runs
 * RelationalDiscovery with the given wrapper name and library. Each Server that comes back is
 * printed, turned into an LUWDiscoveredServer with one option object per option entry, and added
 * to the database's servers. The containment provider is asked about each server only after that
 * add.
 */
package examples;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.db2.luw.catalog.LUWCatalogDatabase;
import com.ibm.datatools.db2.luw.serverdiscovery.RelationalDiscovery;
import com.ibm.datatools.db2.luw.serverdiscovery.ServerdiscoveryPlugin;
import com.ibm.datatools.db2.luw.serverdiscovery.WrapperConfigData;
import com.ibm.datatools.db2.luw.serverdiscovery.containment.DiscoveredServerContainmentProvider;
import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;
import com.ibm.datatools.db2.luw.serverdiscovery.models.DB2System;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Instance;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Wrapper;

import db2server.AdminSpC;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

/**
 * Does the host's part for server discovery: starts the DB2 server's stand-in on embedded Derby
 * with the directory file's rows, registers the database's connection, runs RelationalDiscovery,
 * and places each server found in the database's model.
 */
public class DiscoverServers {

	public static void main(String[] args) throws Exception {
		if (args.length != 4) {
			System.err.println("usage: DiscoverServers DIRECTORY_FILE DATABASE WRAPPER LIBRARY");
			System.exit(2);
		}
		// The plug-in is constructed before anything else, and the instance is not kept.
		new ServerdiscoveryPlugin();
		// The URL without ";create=true" is the one later given to ConnectionInfo; the flag is
		// used only on this first connection, which creates the database.
		String url = "jdbc:derby:memory:" + args[1];
		Connection connection = DriverManager.getConnection(url + ";create=true");
		// setUp runs before any directory rows are added on the same connection.
		AdminSpC.setUp(connection);
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			if (!line.isBlank()) {
				// The limit of -1 keeps trailing empty fields, so "A,B,C,D," still yields five
				// fields, the last one empty; a row with fewer than five fields makes the next
				// line throw ArrayIndexOutOfBoundsException.
				String[] f = line.split(",", -1);
				AdminSpC.addDirectoryEntry(connection, f[0].trim(), f[1].trim(), f[2].trim(), f[3].trim(), f[4].trim());
			}
		}
		LUWCatalogDatabase database = new LUWCatalogDatabase(args[1], connection);
		// The connection info is keyed by the catalog database object and is registered before
		// discovery runs.
		DataToolsPlugin.getDefault().getConnectionManager().setConnectionInfo(database, new ConnectionInfo(url));

		RelationalDiscovery discovery = new RelationalDiscovery();
		discovery.initialize(new WrapperConfigData(new Hashtable(), new Hashtable(), new Hashtable()));
		Vector found = discovery.discoverDataObjects(null, 8, new Wrapper(args[2], args[3]), null, database,
				new DB2System("localhost"), new Instance("DB2"));
		discovery.terminate();
		// A null result has two possible causes, and hasErrors tells them apart in the message.
		if (found == null) {
			System.out.println("no servers came back: " + (discovery.hasErrors()
					? "ADMIN_SP_C answered no document" : "discovery did not run"));
			return;
		}
		System.out.println(found.size() + " server(s) found");
		DiscoveredServerContainmentProvider provider = new DiscoveredServerContainmentProvider();
		for (Object o : found) {
			Server server = (Server) o;
			System.out.println("server " + server.getName() + " type " + server.getType() + " version "
					+ server.getVersion() + " options " + server.getOptions());
			LUWDiscoveredServer discovered = DiscoveredServerFactory.eINSTANCE.createLUWDiscoveredServer();
			discovered.setName(server.getName());
			discovered.setServerType(server.getType());
			discovered.setServerVersion(server.getVersion());
			// The wrapper ID is the wrapper name given as the third argument.
			discovered.setWrapperID(args[2]);
			for (Object e : server.getOptions().entrySet()) {
				Map.Entry entry = (Map.Entry) e;
				LUWDiscoveredServerOption option = DiscoveredServerFactory.eINSTANCE.createLUWDiscoveredServerOption();
				option.setName((String) entry.getKey());
				// Each option entry becomes its own option object holding its value as the only
				// element of its value list.
				option.getValues().add(entry.getValue());
				discovered.getDiscoveredOptions().add(option);
			}
			// The server is added to the database before the provider is asked for its container,
			// feature and group.
			database.getServers().add(discovered);
			System.out.println("  container " + ((LUWCatalogDatabase) provider.getContainer(discovered)).getName()
					+ ", feature " + provider.getContainmentFeature(discovered).getName()
					+ ", group " + provider.getGroupId(discovered));
		}
	}
}
