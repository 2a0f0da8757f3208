/*
 * Sends each PMI management operation to the server through the connection's REST sender and
 * returns the typed response. All five operations follow the same sequence: push a request id,
 * mark a monitor start, pack the arguments into an Object array in declared order, call invoke3
 * with a port name, the operation name and the interface class that declares it, clear the client
 * data model unless caching is on, mark the end, and pop the request id in finally. The connection
 * and its sender are shared by every call. PMIManagementService.getService creates this stub when
 * the binding is REST.
 */
package com.elnevan.services.loose.pmimanagement;

import com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class PMIManagementRestBindingStub extends PMIManagementService
{
	/**
	 * Read once from the connection in the constructor; every operation pushes and pops request
	 * ids on this same sender.
	 */
	private Sender restSender;
	private Connection localConnection;
	/**
	 * Each port name matches one versioned interface, and each operation is sent to the port of
	 * the interface that declares it.
	 */
	static final String PMIMANAGEMENT_201112_PORT_NAME = "PMIManagement-2011-12-PMIManagement";
	static final String PMIMANAGEMENT_201406_PORT_NAME = "PMIManagement-2014-06-PMIManagement";
	static final String PMIMANAGEMENT_201510_PORT_NAME = "PMIManagement-2015-10-PMIManagement";

	public PMIManagementRestBindingStub(Connection conn)
	{
	    localConnection = conn;
	    // The connection must be stored first because the sender is read from it.
	    restSender = localConnection.getSender();
	}

    @Override
    public CreatePMIResponse createPMI( CreatePMIInputInfo[] createPMIInputInfo )
    {
        try 
        {
            // The id pushed here is popped in finally, so it is removed even when invoke3 throws.
            this.restSender.pushRequestId();
            Monitor.markStart( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.createPMI" );
            // The array order must match the @InputParam names declared for createPMI.
            Object[] parmObjects = new Object[] { createPMIInputInfo };
            // Passes the 2011-12 interface class, which declares this operation and carries its
            // namespace and parameter-name annotations.
            CreatePMIResponse ret = (CreatePMIResponse)this.restSender.invoke3( PMIMANAGEMENT_201112_PORT_NAME, "createPMI", parmObjects, PMIManagement.class );
            // The comparison is exact and case-sensitive, so an option value of "TRUE" still
            // clears every cached object after the call.
            if( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            // Reached only when invoke3 returns normally.
            Monitor.markEnd( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.createPMI" );
            return ret;
        }
        finally 
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public ImportPMIsResponse importPMIs( ImportPMIInputInfo[] inputInfo )
    {
        try 
        {
            this.restSender.pushRequestId();
            Monitor.markStart( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.importPMIs" );
            Object[] parmObjects = new Object[] { inputInfo };
            ImportPMIsResponse ret = (ImportPMIsResponse)this.restSender.invoke3( PMIMANAGEMENT_201112_PORT_NAME, "importPMIs", parmObjects, PMIManagement.class );
            if( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.importPMIs" );
            return ret;
        }
        finally 
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public GetDCDsResponse getDCDs( ModelObject[] inputBOs, DCDFilterInfo dcdFilterInfo )
    {
        try 
        {
            this.restSender.pushRequestId();
            Monitor.markStart( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.getDCDs" );
            // Two parameters are sent, inputBOs first and then dcdFilterInfo, in the order of the
            // 2014-06 @InputParam names.
            Object[] parmObjects = new Object[] { inputBOs, dcdFilterInfo };
            // getDCDs belongs to the 2014-06 interface, so it uses that port and that class.
            GetDCDsResponse ret = (GetDCDsResponse)this.restSender.invoke3( PMIMANAGEMENT_201406_PORT_NAME, "getDCDs", parmObjects, com.elnevan.services.loose.pmimanagement._2014_06.PMIManagement.class );
            if( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.getDCDs" );
            return ret;
        }
        finally 
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public GetPMIPropertiesResponse getPMIProperties( GetPMIPropertiesInputData[] input )
    {
        try 
        {
            this.restSender.pushRequestId();
            Monitor.markStart( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.getPMIProperties" );
            Object[] parmObjects = new Object[] { input };
            // getPMIProperties is declared in the 2015-10 interface and goes to its port.
            GetPMIPropertiesResponse ret = (GetPMIPropertiesResponse)this.restSender.invoke3( PMIMANAGEMENT_201510_PORT_NAME, "getPMIProperties", parmObjects, com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.class );
            if( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.getPMIProperties" );
            return ret;
        }
        finally 
        {
            this.restSender.popRequestId();
        }
    }

    @Override
    public ImportPMIsResponse importPMIs2( ImportPMIInputInfo2[] inputInfo )
    {
        try 
        {
            this.restSender.pushRequestId();
            Monitor.markStart( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.importPMIs2" );
            Object[] parmObjects = new Object[] { inputInfo };
            // Sent to the 2015-10 port, yet the result is the 2011-12 ImportPMIsResponse, the same
            // type importPMIs returns, so callers can handle both import results the same way.
            ImportPMIsResponse ret = (ImportPMIsResponse)this.restSender.invoke3( PMIMANAGEMENT_201510_PORT_NAME, "importPMIs2", parmObjects, com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.class );
            if( !this.localConnection.getOption( "OPT_CACHE_MODEL_OBJECTS" ).equals( "true" ) )
            {
                this.localConnection.getClientDataModel().removeAllObjects();
            }
            Monitor.markEnd( "com.elnevan.services.loose.pmimanagement.PMIManagementRestBindingStub.importPMIs2" );
            return ret;
        }	
        finally 
        {
            this.restSender.popRequestId();
        }
    }
}
