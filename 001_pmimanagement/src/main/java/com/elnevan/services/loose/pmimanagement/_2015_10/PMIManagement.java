/*
 * Declares the 2015-10 contract: getPMIProperties, and importPMIs2, which reuses the 2011-12
 * ImportPMIsResponse instead of defining a new one. Properties come back per input object as
 * PMIInfo entries, each holding separate typed name/value arrays. Every array field starts empty.
 */
package com.elnevan.services.loose.pmimanagement._2015_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

@XMLNamespace( "http://elnevan.com/Schemas/PMIManagement/2015-10/PMIManagement" )
public interface PMIManagement
{
	@InputParam( names = { "input" } )
	public GetPMIPropertiesResponse getPMIProperties( GetPMIPropertiesInputData[] input );
	
	@InputParam( names = { "inputInfo" } )
	public com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse importPMIs2( ImportPMIInputInfo2[] inputInfo );
	
	
	/**
	 * Holds the same occTypes and objTypes filter lists as the 2014-06 DCDFilterInfo, plus the
	 * input object, the property names to fetch and a context object, which defaults to null.
	 */
	public static class GetPMIPropertiesInputData
	{
	    public ModelObject inputBO = null;
	    public String[] occTypes = new String[0];
	    public String[] objTypes = new String[0];
	    public String[] pmiPropertyNames = new String[0];
	    public ModelObject contextBO = null;
	}
	
	
	public static class PMIStringPropertyInfo
	{
	    public String name = "";
	    public String value = "";
	}
	
	
	/**
	 * Primitive values here and in the double and bool holders default to 0, 0.0 or false, while
	 * the date holder's Calendar defaults to null.
	 */
	public static class PMIIntPropertyInfo
	{
	    public String name = "";
	    public int value;
	}
	
	
	public static class PMIDoublePropertyInfo
	{
	    public String name = "";
	    public double value;
	}
	
	
	public static class PMIDatePropertyInfo
	{
	    public String name = "";
	    public Calendar value;
	}
	
	
	public static class PMIBoolPropertyInfo
	{
	    public String name = "";
	    public boolean value;
	}
	
	
	/**
	 * Splits one PMI's properties by value type: each array pairs a name with a value of that
	 * type, and pmiID defaults to empty.
	 */
	public static class PMIInfo
	{
	    public String pmiID = "";
	    public PMIManagement.PMIIntPropertyInfo[] pmiIntPropertyInfos = new PMIManagement.PMIIntPropertyInfo[0];
	    public PMIManagement.PMIDoublePropertyInfo[] pmiDoublePropertyInfos = new PMIManagement.PMIDoublePropertyInfo[0];
	    public PMIManagement.PMIStringPropertyInfo[] pmiStringPropertyInfos = new PMIManagement.PMIStringPropertyInfo[0];
	    public PMIManagement.PMIDatePropertyInfo[] pmiDatePropertyInfos = new PMIManagement.PMIDatePropertyInfo[0];
	    public PMIManagement.PMIBoolPropertyInfo[] pmiBoolPropertyInfos = new PMIManagement.PMIBoolPropertyInfo[0];
	}
	
	
	public static class GetPMIPropertiesOutput
	{
	    public ModelObject inputBO = null;
	    public PMIManagement.PMIInfo[] pmiInfos = new PMIManagement.PMIInfo[0];
	}
	
	
	public static class GetPMIPropertiesResponse
	{
	    public PMIManagement.GetPMIPropertiesOutput[] output = new PMIManagement.GetPMIPropertiesOutput[0];
	    public ServiceData serviceData;
	}
	
	
	/**
	 * Has the same fields as the 2011-12 ImportPMIInputInfo, plus accountabilityIdsToImport, which
	 * starts as an empty int array.
	 */
	public static class ImportPMIInputInfo2
	{
	    public ModelObject sourceObject = null;
	    public ModelObject targetObject = null;
	    public ModelObject relationTypeObject = null;
	    public String datasetTypeName = "";
	    public String namedReferenceTypeName = "";
	    public String pmiFormTypeName = "";
	    public int[] accountabilityIdsToImport = new int[0];
	}
}
