/*
 * Stand-in for the outside LUW model's package (com.ibm.db.models.db2.luw), which can't be had
 * here: it builds in code the EClasses LUWServer and LUWDatabase, with the feature IDs that the
 * project's files use. LUWServer: SQLObject's 0 to 6, serverType 7, serverVersion 8, userMappings 9,
 * wrapper 10, nicknames 11, luwDatabase 12, options 13, remoteServer 14. LUWDatabase: Database's 0
 * to 11, then placeholders 12 to 14, and servers 15, the opposite of a server's luwDatabase.
 */
package com.ibm.db.models.db2.luw;

import static org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage.newAttribute;
import static org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage.newEClass;
import static org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage.newReference;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

public class LUWPackage extends EPackageImpl {

	public static final String eNS_URI = "http:///com/ibm/db/models/db2/luw.ecore";

	public static final LUWPackage eINSTANCE = new LUWPackage();

	private final EClass luwServer;

	private final EClass luwDatabase;

	private final EReference luwDatabaseServers;

	private LUWPackage() {
		super(eNS_URI);
		setName("luw");
		setNsPrefix("LUW");
		SQLSchemaPackage schema = SQLSchemaPackage.eINSTANCE;
		luwServer = newEClass(this, "LUWServer", LUWServer.class, schema.getSQLObject());
		luwDatabase = newEClass(this, "LUWDatabase", LUWDatabase.class, schema.getDatabase());
		newAttribute(luwServer, "serverType", false);
		newAttribute(luwServer, "serverVersion", false);
		newReference(luwServer, "userMappings", EcorePackage.Literals.EOBJECT, true, true);
		newReference(luwServer, "wrapper", EcorePackage.Literals.EOBJECT, false, false);
		newReference(luwServer, "nicknames", EcorePackage.Literals.EOBJECT, true, false);
		EReference serverDatabase = newReference(luwServer, "luwDatabase", luwDatabase, false, false);
		newReference(luwServer, "options", EcorePackage.Literals.EOBJECT, true, true);
		newReference(luwServer, "remoteServer", EcorePackage.Literals.EOBJECT, false, false);
		for (String name : new String[] { "groups", "bufferpools", "wrappers" }) {
			newAttribute(luwDatabase, name, true);
		}
		luwDatabaseServers = newReference(luwDatabase, "servers", luwServer, true, false);
		luwDatabaseServers.setEOpposite(serverDatabase);
		serverDatabase.setEOpposite(luwDatabaseServers);
	}

	public EClass getLUWServer() {
		return luwServer;
	}

	public EClass getLUWDatabase() {
		return luwDatabase;
	}

	public EReference getLUWDatabase_Servers() {
		return luwDatabaseServers;
	}
}
