package com.elnevan.services.rac.pmimanagement._2011_12;

import com.teamcenter.rac.kernel.ServiceData;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.soa.internal.client.parse.InputParam;
import com.teamcenter.soa.internal.client.parse.XMLNamespace;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@XMLNamespace(value = "http://elnevan.com/Schemas/PMIManagement/2011-12/PMIManagement")
public interface PMIManagement {	
	/**
	 * Creates PMI object and attaches it to the target object.
	 * @param  (0 ~ unbounded) createPMIInputInfo
	 * @return CreatePMIResponse
	 */
	@InputParam(names = { "createPMIInputInfo" })
	CreatePMIResponse createPMI(CreatePMIInputInfo[] createPMIInputInfo);

	/**
	 * Imports PMI from the source object to the target object.
	 * @param  (0 ~ unbounded) inputInfo
	 * @return ImportPMIsResponse
	 */
	@InputParam(names = { "inputInfo" })
	ImportPMIsResponse importPMIs(ImportPMIInputInfo[] inputInfo);

	/**
	 * PMI Data Object.
	 */
	public static class PMIData {
		/**
		 * Name of the wizard used to create this PMI.
		 */
		public String formType = "";
		/**
		 * String Properties name - value association.
		 */
		public Map<String, String> stringProps = new HashMap<String, String>();
		/**
		 * String Array Properties name - value association.
		 */
		public Map<String, String[]> stringArrayProps = new HashMap<String, String[]>();
		/**
		 * Double Properties name - value association.
		 */
		public Map<String, Double> doubleProps = new HashMap<String, Double>();
		/**
		 * Double Array Properties name - value association.
		 */
		public Map<String, double[]> doubleArrayProps = new HashMap<String, double[]>();
		/**
		 * Float Properties name - value association.
		 */
		public Map<String, Float> floatProps = new HashMap<String, Float>();
		/**
		 * Float Array Properties name - value association.
		 */
		public Map<String, float[]> floatArrayProps = new HashMap<String, float[]>();
		/**
		 * Int Properties name - value association.
		 */
		public Map<String, BigInteger> intProps = new HashMap<String, BigInteger>();
		/**
		 * Int Array Properties name - value association.
		 */
		public Map<String, int[]> intArrayProps = new HashMap<String, int[]>();
		/**
		 * Boolean Properties name - value association.
		 */
		public Map<String, Boolean> boolProps = new HashMap<String, Boolean>();
		/**
		 * Boolean Array Properties name - value association.
		 */
		public Map<String, boolean[]> boolArrayProps = new HashMap<String, boolean[]>();
		/**
		 * Date Properties name - value association.
		 */
		public Map<String, Calendar> dateProps = new HashMap<String, Calendar>();
		/**
		 * Date Array Properties name - value association.
		 */
		public Map<String, Calendar[]> dateArrayProps = new HashMap<String, Calendar[]>();
		/**
		 * BusinessObject Properties name - value association.
		 */
		public Map<String, TCComponent> businessObjectProps = new HashMap<String, TCComponent>();
		/**
		 * BusinessObject Array Properties name - value association.
		 */
		public Map<String, TCComponent[]> businessObjectArrayProps = new HashMap<String, TCComponent[]>();
	}

	/**
	 * Representation of the response of the ImportPMIs operation.
	 */
	public static class ImportPMIsResponse {
		/**
		 * ImportPMIsOutput structures.
		 */
		public ImportPMIsOutput[] importPMIsOutput = {};
		/**
		 * Contains partial errors that occurred while executing the service
		 */
		public ServiceData serviceData;
	}

	/**
	 * ImportPMIs Output Data Object.
	 */
	public static class ImportPMIsOutput {
		/**
		 * TCComponent BOMLine object to which PMI is imported
		 */
		public TCComponent targetObject = null;
		/**
		 * Set of PMI Created as TCComponent Objects.
		 */
		public TCComponent[] createdPMIs = {};
		/**
		 * Set of PMI Updated as TCComponent Objects.
		 */
		public TCComponent[] updatedPMIs = {};
		/**
		 * Set of PMI MarkedAsDeleted as TCComponent Objects.
		 */
		public TCComponent[] markedAsDeletedPMIs = {};
	}

	/**
	 * ImportPMIs Input Data Object.
	 */
	public static class ImportPMIInputInfo {
		/**
		 * BOMLine or BOMWindow or TCComponentItemRevision object from which PMI
		 * to be imported. That can be target object.
		 */
		public TCComponent sourceObject = null;
		/**
		 * TCComponent object to which PMI to be imported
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
	}

	/**
	 * Representation of the response of the CreatePMI operation.
	 */
	public static class CreatePMIResponse {
		/**
		 * CreatePMIOutput structures.
		 */
		public CreatePMIOutput[] createPMIOutput = {};
		/**
		 * Contains partial errors that occurred while executing the service.
		 */
		public ServiceData serviceData;
	}

	/**
	 * CreatePMI Output Data Object.
	 */
	public static class CreatePMIOutput {
		/**
		 * TCComponent object to which PMI is attached.
		 */
		public TCComponent targetObject = null;
		/**
		 * PMI object which is created.
		 */
		public TCComponent createdPMI = null;
	}

	/**
	 * CreatePMI Input Data Object.
	 */
	public static class CreatePMIInputInfo {
		/**
		 * TCComponent object to which created PMI to be attached.
		 */
		public TCComponent targetObject = null;
		/**
		 * PMI Data Object.
		 */
		public PMIData pmiData = new PMIData();
	}
}
