package com.elnevan.services.rac.pmimanagement._2015_10;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.util.Calendar;

/**
 * This interface is tied to the 2015-10 port name in the stub. getPMIProperties sends its array as
 * "input", whatever the Java parameter is called. importPMIs2 returns the 2011-12
 * ImportPMIsResponse, so callers read its result exactly as for importPMIs. ImportPMIInputInfo2
 * holds the same fields as the 2011-12 ImportPMIInputInfo plus accountabilityIdsToImport. It is a
 * separate class, not a subclass, so values must be copied across field by field. Properties here
 * travel as arrays of name and value pairs instead of maps, so nothing in these types stops the
 * same name appearing twice. Int values are plain 32-bit int here, unlike the BigInteger of the
 * 2011-12 PMIData. Names, strings, numbers, flags and arrays start with empty or zero defaults.
 * PMIDatePropertyInfo.value, inputBO and contextBO start null until set.
 */
@XMLNamespace(value = "http://elnevan.com/Schemas/PMIManagement/2015-10/PMIManagement")
public interface PMIManagement {
	/**
	 * Gets PMI properties for the input occurrence or bomline.
	 * @param input
	 * @return GetPMIPropertiesResponse
	 */
	@InputParam(names = { "input" })
	GetPMIPropertiesResponse getPMIProperties(GetPMIPropertiesInputData[] input);

	/**
	 * Imports PMI from the source object to the target object.
	 * @param inputInfo
	 * @return ImportPMIsResponse
	 */
	@InputParam(names = { "inputInfo" })
	public com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse importPMIs2(ImportPMIInputInfo2[] inputInfo);

	/**
	 * PMI Data Object
	 */
	public static class PMIStringPropertyInfo {
		/**
		 * Name of the PMI String Property.
		 */
		public String name = "";
		
		/**
		 * Value of the PMI String Property.
		 */
		public String value = "";
	}
	
	/**
	 * PMI Data Object
	 */
	public static class PMIIntPropertyInfo {
		/**
		 * Name of the PMI Int Property.
		 */
		public String name = "";
		
		/**
		 * Value of the PMI Int Property.
		 */
		public int value = 0;
	}
	
	/**
	 * PMI Data Object
	 */
	public static class PMIInfo {
		/**
		 * Unique PMI ID associated with a PMI Object.
		 */
		public String pmiID = "";
        
        /**
         * PMI Integer Properties Information.
         */
        public PMIIntPropertyInfo[] pmiIntPropertyInfos = {};
       
        /**
         * PMI Double Properties Information.
         */
        public PMIDoublePropertyInfo[] pmiDoublePropertyInfos = {};
        
        /**
         * PMI String Properties Information.
         */
        public PMIStringPropertyInfo[] pmiStringPropertyInfos = {};
        
        /**
         * PMI Date Properties Information.
         */
        public PMIDatePropertyInfo[] pmiDatePropertyInfos = {};
        
        /**
         * PMI Boolean Properties Information
         */
        public PMIBoolPropertyInfo[] pmiBoolPropertyInfos = {};
	}
	
	/**
	 * PMI Double Property Data Object
	 */
	public static class PMIDoublePropertyInfo {
		/**
		 * Name of the PMI Double Property.
		 */
		public String name = "";
		
		/**
		 * Value of the PMI Double Property.
		 */
		public double value = 0.0;
	}
	
	/**
	 * PMI Date Property Data Object
	 */
	public static class PMIDatePropertyInfo {
		/**
		 * Name of the PMI Date Property.
		 */
		public String name = "";
		
		/**
		 * Value of the PMI Date Property.
		 */
		public Calendar value;
	}
	
	/**
	 * PMI Boolean Property Data Object
	 */
	public static class PMIBoolPropertyInfo {
		/**
		 * Name of the PMI Boolean Property.
		 */
		public String name = "";
		
		/**
		 * Value of the PMI Boolean Property.
		 */
		public boolean value = false;
	}
	
	/**
	 * ImportPMIs Input Data Object
	 */
	public static class ImportPMIInputInfo2 {
		/**
		 * BOMLine or BOMWindow or TCComponentItemRevision object from which PMI
		 * to be imported. That can be target object.
		 */
		public TCComponent sourceObject = null;
		
		/**
		 * TCComponent object to which PMI to be imported.
		 */
		public TCComponent targetObject = null;
		
		/**
		 * This can be TCComponent relation object when PMI has to be imported
		 * to target when target is not TCComponentBOMLine type. In case when
		 * target is TCComponentBOMLine type, then this relation object will be
		 * ignored and structure of the target object is used for finding target
		 * component.
		 */
		public TCComponent relationTypeObject = null;
		/**
		 * This can be TCComponent dataset type name (for an example(AC0DigModel,
		 * PMI2_xmltext etc.). It is used for finding a dataset from the selected
		 * object.
		 */
		public String datasetTypeName = "";
		
		/**
		 * This can be dataset reference name (for example PMI_xmltext_e, JT, etc.).
		 * It is used for retrieving reference file(for example, UGMASTER dataset
		 * has a reference to ugmfile) from the selected TCComponent Dataset
		 * Object.
		 */
		public String namedReferenceTypeName = "";
		
		/**
		 * PMI form name from which PMI will be imported. Ex."MyComp4rmAdaptor",
		 * "Structural_Analysis" etc.
		 */
		public String pmiFormTypeName = "";
		
		/**
		 * Set of Accountability Ids to Import.
		 */
		public int[] accountabilityIdsToImport = {};
	}
	
	/**
	 * Representation of the response of the GetPMIProperties operation.
	 */
	public static class GetPMIPropertiesResponse {
		/**
		 * GetPMIPropertiesOutput structures.
		 */
		public GetPMIPropertiesOutput[] output = {};
		
		/**
		 * Contains partial errors that occurred while executing the service.
		 */
		public ServiceData serviceData;
	}
	
	/**
	 * GetPMIProperties Output Data Object
	 */
	public static class GetPMIPropertiesOutput {
		/**
		 * Input Object
		 */
		public TCComponent inputBO = null;
		
		/**
		 * PMI Information for PMIs visible/invisible on the view
		 */
		public PMIInfo[] pmiInfos = {};
	}
	
	/**
	 * GetPMIProperties Input Data Object
	 */
	public static class GetPMIPropertiesInputData {
		/**
		 * Objects Business Object of the PMI property is being retrieved.
		 */
		public TCComponent inputBO = null;
		
		/**
		 * Occurrence Types of View Type to be checked containing the PMI
		 * for <AC/UG>Occurrence - For Ex.-{"AC3DViewOccurrence","UGViewOccurrence"} 
		 */
		public String[] occTypes = new String[] {};
		
		/**
		 * Business Object Types of View Type to be checked for <AC/UG>ViewRevision/3DViewRev.
		 */
		public String[] objTypes = new String[] {};
		
		/**
		 * PMI Property Names for which values to be retrieved.
		 */
		public String[] pmiPropertyNames = {};
		
		/**
		 * Business Object in the context of which PMI Property is being retrieved.
		 */
		public TCComponent contextBO = null;
	}
}
