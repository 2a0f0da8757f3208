package com.elnevan.services.strong.pmimanagement._2011_12;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * This service provides operations to query and update persistent data maintained in a PMI dataset in the
 * database.
 */
public interface PMIManagement
{
    /**
     * This operation can be used to create new Product and Manufacturing Information (PMI) elements based on
     * the user input specified by the caller.
     * <p>
     * The client application has to fill in the <i>form type</i> (WTPart - WTPartMasterForm, item revision -
     * ItemRevisionForm, etc.) and <i>string properties</i> values as well as the <i>attached objects</i> that
     * come after the form creation. The new forms get attached to correspondent <i>named reference</i> like
     * ref_list etc.
     *
     * @param input Array of data to create a set of new PMI or PMI1 Forms in Teamcenter. The method returns
     *            the updated PMI or PMI1 Forms in an array of ModelObjects.
     *
     * @return This type is used to return the updated <i>form</i> objects, in original order.
     *
     */
    public CreatePMIResponse createPMI( CreatePMIInputInfo[] input );

    /**
     * This operation can be used to import Product and Manufacturing Information (PMI) data in the form of XML
     * files to a specified PMI dataset.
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
    public ImportPMIsResponse importPMIs( ImportPMIInputInfo[] importPMIsInput );

    /**
     * This class wraps data used to create PMI within a Teamcenter database.
     */
    public static class CreatePMIInputInfo
    {
        /**
         * Target object under which the new PMI object will be created.
         */
        public ModelObject targetObject = null;

        /**
         * The data used to create the PMI wrapped in an PMIData object.
         */
        public PMIData pmiData = new PMIData();
    }

    /**
     * A PMIData holds the data used to create a single PMI.
     */
    public static class PMIData
    {
        /**
         * String representing the type of the Form object to be created.
         */
        public String formType = "";

        /**
         * Map of string properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as a string.
         */
        public Map stringProps = new HashMap();

        /**
         * Map of array of string properties. The key is the reference name that identifies the relation between
         * the created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as an array of strings.
         */
        public Map stringArrayProps = new HashMap();

        /**
         * Map of double properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as a double.
         */
        public Map doubleProps = new HashMap();

        /**
         * Map of array of double properties. The key is the reference name that identifies the relation
         * between the created Form and some pre-existing Teamcenter object. The corresponding value is the
         * value of the relation, given as an array of doubles.
         */
        public Map doubleArrayProps = new HashMap();

        /**
         * Map of float properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as a float.
         */
        public Map floatProps = new HashMap();

        /**
         * Map of array of float properties. The key is the reference name that identifies the relation between
         * the created Form and some pre-existing Teamcenter object. The corresponding value is the value of
         * the relation, given as an array of floats.
         */
        public Map floatArrayProps = new HashMap();

        /**
         * Map of int properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as an int.
         */
        public Map intProps = new HashMap();

        /**
         * Map of array of int properties. The key is the reference name that identifies the relation between
         * the created Form and some pre-existing Teamcenter object. The corresponding value is the value of
         * the relation, given as an array of ints.
         */
        public Map intArrayProps = new HashMap();

        /**
         * Map of boolean properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as a boolean.
         */
        public Map boolProps = new HashMap();

        /**
         * Map of array of boolean properties. The key is the reference name that identifies the relation
         * between the created Form and some pre-existing Teamcenter object. The corresponding value is the
         * value of the relation, given as an array of booleans.
         */
        public Map boolArrayProps = new HashMap();

        /**
         * Map of date properties. The key is the reference name that identifies the relation between the
         * created Form and some pre-existing Teamcenter object. The corresponding value is the value of the
         * relation, given as a Calendar object.
         */
        public Map dateProps = new HashMap();

        /**
         * Map of array of date properties. The key is the reference name that identifies the relation between
         * the created Form and some pre-existing Teamcenter object. The corresponding value is the value of
         * the relation, given as an array of Calendar objects.
         */
        public Map dateArrayProps = new HashMap();

        /**
         * Map of ModelObject properties. The key is the reference name that identifies the relation between
         * the created Form and some pre-existing Teamcenter object. The corresponding value is the value of
         * the relation, given as a ModelObject.
         */
        public Map businessObjectProps = new HashMap();

        /**
         * Map of array of ModelObject properties. The key is the reference name that identifies the relation
         * between the created Form and some pre-existing Teamcenter object. The corresponding value is the
         * value of the relation, given as an array of ModelObjects.
         */
        public Map businessObjectArrayProps = new HashMap();
    }

    /**
     * This class provides the service data object and the PMI specific outputs.
     */
    public static class CreatePMIResponse
    {
        /**
         * ServiceData object which holds all the information about the error stack.
         */
        public ServiceData serviceData;

        /**
         * Will contain one entry per input structure and in original order.
         */
        public CreatePMIOutput[] createPMIOutput = new CreatePMIOutput[0];
    }

    /**
     * This class holds the objects that should be returned to the user in response to a single call to the
     * {@link #createPMI} operation.
     */
    public static class CreatePMIOutput
    {
        /**
         * Target object under which the new PMI object will be created.
         */
        public ModelObject targetObject = null;

        /**
         * The new PMI object that is created.
         */
        public ModelObject createdPMI = null;
    }

    /**
     * This class wraps data used to import PMI within a Teamcenter database.
     */
    public static class ImportPMIInputInfo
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
    }

    /**
     * The Class ImportPMIsOutput.
     */
    public static class ImportPMIsOutput
    {

        /**
         * Reference to the updated target object.
         */
        public ModelObject targetObject = null;

        /**
         * References to the newly created PMI data.
         */
        public ModelObject[] createdPMIs = new ModelObject[0];

        /**
         * References to updated PMI data.
         */
        public ModelObject[] updatedPMIs = new ModelObject[0];

        /**
         * References to a PMI data marked as deleted.
         */
        public ModelObject[] markedAsDeletedPMIs = new ModelObject[0];
    }

    /**
     * The Class ImportPMIsResponse.
     */
    public static class ImportPMIsResponse
    {

        /**
         * ServiceData object which holds all the information about the error stack.
         */
        public ServiceData serviceData;

        /**
         * Will contain one entry per input structure and in original order.
         */
        public ImportPMIsOutput[] importPMIsOutput = new ImportPMIsOutput[0];
    }

}
