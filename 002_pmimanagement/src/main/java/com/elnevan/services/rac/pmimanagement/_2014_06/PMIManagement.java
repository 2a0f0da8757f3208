package com.elnevan.services.rac.pmimanagement._2014_06;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

/**
 * This interface is tied to the 2014-06 port name in the stub. getDCDs sends two parameters in the
 * order inputBOs, dcdFilterInfo, and the stub builds its parameter array in that same order. Both
 * DCDFilterInfo lists start empty, so an unset filter sends empty arrays, not null.
 */
@XMLNamespace(value = "http://elnevan.com/Schemas/PMIManagement/2014-06/PMIManagement")
public interface PMIManagement {
	/**
	 * Retrieves Datum Controlled Dimensions occurring in qualifying views for or below given input business objects.
	 * @param inputBOs
	 * @param dcdFilterInfo
	 * @return GetDCDsResponse
	 */
	@InputParam(names = { "inputBOs", "dcdFilterInfo" })
	GetDCDsResponse getDCDs(TCComponent[] inputBOs, DCDFilterInfo dcdFilterInfo);

	/**
	 * Representation of the response of the GetDCDs operation.
	 */
	public static class GetDCDsResponse {
		/**
		 * GetDCDsOutput structures.
		 */
		public GetDCDsOutput[] getDCDsOutput = {};
		/**
		 * Contains partial errors that occurred while executing the service.
		 */
		public ServiceData serviceData;
	}

	/**
	 * GetDCDs Output Data Object
	 */
	public static class GetDCDsOutput {
		/**
		 * Given input Business Object
		 */
		public TCComponent selectedObject = null;
		/**
		 * DCD Lines.
		 */
		public TCComponent[] dcdLines = {};
	}

	/**
	 * DCD Filter Info Data Object.
	 */
	public static class DCDFilterInfo {
		/**
		 * Occurrence Types of View Type to be checked
		 * for <AC/UG>Occurrence - For Ex.-{"AC3DViewOccurrence","UGViewOccurrence"} 
		 */
		public String[] occTypes = new String[] {};
		
		/**
		 * Business Object Types of View Type to be checked for <AC/UG>ViewRevision/3DViewRev.
		 */
		public String[] objTypes = new String[] {};
	}
}
