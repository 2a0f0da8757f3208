package com.elnevan.services.strong.pmimanagement._2014_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * This service provides operations to query and update persistent data
 * maintained in a PMI dataset in the database.
 */
public interface PMIManagement
{
    /**
     * This operation can be used to retrieve information about Derived Coordinate Dimension ( DCDs ) lines for one or more objects.
     *
     * @param inputObjects An array of ModelObjects for which the DCD lines will be found and displayed.
     * @param dcdFilter All relevant info will be present in this structure.
     *
     * @return Input object with all its visible DCD lines.
     */
    public GetDCDsResponse getDCDs( ModelObject[] inputObjects, DCDFilterInfo dcdFilter );

    /**
     * This class contains all filter parameters for the {@link #getDCDs} operation.
     */
    public static class DCDFilterInfo
    {
        /**
         * Filter DCD Lines by occurrence type.
         */
        public String[] occTypes = new String[0];

        /**
         * Filter DCD Lines by object type.
         */
        public String[] objTypes = new String[0];
    }


    /**
     * This class contains all the information related to the input objects.
     */
    public static class GetDCDsOutput
    {
        /**
         * Input objects for which the DCD lines will be found.
         */
        public ModelObject selectedObject = null;

        /**
         * List of DCD lines for the corresponding selectedObject.
         */
        public ModelObject[] dcdLines = new ModelObject[0];
    }

    /**
     * This class provides the service data object and error specific outputs.
     */
    public static class GetDCDsResponse
    {
        /**
         * ServiceData object which holds all the information about the error stack.
         */
        public ServiceData serviceData;

        /**
        * Will contain one entry per input structure and in original order.
        */
        public GetDCDsOutput[] getDCDsOutput = new GetDCDsOutput[0];
    }

}
