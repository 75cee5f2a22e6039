package com.ibm.datatools.db2.luw.serverdiscovery;

import com.ibm.datatools.db2.luw.serverdiscovery.models.DB2System;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Instance;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Server;
import com.ibm.datatools.db2.luw.serverdiscovery.models.Wrapper;
import com.ibm.db.models.db2.luw.impl.LUWDatabaseImpl;

import java.awt.Window;
import java.lang.ref.WeakReference;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDialog;

import org.eclipse.wst.rdb.internal.core.connection.ConnectionInfo;

/**
 * Subclasses supply buildDialog and doDiscovery. The request fields below hold values only while
 * discoverDataObjects runs. Each new object registers itself in instances through a WeakReference,
 * so the list alone does not keep it alive.
 */
public abstract class BaseDiscovery implements DiscoveryInterface {
	boolean discoveryOk = false;
	
	// various constants
	protected static final String SPACE_DASH_SPACE = " - ";
	
	// a list of all currently instantiated discovery objects
	// - used for the termination routine
	public static Vector instances = new Vector();
	
	// all interesting configuration information from the properties file
	protected volatile Hashtable guiOptions = null;
	protected volatile Hashtable serverGuiOptions = null;
	protected volatile Hashtable properties = null;
	
	// the dialog and its parent 
	protected volatile JDialog dlg = null;
	protected volatile Vector foundObjects = null;
	protected volatile Window parent = null;
	
	// different anchor points - mainly used for the 
	// name of the object
	protected volatile Wrapper wrapper = null;
	protected volatile Server server = null;
	protected volatile LUWDatabaseImpl database;
	protected volatile ConnectionInfo connectionInfo;
	protected volatile DB2System system = null;
	protected volatile Instance instance = null;
	
	// the types the user selected
	protected volatile int types = 0;
	
	// if the dialog needs to perform the 1st pass of the discovery internally
	protected volatile boolean runDoDiscoveryAtDlgEnd = true;
	
	
	// constructor
	public BaseDiscovery() {
		// add ourselves to the list of currently instantiated objects.
		instances.addElement(new WeakReference(this));
	}
	
	
	// copy the discovery configuration values
	// Child to provide actual utility functions
	public void initialize(WrapperConfigData xmlValues)
       throws Exception {
       // get a list wrapper options and server options
       if (xmlValues != null) {
           // A failure partway through leaves any tables assigned before it in place. A null
           // xmlValues leaves all three tables unchanged.
           try {
                // copy references to the real values
                // so that the child classes don't have to dig for it.
                // this should be less confusing.
                guiOptions = xmlValues.getDiscoverOptions();
                serverGuiOptions = xmlValues.getDiscoverServerOptions();
                properties = xmlValues.getDiscoverParms();
           } catch (Throwable t) {
                // report the error, but go on
                ServerdiscoveryPlugin.getDefault().trace(new StringBuffer("Caught exception trying to read xml file ").append(t).toString());
                t.printStackTrace();
           }
       }
    }
	
    // top level routine
    public Vector discoverDataObjects(Window aParent, 
	               int aTypes, 
		           Wrapper aWrapper, 
		           Server aServer, 
		           LUWDatabaseImpl aDatabase, 
		           DB2System aSystem, 
		           Instance anInstance ) throws Exception{
        // blank out any data carry overs
        foundObjects = null;
        
        //
        // if object types overlap those we support discovering then discover
        //
        if ( (aTypes & getSupportedTypes()) > 0 ) {
            // make sure you can serve the request before setting the variable
            wrapper = aWrapper;
            // The anchors are assigned only when at least one requested type bit is also a
            // supported bit. For example, requested 0b0110 and supported 0b0010 proceeds, while
            // requested 0b0100 skips everything and the call returns null.
            server = aServer;
            database = aDatabase;
            system = aSystem;
            instance = anInstance;
            types = aTypes;
            parent = aParent;
        
            // build the dialog and run discovery if the dialog needs it
            try {
                // buildDialog is expected to leave its results in foundObjects through
                // setFoundObjects, while the anchor fields are still set. Its returned dialog is
                // not kept. If it throws, the anchors are not cleared.
                this.buildDialog(parent);
            } catch (Exception e){
                throw e;
            }
                   
            // clear temps out, so they are not accidentally carried in
            dlg = null;
            // After this point getFullName and the anchor getters see null. types and
            // connectionInfo are not cleared.
            wrapper = null;
            server = null;
            database = null;
            instance = null;
            system = null;
            parent = null;
        }
        
        // return the list of objects to be written by the caller
        //null it out before returning so can safely terminate.
        Vector localFoundObjects = foundObjects;
        // foundObjects is handed over and this object keeps no reference to it. The result is null
        // when the types did not overlap or when nothing was stored.
        foundObjects = null;
        return localFoundObjects;
    }
    
    
    // top level routine to shutdown objects
    public void terminate() {
        // release the configuration values
        // need to free up some memory
        guiOptions = null;
        // Only the configuration tables are released here. The entry in instances stays until the
        // object is collected.
        serverGuiOptions = null;
        properties = null;
    }
    
    public void setFoundObjects(Vector theFoundObjects) {
        foundObjects = theFoundObjects;
    }
    
    public Vector getFoundObjects() {
        return foundObjects;
    }
    
    public Window getParent() {
        return parent;
    }
    
    public JDialog getDialog() {
        return dlg;
    }
    
    public Hashtable getGUIOptions() {
        return guiOptions;
    }
    
    public Hashtable getServerGUIOptions() {
        return serverGuiOptions;
    }
    
    public Hashtable getProperties() {
        return properties;
    }
    
    public LUWDatabaseImpl getDatabase() {
        return database;
    }
    
    public ConnectionInfo getConnectionInfo() {
        return connectionInfo;
    }
    
    public Wrapper getWrapper() {
        return wrapper;
    }
    
    public Server getServer() {
        return server;
    }
    
    public int getTypes() {
        return types;
    }
    
    public DB2System getSystem() {
        return system;
    }
    
    public Instance getInstance() {
        return instance;
    }
    
    public boolean getRunDoDiscoveryAtDlgEnd() {
        return runDoDiscoveryAtDlgEnd;
    }
    
    public void setRunDoDiscoveryAtDlgEnd(boolean bRunAtEnd) {
        runDoDiscoveryAtDlgEnd = bRunAtEnd;
    }
    
	// build a dialog for the user to interact with
    // and return it
    protected abstract JDialog buildDialog(Window aParent) throws Exception;

	// does any and all work necessary for discovery
    // the boolean returned is true if all is ok, and false if not.
    protected abstract boolean doDiscovery()  throws Exception;

    
    /**
     * system, instance, database and wrapper must be non-null, which holds only between their
     * assignment and clearing in discoverDataObjects. server is optional. Example: "S1 - I1 - D1 -
     * W1 - SV1", or "S1 - I1 - D1 - W1" without a server.
     */
    public String getFullName() {
        StringBuffer sb = new StringBuffer(200);
        
        sb.append(system.getName());    // system name
        sb.append(SPACE_DASH_SPACE);
        sb.append(instance.getName());  // instance name
        sb.append(SPACE_DASH_SPACE);
        sb.append(database.getName());              // DB name
        sb.append(SPACE_DASH_SPACE);
        sb.append(wrapper.getName());               // wrapper name
        if (server != null) {
            sb.append(SPACE_DASH_SPACE);
            sb.append(server.getName());            // server name
        }
        return sb.toString();
    }
}
