/*
 * Declares the 2011-12 contract: two operations plus the plain data holders they send and receive.
 * @XMLNamespace ties the interface to its schema namespace, and @InputParam gives each operation's
 * parameter names. Fields with initializers start as empty strings, arrays or maps, or as null
 * references. serviceData has no initializer, so it stays null until set.
 */
package com.elnevan.services.loose.pmimanagement._2011_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace( "http://elnevan.com/Schemas/PMIManagement/2011-12/PMIManagement" )
public interface PMIManagement
{
    @InputParam( names = { "createPMIInputInfo" } )
    public CreatePMIResponse createPMI( CreatePMIInputInfo[] createPMIInputInfo );
    
    @InputParam( names = { "inputInfo" } )
    public ImportPMIsResponse importPMIs( ImportPMIInputInfo[] inputInfo );
    
	public static class CreatePMIInputInfo
	{
        public ModelObject targetObject = null;
        /**
         * Starts as a fresh PMIData, so callers can fill its maps without creating it first.
         */
        public PMIManagement.PMIData pmiData = new PMIManagement.PMIData();
	}
	
	
	/**
	 * Values are held in one map per Java value type, each keyed by a string. Single integers use
	 * BigInteger, while intArrayProps holds plain int arrays.
	 */
	public static class PMIData
	{
	    public String formType = "";
	    public Map<String,String> stringProps = new HashMap<String,String>();
	    public Map<String,String[]> stringArrayProps = new HashMap<String,String[]>();
	    public Map<String,Double> doubleProps = new HashMap<String,Double>();
	    public Map<String,double[]> doubleArrayProps = new HashMap<String,double[]>();
	    public Map<String,Float> floatProps = new HashMap<String,Float>();
	    public Map<String,float[]> floatArrayProps = new HashMap<String,float[]>();
	    public Map<String,BigInteger> intProps = new HashMap<String,BigInteger>();
	    public Map<String,int[]> intArrayProps = new HashMap<String,int[]>();
	    public Map<String,Boolean> boolProps = new HashMap<String,Boolean>();
	    public Map<String,boolean[]> boolArrayProps = new HashMap<String,boolean[]>();
	    public Map<String,Calendar> dateProps = new HashMap<String,Calendar>();
	    public Map<String,Calendar[]> dateArrayProps = new HashMap<String,Calendar[]>();
	    public Map<String,ModelObject> businessObjectProps = new HashMap<String,ModelObject>();
	    public Map<String,ModelObject[]> businessObjectArrayProps = new HashMap<String,ModelObject[]>();
	}
	
	
	public static class CreatePMIOutput
	{
        public ModelObject targetObject = null;
        public ModelObject createdPMI = null;
	}
	
	
	public static class CreatePMIResponse
	{
	    /**
	     * Starts as an empty array, not null, so a loop over it runs zero times when nothing is
	     * set.
	     */
	    public PMIManagement.CreatePMIOutput[] createPMIOutput = new PMIManagement.CreatePMIOutput[0];
	    public ServiceData serviceData;
	}
	
	
	/**
	 * The three ModelObject references default to null and the three type-name strings default to
	 * empty.
	 */
	public static class ImportPMIInputInfo
	{
        public ModelObject sourceObject = null;
        public ModelObject targetObject = null;
        public ModelObject relationTypeObject = null;
        public String datasetTypeName = "";
        public String namedReferenceTypeName = "";
        public String pmiFormTypeName = "";
	}
	
	
	/**
	 * All three result arrays start empty, so an output that lists only created PMIs still has
	 * empty, non-null updated and marked-as-deleted arrays.
	 */
	public static class ImportPMIsOutput
	{
        public ModelObject targetObject = null;
        public ModelObject[] createdPMIs = new ModelObject[0];
        public ModelObject[] updatedPMIs = new ModelObject[0];
        public ModelObject[] markedAsDeletedPMIs = new ModelObject[0];
	}
	
	
	public static class ImportPMIsResponse
	{
	    public PMIManagement.ImportPMIsOutput[] importPMIsOutput = new PMIManagement.ImportPMIsOutput[0];
	    public ServiceData serviceData;
	}
}
