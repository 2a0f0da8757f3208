package com.elnevan.services.strong.pmimanagement;

import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement;
import com.teamcenter.soa.client.Connection;

/**
 * This service provides operations to query and update persistent data
 * maintained in a PMI dataset in the database.
 */
public abstract class PMIManagementService implements PMIManagement,
        com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement,
        com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement
{

    /**
     * This operation can be used to get a reference to the
     * PMIManagement interface.
     *
     * @param connection
     *            A Teamcenter Foundations Connection object.
     */
    public static PMIManagementService getService( Connection connection )
    {
        // Binding names match regardless of case, so "rest" also selects the REST stub.
        if ( connection.getBinding().equalsIgnoreCase("REST") )
        {
            return new PMIManagementRestBindingStub( connection );
        }
        // Every other binding fails here at lookup, before any operation is sent.
        throw new IllegalArgumentException( "The " + connection.getBinding() + " binding is not supported." );
    }
}
