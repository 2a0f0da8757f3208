package com.elnevan.services.strong.pmimanagement._2015_10;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Calendar;

/**
 * This service provides operations to query and update persistent data maintained in a PMI dataset in the
 * database.
 */
public interface PMIManagement
{
    /**
     * This operation can be used to get PMI(s) data for given input BOMLines/ItemRevisions.
     *
     * @param inputs List of the objects from which the PMI Data must be gathered.
     *
     * @return This class provides the service data object and error specific outputs.
     *
     */
    public GetPMIPropertiesResponse getPMIProperties( GetPMIPropertiesInputData[] inputs );

    /**
     * This operation can be used to import Product and Manufacturing Information (PMI) data in the form of XML
     * files to a specified PMI dataset.
     * It extends the behavior of {@link com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement#importPMIs}
     * by providing a parameter, {@link ImportPMIInputInfo2#accountabilityIdsToImport}, which identifies the
     * accountabilities to be imported.
     * <p>
     * The client application has to specify the named reference name and the form type, because both of them are
     * dependent on each other. The underlying implementation expects that for the given form type, the named
     * reference should be passed correctly.
     * <p>
     * For the given source object (the object from where the XML file is imported) and target object (where the
     * XML data is stored), if a valid relation type is specified, then the service creates a relation between
     * the source and the target object.
     *
     * @param importPMIsInput List of input objects that define the elements to be imported.
     *
     * @return This class provides the service data object and a list of output object, one for each input
     *         object.
     *
     */
    public com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse importPMIs2( ImportPMIInputInfo2[] importPMIsInput );

    /**
     * This class wraps data used to import PMI within a Teamcenter database on  using occurrence types.
     */
    public static class ImportPMIInputInfo2
    {
        /**
         * The source business object, for which the importPMIs service is called. Ex. - BOM line, Item
         * Revision, Part, etc.
         */
        public ModelObject sourceObject = null;

        /**
         * The target business object, that will hold the imported dataset. Ex. - BOM line, Item Revision,
         * Part, etc.
         */
        public ModelObject targetObject = null;

        /**
         * Specifies the relation type (optional) to link the source object to the target PMI dataset.
         */
        public ModelObject relationTypeObject = null;

        /**
         * String representing the type of the Dataset object to be created. Ex. - PMI_XML_Data.
         */
        public String datasetTypeName = "";

        /**
         * Reference type name, identifies the relation between the new dataset and the existing form type
         * object. Ex. ref_list
         */
        public String namedReferenceTypeName = "";

        /**
         * String representing the type of the Form object to be created w/respective XML dataset. Ex. -
         * PMIMasterForm, ItemRevisionForm, etc.
         */
        public String pmiFormTypeName = "";

        /**
         * Identifiers of the accountabilities to be imported.
         */
        public int[] accountabilityIdsToImport = new int[0];
    }

    /**
     * Name/value pair for a boolean PMI property; PMIInfo keeps these in their own array, apart
     * from the other value types.
     */
    public static class PMIBoolPropertyInfo {

        public PMIBoolPropertyInfo ()
        {
            // Starts as an empty name and false, so an unfilled entry reads the same as a property
            // that really is false.
            this.name = "";
            this.value = false;
        }

        public String name;

        public boolean value;
    }

    /**
     * Name/value pair for a date PMI property.
     */
    public static class PMIDatePropertyInfo {

        public PMIDatePropertyInfo ()
        {
            this.name = "";
            // The only property info whose value starts null; readers have to check it before
            // using the Calendar.
            this.value = null;
        }

        public String name;

        public Calendar value;
    }
    
    /**
     * Name/value pair for a double PMI property.
     */
    public static class PMIDoublePropertyInfo {

        public PMIDoublePropertyInfo ()
        {
            this.name = "";
            // The int literal widens to 0.0; as with the other numeric types, a default entry
            // cannot be told apart from a real zero.
            this.value = 0;
        }

        public String name;

        public double value;
    }

    /**
     * This class wraps information from the PMI raw data used to identify different attributes of a PMI line.
     */
    public static class PMIInfo {

        /**
         * Every array starts empty rather than null, so a PMI line with no properties of some type
         * can be looped over without a null check.
         */
        public PMIInfo()
        {
            this.pmiID = "";
            this.pmiIntPropertyInfos = new PMIIntPropertyInfo[0];
            this.pmiDoublePropertyInfos = new PMIDoublePropertyInfo[0];
            this.pmiStringPropertyInfos = new PMIStringPropertyInfo[0];
            this.pmiDatePropertyInfos = new PMIDatePropertyInfo[0];
            this.pmiBoolPropertyInfos = new PMIBoolPropertyInfo[0];
        }

        /**
         * Starts empty; identifies the PMI line that the property arrays below describe.
         */
        public String pmiID;

        public PMIIntPropertyInfo[] pmiIntPropertyInfos;

        public PMIDoublePropertyInfo[] pmiDoublePropertyInfos;

        public PMIStringPropertyInfo[] pmiStringPropertyInfos;

        public PMIDatePropertyInfo[] pmiDatePropertyInfos;

        public PMIBoolPropertyInfo[] pmiBoolPropertyInfos;
    }

    /**
     * Name/value pair for an int PMI property; an unset value reads as 0.
     */
    public static class PMIIntPropertyInfo {

        public PMIIntPropertyInfo ()
        {
            this.name = "";
            this.value = 0;
        }

        public String name;

        public int value;
    }

    /**
     * Name/value pair for a string PMI property; both fields start as empty strings rather than
     * null.
     */
    public static class PMIStringPropertyInfo {

        public PMIStringPropertyInfo ()
        {
            this.name = "";
            this.value = "";
        }

        public String name;

        public String value;
    }

    /**
     * This class holds the data that should be used to create a single PMIInfo object.
     */
    public static class GetPMIPropertiesInputData {

        /**
         * Input object; can be a BOMLine or a dataset or an ItemRevision object.
         */
        public ModelObject inputBO = null;

        /**
         * Filter by occurrence types.
         */
        public String[] occTypes = new String[0];

        /**
         * Filter by object types.
         */
        public String[] objTypes = new String[0];

        /**
         * Names of properties whose values are to be read
         */
        public String[] pmiPropertyNames = new String[0];

        /**
         * Context object for the input.
         */
        public ModelObject contextBO = null;
    }

    /**
     * This class contains the information for a single object.
     */
    public static class GetPMIPropertiesOutput
    {
        /**
         * Input object for which PMI Data is retrieved
         */
        public ModelObject inputBO = null;

        /**
         * PMI information retrieved for the input object.
         */
        public PMIInfo[] pmiInfos = new PMIInfo[0];
    }

    /**
     * This class provides the service data object and the output for each input.
     */
    public static class GetPMIPropertiesResponse
    {
        /**
         * ServiceData object which holds all the information about the error stack.
         */
        public ServiceData serviceData;

        /**
         * Will contain one entry per input structure and in original order.
         */
        public GetPMIPropertiesOutput[] output = new GetPMIPropertiesOutput[0];
    }

}
