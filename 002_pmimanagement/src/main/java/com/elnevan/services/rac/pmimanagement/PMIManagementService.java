/*
 * Picks the service implementation from the session's SOA connection. A binding equal to "REST",
 * ignoring case, gets a new PMIManagementRestBindingStub; any other binding throws an
 * IllegalArgumentException that names it.
 */
package com.elnevan.services.rac.pmimanagement;

import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;

public abstract class PMIManagementService implements PMIManagement,
		com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement,
		com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement {
	public static PMIManagementService getService(TCSession session) {
		Connection localConnection = session.getSoaConnection();

		if (localConnection.getBinding().equalsIgnoreCase("REST")) {
			return new PMIManagementRestBindingStub(localConnection);
		}

		throw new IllegalArgumentException("The " + localConnection.getBinding() + " binding is not supported.");
	}
}
