package com.ibm.datatools.db2.luw.serverdiscovery;

import com.ibm.datatools.db2.luw.serverdiscovery.models.FederatedObject;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;

import java.awt.Window;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDialog;

/**
 * This is the main class for server discovery in the case where remote
 * discovery nodes are to be explored.
 */
public class RelationalDiscovery extends BaseDiscovery {
	protected volatile boolean hasErrors = false;
	protected volatile String errorMessage = null;
	protected volatile Object[][] filterData = null;
	
	public RelationalDiscovery(){
		super();
		// doDiscovery() is run from buildDialog() rather than at the end of the dialog.
		setRunDoDiscoveryAtDlgEnd(false);
	}
	
    /**
	 * @return the bitwise OR of the supported types
	 */
	public int getSupportedTypes() {
		// Includes bit 8, the server type; buildDialog and doDiscovery act only when getTypes() is
		// exactly 8.
		return 9;
	}
	
    /**
	 * @return String the current error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	
    /**
	 * @return boolean if there are errors
	 */
	public boolean hasErrors() {
		return hasErrors;
	}

	
	/**
	 * No GUI is presented here. For server discovery (type 8) the
	 * discovery is run directly.
	 * 
	 * @param parent The parent window
	 * @return always <code>null</code>
	 * @throws Exception if any error
	 * 
	 * @see #doDiscovery()
	 */
	protected JDialog buildDialog(Window parent) throws Exception {
		try {
			// Equality, not a bit test: 8 combined with any other type bit skips discovery here.
			if (getTypes() != 8) {
				return null;
			}

			doDiscovery();

		} catch (Exception e) {
			throw e;
		}
		
		return null;
	}

        
	/**
	 * Runs the server discovery if the current types select servers (type 8).
	 * 
	 * @return boolean <code>true</code> if the discovery had no errors
	 * @throws Exception if recovery from error not possible
	 */
	protected boolean doDiscovery() throws Exception {
		// Reset before each run so the outcome of an earlier run is not reported for this one.
		hasErrors = false;
		errorMessage = null;

		try {
			if (getTypes() == 8) {
				// runServerDiscovery returns false only when no XML document came back; exceptions
				// propagate instead of setting hasErrors.
				hasErrors = !runServerDiscovery();
			}
		} catch (Exception e) {
			throw e;
		}
		
		return !hasErrors;
	}
	
	
	/**
	 * Here servers are computed and updated.
	 * 
	 * @return <code>true</code> if no errors, <code>false</code> otherwise.
	 * @throws Exception if any error
	 */
	protected boolean runServerDiscovery() throws Exception {


		errorMessage = null;
		Reader xmlDocument = null;
		Vector federatedObjects = null;
		String wrapperName = getWrapper().getName();
		String libName = getWrapper().getLibraryName();
		
		StringBuffer inputdoc = new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		inputdoc.append("<!DOCTYPE input SYSTEM \"WrapperDiscovery.dtd\">\n");
		inputdoc.append("<input>\n")
		   	.append("<wrapper_lib>");
		inputdoc.append(libName).append("</wrapper_lib>\n");
		inputdoc.append("<variable name=\"WRAPPER_NAME\">");
		inputdoc.append(wrapperName).append("</variable>\n");
		inputdoc.append("<variable name=\"DISCOVERY_TYPE\">");
		inputdoc.append("SERVER").append("</variable>\n");
		inputdoc.append("</input>\n");

		boolean err = false;
		
		try {
			xmlDocument = WrapperUtil.getXMLDocument(inputdoc.toString(), getWrapper(), getDatabase(), getConnectionInfo(), this);
			if(xmlDocument != null) {
				federatedObjects = WrapperUtil.parseXMLIntoFederatedObjects(xmlDocument, getDatabase(), getConnectionInfo(), this);
				if(federatedObjects != null) {
					for(int i=0; i<federatedObjects.size(); i++) {
						// Every parsed object is cast to Server; any other type throws
						// ClassCastException, which the catch below traces and rethrows.
						Server server = (Server)federatedObjects.elementAt(i);
						Hashtable options = server.getOptions();
						String nodeName = (String)options.get("NODE");
						String dbName = (String)options.get("DBNAME");
						// A non-empty NODE option wins over DBNAME, e.g. NODE "" and DBNAME
						// "SAMPLE" names the server SAMPLE.
						if(nodeName!=null && nodeName.length()>0) {
							server.setName(nodeName);
						} else {
							server.setName(dbName);
						}
					}
					
					// For DRDA wrapper, filter out matched servers using database name.
					String dbName = this.getDatabase().getName();
					// The wrapper name match ignores case; a null wrapper or database name skips
					// the filter.
					if(wrapperName!=null && dbName!=null && wrapperName.equalsIgnoreCase("DRDA")) {
						filterServerObjects(dbName, federatedObjects);
					}
				}
				// A null result from the parser is passed on here as well.
				this.setFoundObjects(federatedObjects);
			}
		
			if(errorMessage!=null) {
				ServerdiscoveryPlugin.getDefault().trace("Error:"+errorMessage);				
			}
			
		} catch(Exception e) {
			err = true;
			ServerdiscoveryPlugin.getDefault().trace("Exception:"+e);
			e.printStackTrace();
			throw e;
		}
		
		// Fails only if no document was returned.
		if(xmlDocument == null && !err) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Filter out matched servers using database name.
	 * 
	 * @param dbName the database name
	 * @param foundObjects the list of servers
	 */
	public void filterServerObjects(String dbName, Vector foundObjects) {
		// filter out matched server by DBNAME option
		for(int i=foundObjects.size()-1;i>=0;i--) {
			// Walks backwards so removeElementAt(i) does not shift entries not yet visited.
			FederatedObject fObj = (FederatedObject)foundObjects.elementAt(i);
			// Nulls, non-Server entries and servers without options or DBNAME are kept.
			if (fObj==null || !(fObj instanceof Server)) continue;
			
			Server server = (Server)fObj;
			Hashtable options = server.getOptions();
			if(options==null) continue;
			
			String serverDbName = (String)options.get("DBNAME");
			if(serverDbName==null) continue;
			
			// Exact, case-sensitive match; every matching server is removed, not only the first.
			if(serverDbName.equals(dbName)) {
				foundObjects.removeElementAt(i);
			}
		}
	}
}
