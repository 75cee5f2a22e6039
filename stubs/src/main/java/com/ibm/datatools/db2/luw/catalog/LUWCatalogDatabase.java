/*
 * Stand-in for the product's catalog database (com.ibm.datatools.db2.luw.catalog), which can't be
 * had here: an LUW database that holds the live JDBC connection it was loaded through.
 */
package com.ibm.datatools.db2.luw.catalog;

import com.ibm.db.models.db2.luw.impl.LUWDatabaseImpl;

import java.sql.Connection;

public class LUWCatalogDatabase extends LUWDatabaseImpl {

	private final Connection connection;

	public LUWCatalogDatabase(String name, Connection connection) {
		setName(name);
		this.connection = connection;
	}

	public Connection getConnection() {
		return connection;
	}
}
