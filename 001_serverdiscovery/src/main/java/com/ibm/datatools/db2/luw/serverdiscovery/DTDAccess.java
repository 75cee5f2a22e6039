package com.ibm.datatools.db2.luw.serverdiscovery;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.util.Hashtable;

/**
 * This class provides a single interface to access DTDs.
 * It will check the filesystem, and if the DTD is not found will return
 * one from a preset static list of well known DTDs.
 */
public class DTDAccess {
    
    // A list of the DTDs that we know about, keyed by a HashTable.
    // Initialized to null and populated only if needed.
    private static Hashtable defaultDtds = null;
    
    // The DTDs!
    
    // try to keep the actual DTD alphabetical, as if it grows
    // - please add new ones to the list and the array
    private static final String DJUpdateIniOutput = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><!ELEMENT results (error_code, variable*, message* )><!-- this value will be 0 for no error, 4 if the original values did not match the current values, 8 for any other error --><!ELEMENT error_code (#PCDATA)><!-- The variable element is only present for 'get' commands, to return the variables value  --><!ELEMENT variable ( value )><!ATTLIST variable   name     CDATA #REQUIRED ><!ELEMENT value (#PCDATA)><!ELEMENT message (#PCDATA)><!ATTLIST message   type  ( informational | warning | error) \"error\" >";
    
    /**
     * This text is served for the key "FederatedFromXML.dtd" when the file under cfg cannot be
     * opened. Its root element matches the root name FederatedFromXML passes to the parser.
     */
    private static final String FederatedFromXML = 
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?> <!ELEMENT federatedObjects ( ( nickname* | view* )* | (server)* ) > <!ELEMENT nickname (schema?,                                        name,                                                    ( (remote_schema, remote_name) | column* ),              (option*),                                               childObjects?  ) >                            <!ATTLIST nickname                                           columnsInDDL ( Y | N ) \"N\"                         > <!ELEMENT childObjects  ((schema?, name)*) >             <!ELEMENT schema (#PCDATA) >                             <!ELEMENT name   (#PCDATA) >                             <!ELEMENT remote_schema (#PCDATA) >                      <!ELEMENT remote_name   (#PCDATA) >                      <!ELEMENT option (#PCDATA) >                             <!ATTLIST option                                                name CDATA #REQUIRED                              >                                                        <!ELEMENT column (name, option*) > <!ATTLIST column     datatype ( int | smallint | bigint | float | double | decimal | char | varchar | date | time | timestamp ) #REQUIRED     length      CDATA #IMPLIED     precision   CDATA #IMPLIED     scale       CDATA #IMPLIED     nullable    ( Y | N ) \"Y\"     columnInDDL ( Y | N ) \"Y\"     updateable  ( Y | N ) \"Y\" > <!ELEMENT view  (schema?,                  name,                  select_stmt,                  childObjects? ) > <!ATTLIST view     check_option ( none | cascaded | local ) \"none\" > <!ELEMENT select_stmt (#PCDATA) > <!ELEMENT server (name,                   type?,                    version?,                   (userid, password)?,                   (option)* ) > <!ELEMENT type (#PCDATA) > <!ELEMENT version (#PCDATA) > <!ELEMENT userid  (#PCDATA) > <!ELEMENT password (#PCDATA) > <!-- End --> ";
    
    
       
    // DTD id list and DTD list - MUST BE KEPT IN THE SAME ORDER AS EACH OTHER
    // MUST STAY WITH THE DTDS ABOVE
    private static final String[] DTD_IDs = {"FederatedFromXML.dtd", "DJUpdateIniOutput.dtd"};
    /**
     * Entries pair by index with DTD_IDs. Reordering one array without the other serves a DTD
     * under the wrong name. DTDs must be at least as long as DTD_IDs, or loadDefaults throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] DTDs = {FederatedFromXML, DJUpdateIniOutput};
    

    /**
    * Accesses a DTD either from the filesystem, or if not found there, from 
    * an internal list. 
    * Returns a Reader, or null if not found
    * 
    * @param dtdKeyId The id of the DTD to use in case the default list must be accessed.
    * @param qualifiedPath The fully qualified path to the DTD on the filesystem.
    * @return The DTD as a Reader.  Null if not found.
    * 
    * @see java.lang.String
    * @see java.io.Reader
    */
    public static Reader access(String dtdKeyId, String qualifiedPath) {
        
        Reader reader = null;
        
        
        // try and find on the filesystem first
        
        try {
            // Any failure here leaves reader null and falls through to the built-in list. That
            // includes a missing file and a null path, which throws NullPointerException and is
            // caught. The platform default charset is used, and the caller owns the returned
            // reader.
            FileInputStream inputStream = new FileInputStream(qualifiedPath);
            InputStreamReader isr_dtd = new InputStreamReader(inputStream);
            reader = new BufferedReader(isr_dtd);
            ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("Found dtd infilesystem at ").append(qualifiedPath).toString());
        } catch (Exception e) {
            ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("Could not read dtd from filesystem at ").append(qualifiedPath).append("  Will try and find in built in list.").toString());
        }
        
        
        // if still not found, look in the built-in list
        if (reader == null && dtdKeyId != null) {
            // load the default list if necessary
            if (defaultDtds == null) {
                // The table is built on the first lookup that misses the filesystem.
                DTDAccess.loadDefaults();
            }

            // Try to find the DTD in the list of defaults, if we already didn't find it
            String strDtd = (String) defaultDtds.get(dtdKeyId);
            // An unknown key returns null. A null dtdKeyId skips the built-in list entirely.
            if (strDtd != null) {
                reader = new StringReader(strDtd);
                ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("Found dtd in default list using key ").append(dtdKeyId).toString());
            } else {
                ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("Could not find dtd ").append(dtdKeyId).append(" in default list ").toString());
            }
        }
        
        // Null only when both the filesystem and the built-in list fail.
        return reader;
    }

    // load the defaults list
    private static void loadDefaults() {
        defaultDtds = new Hashtable();
        for (int i=0; i<DTD_IDs.length; i++) {
            defaultDtds.put(DTD_IDs[i], DTDs[i]);
        }
    }
}
