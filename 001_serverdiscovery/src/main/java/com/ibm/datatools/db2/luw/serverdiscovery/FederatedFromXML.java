package com.ibm.datatools.db2.luw.serverdiscovery;

import com.ibm.datatools.db2.luw.serverdiscovery.models.FederatedObject;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;
import com.ibm.datatools.externalservices.ClientUtil;

import java.io.File;
import java.io.InputStream;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Turns a federatedObjects XML document into Server objects. Only server elements produce objects.
 */
public class FederatedFromXML {
    private static final String rootNodeName        = "federatedObjects";
   
    private static final String SERVER             = "server";
    private static final String OPTION             = "option";
    private static final String NAME               = "name";
    private static final String OPTION_NAME        = "name"; 
    private static final String TYPE               = "type";
    private static final String VERSION            = "version";
    private static final String USERID             = "userid";
    private static final String PASSWORD           = "password";
    
    public FederatedFromXML(String aCurrentSchema) {
    }
    
    
    /**
     * Returns a vector of server objects created from the provided xmlDocument.
     */
    public Vector createFederatedObjects(Reader xmlDocument) throws Exception {
        InputSource binXMLFile = new InputSource(xmlDocument);
        // A null DTD source makes the three-argument method look up the default DTD.
        return createFederatedObjects(binXMLFile, null);
    }
    
    /**
     * Returns a vector of server objects created from the provided xmlDocument.
     */
    public Vector createFederatedObjects(InputStream xmlDocument) throws Exception {
        InputSource binXMLFile = new InputSource(xmlDocument);
        return createFederatedObjects(binXMLFile, null);
    }
    
    
    /**
     * Returns a vector of server objects created from the provided xml document.
     *
     */
    public Vector createFederatedObjects(InputSource xmlDocument, InputSource dtdDocument) throws Exception {
        Vector federatedObjects = null;
        
        //
        // get the DTD for this document
        // if the dtdDocument is null,
        //    find the document from the default location
        //
        // The path and dtd name to locate we will look on the filesystem first,
        //  and if not there, in the local list
        if (dtdDocument == null) {
            StringBuffer fedDirBuf = new StringBuffer();
            String db2dir = null;
    
            // find the cfg directory using the DB2 install path where possible
            // the old default for find dirs is in the cfg dir (../cfg)
            // so fallback on that
         if (ClientUtil.hasDB2PathImpl()) {
                // getDB2Path is consulted only when hasDB2PathImpl reports it is available.
                // Otherwise the relative fallback below is used.
                db2dir = ClientUtil.getDB2Path();
            }

            ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("DB2 install path =").append(db2dir).toString());
            if (db2dir!=null && db2dir.length()>0) {
                fedDirBuf.append(db2dir);
                // The separator is not doubled. "/opt/db2" and "/opt/db2/" both give
                // "/opt/db2/cfg/FederatedFromXML.dtd". With no install path the result is
                // "../cfg/FederatedFromXML.dtd", resolved against the working directory.
                if (!db2dir.endsWith(File.separator)) {
                    fedDirBuf.append(File.separator);
                }
            } else {
                fedDirBuf.append("..").append(File.separator);
            }
            fedDirBuf.append("cfg").append(File.separator).append("FederatedFromXML.dtd");
            // access may return null, in which case the InputSource wraps a null reader.
            Reader reader = DTDAccess.access("FederatedFromXML.dtd", fedDirBuf.toString());
            dtdDocument = new InputSource(reader);
        }
        ParseXMLFile parser = new ParseXMLFile(dtdDocument, xmlDocument, rootNodeName);
        Node rootNode = parser.getRootNode();
        // build up the vec of objects
        federatedObjects = buildObjects(rootNode);

        
        return federatedObjects;
    }

    
    /**
    *    Builds a vector of servers found in the passed node.
    *    Throws an exception if something horrid happens.
     * @throws Exception 
    */
    
    protected Vector buildObjects(Node n) throws Exception {

        Vector federatedObjects = new Vector();
   
        
        // iterate the children and turn into lucid objects
        Node child = n.getFirstChild();
        for (;child != null; child = child.getNextSibling()) {
            // create the individual objects and add to the vector
            String nodeName = child.getNodeName();
            FederatedObject obj = null;
           
            // nickname, view, whitespace text and any other child produce null and are skipped.
            // The result may be empty but is never null.
            if (SERVER.equals(nodeName)) {
                obj = buildServer(child);
            } 
            
            // save the object if it wasn't null
            if ( obj != null)
                federatedObjects.addElement(obj);
        }
        
        return federatedObjects;
    }
    
        
    private void buildOption(Hashtable options, Node n) {
        // get the name and the value of the option
        String optionName = findAttribute(n, OPTION_NAME, null);
        // Only the first child's value is taken. An empty element gives null, and the option is
        // then dropped with a trace.
        String optionValue = getElementValue(n);
        
        // if both are present add to the option list
        if ((optionName != null) && (optionValue != null)) {
            // Hashtable rejects null keys and values, hence the check above. A repeated option
            // name replaces the earlier value.
            options.put(optionName, optionValue);
        } else {
            // write something to the trace indicating that something was wrong
            // but don't stop.
            ServerdiscoveryPlugin.getDefault().trace("Could not find option name or value");
        }
    }

    
    /**
     *     Builds a server from the information found in the passed node.
     *     Throws an exception if something horrid happens.
     * @throws Exception 
     */
     
    protected Server buildServer(Node n) throws Exception {
         
         // declare variables for later use
         // can modify these fields directly now because
         // they are complete local variables and only
         // this routine will have access to them
         Server server = null;
         String localObjectName = null;
         String serverType = null;
         String serverVersion = null;
         String serverUserid = null;
         String serverPassword = null;

         Hashtable options = new Hashtable();
         
         // iterate through the children looking for interesting information
         for (Node child = n.getFirstChild(); child != null; child = child.getNextSibling()) {
         // check the common interesting nodes
             String nodeName = child.getNodeName();
             
             // A repeated element overwrites the earlier value, so the last one wins. A missing
             // name element leaves the server name null.
             if (NAME.equals(nodeName)) {
                 localObjectName = getElementValue(child);
             } else if (TYPE.equals(nodeName)) {
                 serverType = getElementValue(child);
             } else if (VERSION.equals(nodeName)) {
                 serverVersion = getElementValue(child);
             } else if (USERID.equals(nodeName)) {
                 serverUserid = getElementValue(child);
             } else if (PASSWORD.equals(nodeName)) {
                 serverPassword = getElementValue(child);
             } else if (OPTION.equals(nodeName)) {
                 buildOption(options, child);
             }
         }
         
         // create the real server object
         // and set the appropriate values
         server = new Server(localObjectName, options, serverType, serverVersion);
         // Userid and password stay null when their elements are absent.
         server.setUserid(serverUserid);
         server.setPassword(serverPassword);
         // return the created server
         return server;
    }
   
    
    /**
     *     Grabs the first child of the passed node and assumes it is the
     *      value of the passed node
     */
    
    private String getElementValue(Node n) {
        String text = null;
        // An element first child has a null node value. Text split by a comment or entity returns
        // only its first piece.
        Node child = n.getFirstChild();
        if (child != null) {
            text = child.getNodeValue();
        }
        
        return text;
    }
 
    
    /**
     *     Finds the attribute "key" on the passed node.  If not found the provided
     *      default value is returned.
     */
   
    private String findAttribute(Node node, String key, String defV) {
       // Attribute values are trimmed, so " a " becomes "a", while element text from
       // getElementValue is not trimmed.
       NamedNodeMap nnm = node.getAttributes();
       if (nnm == null) return defV;
       // The first attribute whose name matches is returned.
       for (int i=0; i < nnm.getLength(); i++) {
          Node attr = nnm.item(i);
          if (key.equals(attr.getNodeName()))
             return attr.getNodeValue().trim();
       }
       return defV;
    }
 
    /**
    *    A little data structure that keeps information about a column
    *    take from the JDBC driver for the data source.  The linkage between this
    *    class and an object held by the caller is the jdbcType.  If two object
    *    have the same jdbcType they can share a ColInfo object, as the important
    *    fields are the same, or they are unused.
    */
   class ColInfo {
        // these hold information that helps format the data types
        public boolean useLength = false;
        public boolean usePrecision = false;
        public boolean useScale = false;
        public int jdbcType = 0;
        
        public ColInfo(boolean useLength, boolean usePrecision, boolean useScale, int jdbcType) {
            this.useLength = useLength;
            this.useScale = useScale;
            this.usePrecision = usePrecision;
            this.jdbcType = jdbcType;
        }
    }
}
