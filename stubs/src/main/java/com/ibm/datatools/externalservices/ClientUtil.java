/*
 * Stand-in for the product's client utilities (com.ibm.datatools.externalservices), which can't be
 * had here: the DB2 install path, from the DB2PATH system property, else the DB2PATH environment
 * variable.
 */
package com.ibm.datatools.externalservices;

public class ClientUtil {

	public static boolean hasDB2PathImpl() {
		return getDB2Path() != null;
	}

	/** The DB2 install path, or null when none is set. */
	public static String getDB2Path() {
		String path = System.getProperty("DB2PATH");
		return path != null ? path : System.getenv("DB2PATH");
	}
}
