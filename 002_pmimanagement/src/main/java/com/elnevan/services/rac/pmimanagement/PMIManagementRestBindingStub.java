/*
 * Forwards PMI management calls to the server through the connection's REST sender and returns the
 * typed response. Every method follows one sequence: push a request id, mark a monitor start, pack
 * the arguments into an Object array, and call invoke3 with a port name, the operation name and
 * the dated interface class. It then clears the client data model unless model caching is on,
 * marks the end, and pops the request id in finally.
 */
package com.elnevan.services.rac.pmimanagement;

import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.common.Monitor;

public class PMIManagementRestBindingStub extends PMIManagementService {
	/**
	 * Taken from the connection once, in the constructor. Every call pushes, invokes and pops
	 * request ids on this same sender.
	 */
	private Sender restSender;
	/**
	 * Read after each call for the OPT_CACHE_MODEL_OBJECTS option, and used to reach the client
	 * data model that may be cleared.
	 */
	private Connection localConnection;
	/**
	 * The port name picks the dated interface a call goes to: 2011-12 serves createPMI and
	 * importPMIs, 2014-06 serves getDCDs, and 2015-10 serves getPMIProperties and importPMIs2.
	 */
	static final String PMIMANAGEMENT_201112_PORT_NAME = "PMIManagement-2011-12-PMIManagement";
	static final String PMIMANAGEMENT_201406_PORT_NAME = "PMIManagement-2014-06-PMIManagement";
	static final String PMIMANAGEMENT_201510_PORT_NAME = "PMIManagement-2015-10-PMIManagement";

	public PMIManagementRestBindingStub(Connection connection) {
		localConnection = connection;
		this.restSender = connection.getSender();
	}


	public PMIManagement.CreatePMIResponse createPMI(PMIManagement.CreatePMIInputInfo[] createPMIInputInfo) {
		try {
			// Pushed inside try so that the finally block pops it even when invoke3 throws; on
			// such a throw, the cache clearing and markEnd are skipped.
			restSender.pushRequestId();

			Monitor.markStart("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.createPMI");
			Object[] parmObjects = new Object[] { createPMIInputInfo };
			// The cast relies on invoke3 deserializing the reply of the named operation into this
			// response type.
			PMIManagement.CreatePMIResponse ret = (PMIManagement.CreatePMIResponse) restSender.invoke3(PMIMANAGEMENT_201112_PORT_NAME, "createPMI", parmObjects, PMIManagement.class);

			// Unless the option is exactly "true", every object in the client data model is
			// removed after the call, so none stays cached; the returned response is still handed
			// back.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.createPMI");
			return ret;
		} finally {
			// Pairs with the push above, so request ids stay balanced on the sender on both normal
			// and exceptional exits.
			restSender.popRequestId();
		}
	}

	public PMIManagement.ImportPMIsResponse importPMIs(PMIManagement.ImportPMIInputInfo[] importPMIsInputInfo) {
		try {
			restSender.pushRequestId();

			Monitor.markStart("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.importPMIs");
			Object[] parmObjects = new Object[] { importPMIsInputInfo };
			PMIManagement.ImportPMIsResponse ret = (PMIManagement.ImportPMIsResponse) restSender.invoke3(PMIMANAGEMENT_201112_PORT_NAME, "importPMIs", parmObjects, PMIManagement.class);
			
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.importPMIs");
			return ret;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public GetDCDsResponse getDCDs(TCComponent[] inputBOs,
			com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement.DCDFilterInfo dcdFilterInfo) {
		try {
			restSender.pushRequestId();

			Monitor.markStart("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.getDCDs");
			// Arguments follow the order of the 2014-06 interface's @InputParam names: inputBOs,
			// then dcdFilterInfo.
			Object[] parmObjects = new Object[] { inputBOs, dcdFilterInfo };
			GetDCDsResponse ret = (GetDCDsResponse) restSender.invoke3(PMIMANAGEMENT_201406_PORT_NAME, "getDCDs", parmObjects, 
					com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement.class);
			
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.getDCDs");
			return ret;
		} finally {
			restSender.popRequestId();
		}
	}


	@Override
	public com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse getPMIProperties(
			com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData[] getPMIPropertiesInput) {
		try {
			restSender.pushRequestId();

			Monitor.markStart("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.getPMIProperties");
			Object[] parmObjects = new Object[] { getPMIPropertiesInput };
			com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse ret = (com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse) restSender.invoke3(PMIMANAGEMENT_201510_PORT_NAME, "getPMIProperties", parmObjects, 
					com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.getPMIProperties");
			return ret;
		} finally {
			restSender.popRequestId();
		}
	}

	@Override
	public PMIManagement.ImportPMIsResponse importPMIs2(
			com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2[] importPMIsInputInfo2) {
		try {
			restSender.pushRequestId();

			Monitor.markStart("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.importPMIs2");
			Object[] parmObjects = new Object[] { importPMIsInputInfo2 };
			// Sent on the 2015-10 port, but the reply is the 2011-12 ImportPMIsResponse type that
			// the 2015-10 interface declares for importPMIs2.
			PMIManagement.ImportPMIsResponse ret = (PMIManagement.ImportPMIsResponse) restSender.invoke3(PMIMANAGEMENT_201510_PORT_NAME, "importPMIs2", parmObjects, 
					com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.class);

			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true")) {
				localConnection.getClientDataModel().removeAllObjects();
			}

			Monitor.markEnd("com.elnevan.services.rac.pmimanagement.PMIManagementRestBindingStub.importPMIs2");
			return ret;
		} finally {
			restSender.popRequestId();
		}
	}
}
