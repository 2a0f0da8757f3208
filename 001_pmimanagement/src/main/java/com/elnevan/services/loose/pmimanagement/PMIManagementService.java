/*
 * Returns the REST stub when the connection's binding equals "REST" in any letter case, such as
 * "rest". Any other binding throws IllegalArgumentException naming it. The class joins all three
 * versioned interfaces.
 */
package com.elnevan.services.loose.pmimanagement;

import com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement;
import com.teamcenter.soa.client.Connection;

public abstract class PMIManagementService implements PMIManagement, com.elnevan.services.loose.pmimanagement._2014_06.PMIManagement, com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement
{
	public static PMIManagementService getService(Connection conn)
	{
		if(conn.getBinding().equalsIgnoreCase("REST"))
		{
			return new PMIManagementRestBindingStub(conn);
		}
		else
		{
			throw new IllegalArgumentException("The " + conn.getBinding() + " binding is not supported."); //$NON-NLS-1$ //$NON-NLS-2$
		}	
	}
}
