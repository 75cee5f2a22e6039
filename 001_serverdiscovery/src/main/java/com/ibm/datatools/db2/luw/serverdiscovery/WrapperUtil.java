package com.ibm.datatools.db2.luw.serverdiscovery;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Wrapper;
import com.ibm.db.models.db2.luw.impl.LUWDatabaseImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Vector;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

/**
 * This class contains utility functions that are needed by the relational discovery functions
 * for running the stored procedure on the server and parsing the XML document.
 */
public class WrapperUtil {

	
	
	
	/**
	 * Run stored procedure and extract BLOB from the resultset into a reader.
	 * 
	 * @param inputDoc the xml document for the selected wrapper
	 * @param curWrap the Wrapper object
	 * @param curDB the Database object
	 * @param conInfo the ConnectionInfo of the current connection
	 * @param callingInstance the calling discovery
	 * @throws Exception if any error
	 * @return The Reader over the xml document, or null
	 */
	public static Reader getXMLDocument(String inputDoc, Wrapper curWrap, LUWDatabaseImpl curDB, ConnectionInfo conInfo, BaseDiscovery callingInstance) throws Exception {
		
		
		// Create result and give null value.
		Reader xmlDoc = null;

		// The following variable will be null if everything is okay with the result set and will contain an error message otherwise.
		String resultSetFormatError = null;
		CallableStatement stmt = null;
		try {
			ConnectionInfo connInfo = DataToolsPlugin.getDefault().getConnectionManager().getConnectionInfo(curDB);
			// Set up the JDBC connection.
			Connection con = connInfo.getSharedConnection();
			ServerdiscoveryPlugin.getDefault().trace("Connection: "+con);
			
			try {
				// Parameters 1 to 3 are fixed strings, 4 is the request document as bytes cast to
				// BLOB, 5 is an INTEGER out parameter.
				stmt = con.prepareCall("CALL ADMIN_SP_C(?,?,?,CAST(? AS BLOB),?)");
			} catch (SQLException e) {
				System.out.println ("getXMLDocument: callablestatement "+e.toString());
				ServerdiscoveryPlugin.getDefault().trace("Prepare call statement"+e.toString());
				throw e;
			}
			
			
			stmt.setString(1, "db2dsproc");
			stmt.setString(2, "discovery_admin_func");
			stmt.setString(3, "discovery_free_func");
			// Encoded as UTF-8 to match the encoding declared in the prolog the caller builds.
			stmt.setBytes(4,inputDoc.getBytes("UTF-8"));
			stmt.registerOutParameter(5, java.sql.Types.INTEGER);
			ServerdiscoveryPlugin.getDefault().trace("Executing stored proc ADMIN_SP_C");
			stmt.execute();
			ServerdiscoveryPlugin.getDefault().trace("Finished stored proc ADMIN_SP_C");
			ResultSet rs = stmt.getResultSet();
			
			int returnCode = stmt.getInt(5);
			// A nonzero return code is only traced; the result set is still processed.
			if(returnCode!=0) {
				ServerdiscoveryPlugin.getDefault().trace("The stored procedure encountered a problem during the discovery. "
					+"ReturnCode: "+returnCode);
			}
			// Check to see if the results are valid
			if (rs!=null) {
				// Reached only when a result set exists; without one the method returns null and
				// raises no format error.
				ResultSetMetaData metadata = rs.getMetaData();
				
				// Check the number of columns in the result set.
				int numberOfColumns = metadata.getColumnCount();
				// Only the first column is checked; extra columns are accepted and ignored.
				if (numberOfColumns>=1) {
					// Check first column type is BLOB
					if (metadata.getColumnType(1)!=Types.BLOB) {
						resultSetFormatError = "The first column is not a BLOB.";
						ServerdiscoveryPlugin.getDefault().trace("The first column is not a BLOB");
					}
				} else {
					resultSetFormatError = "The result set does not contain one columns.";
					ServerdiscoveryPlugin.getDefault().trace("The result set does not contain two columns");
				}
				
				// Only continue if the result set looks valid.
				if (resultSetFormatError==null) {
					ServerdiscoveryPlugin.getDefault().trace("Result set looks valid.  Access blob.");
					// Only the first row's BLOB is read; later rows are ignored.
					Blob blob = rs.next() ? rs.getBlob(1) : null;
					// No row or a null BLOB leaves xmlDoc null, which the caller counts as a
					// failed discovery.
					if (blob!=null) {
						// Blob positions start at 1, so (1, length) reads the whole BLOB into
						// memory, e.g. 2000 bytes gives blobBytes.length 2000.
						byte [] blobBytes = blob.getBytes(1, (int)blob.length());
						
						ByteArrayInputStream byteStream = new ByteArrayInputStream(blobBytes, 0, blobBytes.length);
					    // Decoded as UTF-8, the encoding the format error message requires of the
					    // returned document.
					    xmlDoc = new InputStreamReader(byteStream, "UTF-8");
					}
				}
				rs.close();
				stmt.close();
				
			}
			
		} catch (Exception exc) {
			exc.printStackTrace();
			ServerdiscoveryPlugin.getDefault().trace("Exception: "+exc);
			throw exc;
		} finally {
			if (stmt!=null) stmt.close();
		}
		// Thrown after the try block so it is not also printed and traced as a generic exception.
		if (resultSetFormatError!=null){
			String msg="The result set returned must have two columns, the first is a BLOB containing a UTF-8 encoded xml document matching FederatedFromXML.dtd."+
				"  The second is a VARCHAR containing a message, or null.  This result set has the following errors: \n\n";
			msg += resultSetFormatError;
			ServerdiscoveryPlugin.getDefault().trace("Throwing exception because of format error in the result set"+new Exception(msg));
			throw new Exception(msg);
		}
		return xmlDoc;
	}
	

	/**
	 * Parse the xml document into federated objects.
	 * 
	 * @param xmlDocument The xml document contained in a Reader
	 * @return the Vector of federated objects
	 * @throws Exception if any error
	 */
	public static Vector parseXMLIntoFederatedObjects(Reader xmlDocument, LUWDatabaseImpl curDB, ConnectionInfo conInfo, BaseDiscovery callingInstance) throws Exception {
		FederatedFromXML ffx = new FederatedFromXML(null);
		Vector results = ffx.createFederatedObjects(xmlDocument);
		ServerdiscoveryPlugin.getDefault().trace("Created " + results.size() + " federated objects.");
		return results;
	}
	
}
