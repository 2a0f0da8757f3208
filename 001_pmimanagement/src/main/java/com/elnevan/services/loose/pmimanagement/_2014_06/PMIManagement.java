/*
 * Declares the 2014-06 getDCDs operation, whose two parameters are named inputBOs and
 * dcdFilterInfo in that order. Both filter lists start empty. The response holds a GetDCDsOutput
 * array, empty by default, plus serviceData, which stays null until set.
 */
package com.elnevan.services.loose.pmimanagement._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

@XMLNamespace( "http://elnevan.com/Schemas/PMIManagement/2014-06/PMIManagement" )
public interface PMIManagement
{
	@InputParam( names = { "inputBOs", "dcdFilterInfo" } )
    public GetDCDsResponse getDCDs( ModelObject[] inputBOs, DCDFilterInfo dcdFilterInfo );
	
	public static class DCDFilterInfo
	{
	    public String[] occTypes = new String[0];
	    public String[] objTypes = new String[0];
	}
	
	
	public static class GetDCDsOutput
	{
        public ModelObject selectedObject = null;
        public ModelObject[] dcdLines = new ModelObject[0];
	}
	
	
	public static class GetDCDsResponse
	{
	    public GetDCDsOutput[] getDCDsOutput = new GetDCDsOutput[0];
	    public ServiceData serviceData;
	}
}
