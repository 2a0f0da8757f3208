/*
 * Runs the PMI management service calls over a connection and converts their data between the
 * client's local structures and the schema (wire) objects. Each of the five service methods builds
 * a wire input with the toWire converters and sends it through the sender's invoke2 with a port
 * name and context path. It then locks the shared model manager and rebuilds the response with the
 * toLocal converters, which resolve every wire object reference through
 * PopulateModel.loadObjectData. Property maps travel as lists of key/value entries, written and
 * read by the toWireXxxMap and toLocalXxxMap helpers. The sender, model manager and connection are
 * taken once at construction and shared by every call; each call pushes a request id first, and
 * pops it and unlocks the model in a finally block.
 */
package com.elnevan.services.strong.pmimanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * Service implementation bound to one connection: the public call methods override the abstract
 * service, and the static converters are shared by all instances and also reachable from other
 * classes.
 */
public class PMIManagementRestBindingStub extends PMIManagementService
{
	/**
	 * Sender taken from the connection; it carries every request, and each call brackets its work
	 * with pushRequestId and popRequestId on it.
	 */
	private com.teamcenter.soa.internal.client.Sender restSender;
	/**
	 * The connection's model manager, cast to PopulateModel so responses can be loaded into it;
	 * construction throws ClassCastException if the connection supplies another kind. It is locked
	 * while a response is converted and unlocked in each call's finally block.
	 */
	private PopulateModel modelManager;
	/**
	 * Kept so that each call can read the OPT_CACHE_MODEL_OBJECTS option and reach the client data
	 * model after a response is converted.
	 */
	private com.teamcenter.soa.client.Connection localConnection;

	/**
	 * Captures the sender and model manager from the connection once, so every later call uses
	 * these same instances. StrongObjectFactory.init() runs on every construction, before any call
	 * of this instance converts a response.
	 */
	public PMIManagementRestBindingStub(com.teamcenter.soa.client.Connection connection)
	{
		localConnection = connection;
		restSender = localConnection.getSender();
		modelManager = (PopulateModel)localConnection.getModelManager();
		StrongObjectFactory.init();
	}

    /**
     * Static and shared by all instances; it creates the wire ModelObject references, which carry
     * only a UID, for every object field and element that this class sends.
     */
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory baseFactory = 
		new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();
    
    /**
     * Creates the 2011_12 wire structures: PMIData, the typed map entries, and the createPMI and
     * importPMIs inputs and outputs.
     */
    static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ObjectFactory pmiManagement201112Factory =
		new com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ObjectFactory();

	/**
	 * Port name passed to invoke2 for createPMI and importPMIs, the two operations that use the
	 * 2011_12 schema.
	 */
	static final String PMIMANAGEMENT_201112_PORT_NAME = "PMIManagement-2011-12-PMIManagement";
	/**
	 * Colon-separated list of all three PMI schema packages plus the base package, passed to
	 * invoke2 for both the request and the response. Listing every package is what lets
	 * importPMIs2 read its reply as the 2011_12 response type. The 2014_06 and 2015_10 paths below
	 * hold the same text.
	 */
	static final String PMIMANAGEMENT_201112_CONTEXT_PATH = "com.elnevan.schemas.pmimanagement._2011_12.pmimanagement:com.elnevan.schemas.pmimanagement._2014_06.pmimanagement:com.elnevan.schemas.pmimanagement._2015_10.pmimanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Copies the form type, then fills each of the fourteen typed property lists on the new wire
     * object through the matching map helper. The helpers append to the lists the getters return
     * and nothing is set back, so this relies on each getter returning the object's own list.
     * Every local map must be non-null, because each helper starts with in.keySet(); a null
     * pmiData throws NullPointerException at in.formType.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.PMIData toWire(com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.PMIData in) {
    com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.PMIData out = pmiManagement201112Factory.createPMIData();
	out.setFormType(in.formType);
	toWireStringMap(in.stringProps, out.getStringProps());
	toWireStringVectorMap(in.stringArrayProps, out.getStringArrayProps());
	toWireDoubleMap(in.doubleProps, out.getDoubleProps());
	toWireDoubleVectorMap(in.doubleArrayProps, out.getDoubleArrayProps());
	toWireFloatMap(in.floatProps, out.getFloatProps());
	toWireFloatVectorMap(in.floatArrayProps, out.getFloatArrayProps());
	toWireIntMap(in.intProps, out.getIntProps());
	toWireIntVectorMap(in.intArrayProps, out.getIntArrayProps());
	toWireBoolMap(in.boolProps, out.getBoolProps());
	toWireBoolVectorMap(in.boolArrayProps, out.getBoolArrayProps());
	toWireDateMap(in.dateProps, out.getDateProps());
	toWireDateVectorMap(in.dateArrayProps, out.getDateArrayProps());
	toWireBusinessObjectMap(in.businessObjectProps, out.getBusinessObjectProps());
	toWireBusinessObjectVectorMap(in.businessObjectArrayProps, out.getBusinessObjectArrayProps());

    return out;
	}

    /**
     * Reverse of the PMIData toWire: each typed entry list becomes a new HashMap. Inside one list
     * a later entry with a repeated key overwrites the earlier one, so two wire entries with key
     * "a" give one map entry holding the second value.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.PMIData toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.PMIData in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.PMIData out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.PMIData();
	out.formType = in.getFormType();
	out.stringProps = toLocalStringMap(in.getStringProps(), populateModel);
	out.stringArrayProps = toLocalStringVectorMap(in.getStringArrayProps(), populateModel);
	out.doubleProps = toLocalDoubleMap(in.getDoubleProps(), populateModel);
	out.doubleArrayProps = toLocalDoubleVectorMap(in.getDoubleArrayProps(), populateModel);
	out.floatProps = toLocalFloatMap(in.getFloatProps(), populateModel);
	out.floatArrayProps = toLocalFloatVectorMap(in.getFloatArrayProps(), populateModel);
	out.intProps = toLocalIntMap(in.getIntProps(), populateModel);
	out.intArrayProps = toLocalIntVectorMap(in.getIntArrayProps(), populateModel);
	out.boolProps = toLocalBoolMap(in.getBoolProps(), populateModel);
	out.boolArrayProps = toLocalBoolVectorMap(in.getBoolArrayProps(), populateModel);
	out.dateProps = toLocalDateMap(in.getDateProps(), populateModel);
	out.dateArrayProps = toLocalDateVectorMap(in.getDateArrayProps(), populateModel);
	out.businessObjectProps = toLocalBusinessObjectMap(in.getBusinessObjectProps(), populateModel);
	out.businessObjectArrayProps = toLocalBusinessObjectVectorMap(in.getBusinessObjectArrayProps(), populateModel);

    return out;
	}

    /**
     * Sends the target as a UID-only reference. A null target is sent as a reference carrying the
     * fixed UID string that this class uses for every null object, so the wire field is never left
     * empty. The PMI data goes through the PMIData toWire.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIInputInfo toWire(com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo in) {
    com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIInputInfo out = pmiManagement201112Factory.createCreatePMIInputInfo();
    ModelObject target_wireobj = baseFactory.createModelObject();
	if(in.targetObject == null) {
		target_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		target_wireobj.setUid(in.targetObject.getUid());
	}
	out.setTargetObject(target_wireobj);
	out.setPmiData(toWire(in.pmiData));

    return out;
	}

    /**
     * Resolves the target reference through loadObjectData and converts the nested PMI data with
     * the PMIData toLocal, passing the same PopulateModel down.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIInputInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
	out.targetObject =  populateModel.loadObjectData(in.getTargetObject());
	out.pmiData = toLocal(in.getPmiData(), populateModel);

    return out;
	}

    /**
     * Same null rule as the input: the target and the created PMI are each sent as a UID-only
     * reference, with the fixed UID string standing in for a null.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIOutput toWire(com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIOutput in) {
    com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIOutput out = pmiManagement201112Factory.createCreatePMIOutput();
    ModelObject target_wireobj = baseFactory.createModelObject();
	if(in.targetObject == null) {
		target_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		target_wireobj.setUid(in.targetObject.getUid());
	}
	out.setTargetObject(target_wireobj);
    ModelObject createdPMI_wireobj = baseFactory.createModelObject();
	if(in.createdPMI == null) {
		createdPMI_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		createdPMI_wireobj.setUid(in.createdPMI.getUid());
	}
	out.setCreatedPMI(createdPMI_wireobj);

    return out;
	}

    /**
     * Turns both references back into client model objects through loadObjectData.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIOutput toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIOutput in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIOutput out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIOutput();
	out.targetObject =  populateModel.loadObjectData(in.getTargetObject());
	out.createdPMI =  populateModel.loadObjectData(in.getCreatedPMI());

    return out;
	}

    /**
     * Loads the service data first, then converts the outputs in list order. The output array is
     * sized from the list, so an empty list gives a zero-length array rather than null, and index
     * i of the array matches element i of the wire list.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIResponse in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse();
	out.serviceData = populateModel.loadServiceData(in.getServiceData());
	java.util.List list_createPMIOutput = in.getCreatePMIOutput();
	out.createPMIOutput = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIOutput[list_createPMIOutput.size()];
	for (int ndx_createPMIOutput = 0; ndx_createPMIOutput < list_createPMIOutput.size(); ndx_createPMIOutput++) {
		out.createPMIOutput[ndx_createPMIOutput] = toLocal((com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIOutput) list_createPMIOutput.get(ndx_createPMIOutput), populateModel);
	}

    return out;
	}

    /**
     * The three object fields (source, target, relation type) each become a UID-only reference,
     * with the fixed UID string for a null. The dataset, named-reference and form type names are
     * copied as plain strings.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIInputInfo toWire(com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo in) {
    com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIInputInfo out = pmiManagement201112Factory.createImportPMIInputInfo();
    ModelObject sourceObject_wireobj = baseFactory.createModelObject();
	if(in.sourceObject == null) {
		sourceObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		sourceObject_wireobj.setUid(in.sourceObject.getUid());
	}
	out.setSourceObject(sourceObject_wireobj);
    ModelObject targetObject_wireobj = baseFactory.createModelObject();
	if(in.targetObject == null) {
		targetObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		targetObject_wireobj.setUid(in.targetObject.getUid());
	}
	out.setTargetObject(targetObject_wireobj);
    ModelObject relationTypeObject_wireobj = baseFactory.createModelObject();
	if(in.relationTypeObject == null) {
		relationTypeObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		relationTypeObject_wireobj.setUid(in.relationTypeObject.getUid());
	}
	out.setRelationTypeObject(relationTypeObject_wireobj);
	out.setDatasetTypeName(in.datasetTypeName);
	out.setNamedReferenceTypeName(in.namedReferenceTypeName);
	out.setPmiFormTypeName(in.pmiFormTypeName);

    return out;
	}

    /**
     * Resolves the three references through loadObjectData and copies the three type names back as
     * they are.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIInputInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo();
	out.sourceObject =  populateModel.loadObjectData(in.getSourceObject());
	out.targetObject =  populateModel.loadObjectData(in.getTargetObject());
	out.relationTypeObject =  populateModel.loadObjectData(in.getRelationTypeObject());
	out.datasetTypeName = in.getDatasetTypeName();
	out.namedReferenceTypeName = in.getNamedReferenceTypeName();
	out.pmiFormTypeName = in.getPmiFormTypeName();

    return out;
	}

    /**
     * Writes the target reference, then appends one UID-only reference per element of the created,
     * updated and marked-as-deleted arrays, keeping their order. Null elements become the fixed
     * UID string, but each array itself must be non-null, because its length is read.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsOutput toWire(com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput in) {
    com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsOutput out = pmiManagement201112Factory.createImportPMIsOutput();
    ModelObject targetObject_wireobj = baseFactory.createModelObject();
	if(in.targetObject == null) {
		targetObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		targetObject_wireobj.setUid(in.targetObject.getUid());
	}
	out.setTargetObject(targetObject_wireobj);
	// Elements are added to the list the getter returns and the list is never set back, so this
	// depends on the getter returning the wire object's own list; the same holds for the other two
	// lists.
	java.util.List list_createdPMIs = out.getCreatedPMIs();
	for (int ndx_createdPMIs = 0; ndx_createdPMIs < in.createdPMIs.length; ndx_createdPMIs++) {
	    ModelObject createdPMIs_wireobj = baseFactory.createModelObject();
	    if(in.createdPMIs[ndx_createdPMIs] == null) {
			createdPMIs_wireobj.setUid("AAAAAAAAAAAAAA");
		}
		else {
			createdPMIs_wireobj.setUid(in.createdPMIs[ndx_createdPMIs].getUid());
		}
	    list_createdPMIs.add(createdPMIs_wireobj);
	}
	java.util.List list_updatedPMIs = out.getUpdatedPMIs();
	for (int ndx_updatedPMIs = 0; ndx_updatedPMIs < in.updatedPMIs.length; ndx_updatedPMIs++) {
	    ModelObject updatedPMIs_wireobj = baseFactory.createModelObject();
	    if(in.updatedPMIs[ndx_updatedPMIs] == null) {
			updatedPMIs_wireobj.setUid("AAAAAAAAAAAAAA");
		}
		else {
			updatedPMIs_wireobj.setUid(in.updatedPMIs[ndx_updatedPMIs].getUid());
		}
	    list_updatedPMIs.add(updatedPMIs_wireobj);
	}
	java.util.List list_markedAsDeletedPMIs = out.getMarkedAsDeletedPMIs();
	for (int ndx_markedAsDeletedPMIs = 0; ndx_markedAsDeletedPMIs < in.markedAsDeletedPMIs.length; ndx_markedAsDeletedPMIs++) {
	    ModelObject markedAsDeletedPMIs_wireobj = baseFactory.createModelObject();
	    if(in.markedAsDeletedPMIs[ndx_markedAsDeletedPMIs] == null) {
			markedAsDeletedPMIs_wireobj.setUid("AAAAAAAAAAAAAA");
		}
		else {
			markedAsDeletedPMIs_wireobj.setUid(in.markedAsDeletedPMIs[ndx_markedAsDeletedPMIs].getUid());
		}
	    list_markedAsDeletedPMIs.add(markedAsDeletedPMIs_wireobj);
	}

    return out;
	}

    /**
     * Rebuilds the three object arrays, each sized from its wire list and filled in order through
     * loadObjectData; an empty list gives a zero-length array.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsOutput in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput();
	out.targetObject =  populateModel.loadObjectData(in.getTargetObject());
	java.util.List list_createdPMIs = in.getCreatedPMIs();
	out.createdPMIs = new com.teamcenter.soa.client.model.ModelObject[list_createdPMIs.size()];
	for (int ndx_createdPMIs = 0; ndx_createdPMIs < list_createdPMIs.size(); ndx_createdPMIs++) {
		out.createdPMIs[ndx_createdPMIs] =  populateModel.loadObjectData((ModelObject) list_createdPMIs.get(ndx_createdPMIs));
	}
	java.util.List list_updatedPMIs = in.getUpdatedPMIs();
	out.updatedPMIs = new com.teamcenter.soa.client.model.ModelObject[list_updatedPMIs.size()];
	for (int ndx_updatedPMIs = 0; ndx_updatedPMIs < list_updatedPMIs.size(); ndx_updatedPMIs++) {
		out.updatedPMIs[ndx_updatedPMIs] =  populateModel.loadObjectData((ModelObject) list_updatedPMIs.get(ndx_updatedPMIs));
	}
	java.util.List list_markedAsDeletedPMIs = in.getMarkedAsDeletedPMIs();
	out.markedAsDeletedPMIs = new com.teamcenter.soa.client.model.ModelObject[list_markedAsDeletedPMIs.size()];
	for (int ndx_markedAsDeletedPMIs = 0; ndx_markedAsDeletedPMIs < list_markedAsDeletedPMIs.size(); ndx_markedAsDeletedPMIs++) {
		out.markedAsDeletedPMIs[ndx_markedAsDeletedPMIs] =  populateModel.loadObjectData((ModelObject) list_markedAsDeletedPMIs.get(ndx_markedAsDeletedPMIs));
	}

    return out;
	}

    /**
     * Shared by importPMIs and importPMIs2, which both read their reply as this 2011_12 response
     * type. Service data is loaded before the per-target outputs are converted in list order.
     */
    public static com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse toLocal(com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsResponse in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse out = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse();
	out.serviceData = populateModel.loadServiceData(in.getServiceData());
	java.util.List list_importPMIsOutput = in.getImportPMIsOutput();
	out.importPMIsOutput = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput[list_importPMIsOutput.size()];
	for (int ndx_importPMIsOutput = 0; ndx_importPMIsOutput < list_importPMIsOutput.size(); ndx_importPMIsOutput++) {
		out.importPMIsOutput[ndx_importPMIsOutput] = toLocal((com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsOutput) list_importPMIsOutput.get(ndx_importPMIsOutput), populateModel);
	}

    return out;
	}


	/**
	 * Keys and values are read into two arrays and paired by index, so the pairing relies on the
	 * map's keySet and values iterating in the same order. Each value goes through toString and
	 * Boolean.parseBoolean: Boolean.TRUE gives "true" and so true, while the string "yes" gives
	 * false. A null key or value throws NullPointerException at toString.
	 */
	public static void toWireBoolMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolMap map = pmiManagement201112Factory.createBoolMap();
			map.setKey(keys[ndx].toString());
			map.setValue(Boolean.parseBoolean(values[ndx].toString()));
			 out.add(map);
	    }
	}

	/**
	 * One HashMap entry per wire entry, keyed by the entry's key; a repeated key keeps the value
	 * of the last entry in the list.
	 */
	public static java.util.Map toLocalBoolMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
		com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolMap) in.get(ndx);
		out.put(map.getKey(), map.isValue());
	    }
	    return out;
	}

	/**
	 * Every value must be a boolean[], or the cast throws ClassCastException. Each element is
	 * boxed into the entry's value list in array order, so {true, false} becomes a two-element
	 * list.
	 */
	public static void toWireBoolVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolVectorMap map = pmiManagement201112Factory.createBoolVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();
			boolean[] locals = (boolean[]) values[ndx];

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(locals[ndx2]);
			}
			out.add(map);
	    }
	}

	/**
	 * Copies each entry's list into a new boolean[] of the same length by unboxing every element.
	 * A null element in the wire list would throw NullPointerException while unboxing.
	 */
	public static java.util.Map toLocalBoolVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BoolVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List vectorIn = map.getValue();
			boolean[] tmpList = new boolean[vectorIn.size()];

			for (int ndx2 = 0; ndx2 < vectorIn.size(); ndx2++) {
			    tmpList[ndx2] = (java.lang.Boolean) vectorIn.get(ndx2);
			}
			out.put(tmpStr, tmpList);
	    }
	    return out;
	}
    @SuppressWarnings("unused")
	public static void toWireBusinessObjectMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectMap map = pmiManagement201112Factory.createBusinessObjectMap();
			map.setKey(keys[ndx].toString());
		    ModelObject value = baseFactory.createModelObject();
			if(values[ndx] == null) {
				value.setUid("AAAAAAAAAAAAAA");
			}
			else {
				value.setUid(((com.teamcenter.soa.client.model.ModelObject) values[ndx]).getUid());
			}
			map.setValue(value);
			out.add(map);
	    }
	}

    /**
     * Each reference is turned back into a client object by loadObjectData on the PopulateModel
     * passed in; in the service calls this is the locked model manager.
     */
    public static java.util.Map toLocalBusinessObjectMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectMap) in.get(ndx);
			out.put(map.getKey(), populateModel.loadObjectData(map.getValue()));
	    }
	    return out;
	}
    @SuppressWarnings("unused")
	public static void toWireBusinessObjectVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectVectorMap map = pmiManagement201112Factory.createBusinessObjectVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List value = map.getValue();

			com.teamcenter.soa.client.model.ModelObject[] locals = (com.teamcenter.soa.client.model.ModelObject[]) values[ndx];

			com.teamcenter.schemas.soa._2006_03.base.ModelObject tmpObj;

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
		    	tmpObj = baseFactory.createModelObject();
		    	tmpObj.setUid(locals[ndx2] == null ? "AAAAAAAAAAAAAA" : locals[ndx2].getUid());
		    	value.add(tmpObj);
			}
			out.add(map);
	    }
	}

	/**
	 * Builds a ModelObject[] per key, sized from the wire list and filled in order through
	 * loadObjectData.
	 */
	public static java.util.Map toLocalBusinessObjectVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.BusinessObjectVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();

			com.teamcenter.soa.client.model.ModelObject[] locals = new com.teamcenter.soa.client.model.ModelObject[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    locals[ndx2] = populateModel.loadObjectData((ModelObject) value.get(ndx2));
			}
			out.put(tmpStr, locals);
	    }
	    return out;
	}

	/**
	 * Each value must be a Calendar. TcServerDate.toWire produces the wire date form that DateMap
	 * stores.
	 */
	public static void toWireDateMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateMap map = pmiManagement201112Factory.createDateMap();
			map.setKey(keys[ndx].toString());
			map.setValue(com.teamcenter.soa.internal.client.model.TcServerDate.toWire((java.util.Calendar)values[ndx]));
			out.add(map);
	    }
	}

	/**
	 * Converts each wire date back to a local date with TcServerDate.toLocal and keys it by the
	 * entry's key.
	 */
	public static java.util.Map toLocalDateMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateMap) in.get(ndx);
			out.put(map.getKey(), com.teamcenter.soa.internal.client.model.TcServerDate.toLocal(map.getValue()));
	    }
	    return out;
     	}

	/**
	 * Each value must be a Calendar[]; every element goes through TcServerDate.toWire and is
	 * appended in order.
	 */
	public static void toWireDateVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateVectorMap map = pmiManagement201112Factory.createDateVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();
			java.util.Calendar[] locals = (java.util.Calendar[]) values[ndx];
			
			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(com.teamcenter.soa.internal.client.model.TcServerDate.toWire(locals[ndx2]));
			}
			out.add(map);
	    }
     	}

	/**
	 * Each wire element is cast to XMLGregorianCalendar before TcServerDate.toLocal, so the list
	 * must hold only that type.
	 */
	public static java.util.Map toLocalDateVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DateVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();
			java.util.Calendar[] locals = new java.util.Calendar[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    locals[ndx2] = com.teamcenter.soa.internal.client.model.TcServerDate.toLocal((javax.xml.datatype.XMLGregorianCalendar) value.get(ndx2));
			}
			out.put(tmpStr, locals);
	    }
	    return out;
     	}

	/**
	 * The value's text is parsed with Double.parseDouble, so any number whose toString is numeric
	 * is accepted: Integer 3 gives "3" and so 3.0, Float 1.5f gives 1.5. A value whose text is not
	 * a number throws NumberFormatException.
	 */
	public static void toWireDoubleMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleMap map = pmiManagement201112Factory.createDoubleMap();
			map.setKey(keys[ndx].toString());
			map.setValue(Double.parseDouble(values[ndx].toString()));
			out.add(map);
	    }
	}

	/**
	 * Stores the value from getValue under its key; a repeated key keeps the last entry.
	 */
	public static java.util.Map toLocalDoubleMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleMap) in.get(ndx);
			out.put(map.getKey(), map.getValue());
	    }
	    return out;
	}

	/**
	 * Each value must be a double[]; the elements are boxed into the entry's value list in order.
	 */
	public static void toWireDoubleVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleVectorMap map = pmiManagement201112Factory.createDoubleVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();

			double[] locals = (double[]) values[ndx];

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(locals[ndx2]);
			}
			out.add(map);
	    }
	}

	/**
	 * Unboxes each Double into a new double[] sized from the wire list.
	 */
	public static java.util.Map toLocalDoubleVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.DoubleVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();
			double[] tmpList = new double[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    tmpList[ndx2] = (java.lang.Double) value.get(ndx2);
			}
			out.put(tmpStr, tmpList);
	    }
	    return out;
	}

	/**
	 * Goes through the value's text and Float.parseFloat, so a Double is rounded to the nearest
	 * float: 0.1 becomes 0.1f, and a value beyond float range such as 1e40 becomes Infinity.
	 */
	public static void toWireFloatMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatMap map = pmiManagement201112Factory.createFloatMap();
			map.setKey(keys[ndx].toString());
			map.setValue(Float.parseFloat(values[ndx].toString()));
			out.add(map);
	    }
	}

	/**
	 * Stores the value from getValue under its key; a repeated key keeps the last entry.
	 */
	public static java.util.Map toLocalFloatMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatMap) in.get(ndx);
			out.put(map.getKey(), map.getValue());
	    }
	    return out;
     	}

	/**
	 * Each value must be a float[]; the elements are boxed into the entry's value list in order.
	 */
	public static void toWireFloatVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatVectorMap map = pmiManagement201112Factory.createFloatVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();

			float[] locals = (float[]) values[ndx];

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(locals[ndx2]);
			}
			out.add(map);
	    }
     	}

	/**
	 * Unboxes each Float into a new float[] sized from the wire list.
	 */
	public static java.util.Map toLocalFloatVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.FloatVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();
			float[] tmpList = new float[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    tmpList[ndx2] = (java.lang.Float) value.get(ndx2);
			}
			out.put(tmpStr, tmpList);
	    }
	    return out;
      	}

	/**
	 * Each value is cast straight to BigInteger, so the local int map must hold BigInteger values;
	 * an Integer value throws ClassCastException here, whereas the vector variant below takes a
	 * plain int[].
	 */
	public static void toWireIntMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntMap map = pmiManagement201112Factory.createIntMap();
			map.setKey(keys[ndx].toString());
			map.setValue((java.math.BigInteger) values[ndx]);
			out.add(map);
	    }
	}

	/**
	 * Values are stored exactly as getValue returns them, as BigInteger, with no narrowing to int;
	 * toLocalIntVectorMap, by contrast, produces int[].
	 */
	public static java.util.Map toLocalIntMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntMap) in.get(ndx);
			out.put(map.getKey(), map.getValue());
	    }
	    return out;
	}

	/**
	 * Each value must be an int[]. Every element becomes a BigInteger through its decimal text, so
	 * -7 becomes "-7" and then BigInteger -7; no value can be lost going this way.
	 */
	public static void toWireIntVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntVectorMap map = pmiManagement201112Factory.createIntVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();

			int[] locals = (int[]) values[ndx];

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(new java.math.BigInteger(Integer.toString(locals[ndx2])));
			}
			out.add(map);
	    }
	}

	/**
	 * BigInteger.intValue keeps only the low 32 bits, so a wire value outside the int range wraps:
	 * 4294967301 (2^32 + 5) becomes 5.
	 */
	public static java.util.Map toLocalIntVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.IntVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();
			int[] tmpList = new int[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    tmpList[ndx2] = ((java.math.BigInteger) value.get(ndx2)).intValue();
			}
			out.put(tmpStr, tmpList);
	    }
	    return out;
	}

	/**
	 * Sends each value's toString text, so non-String values go as their text and a null value
	 * throws NullPointerException.
	 */
	public static void toWireStringMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringMap map = pmiManagement201112Factory.createStringMap();
			map.setKey(keys[ndx].toString());
			map.setValue(values[ndx].toString());
			out.add(map);
	    }
	}

	/**
	 * Stores each string under its key; a repeated key keeps the last entry.
	 */
	public static java.util.Map toLocalStringMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringMap) in.get(ndx);
			out.put(map.getKey(), map.getValue());
	    }
	    return out;
	}

	/**
	 * Each value must be a String[]; the elements, nulls included, are appended as they are and in
	 * order.
	 */
	public static void toWireStringVectorMap(java.util.Map in, java.util.List out) {
	    java.lang.Object[] keys = in.keySet().toArray();
	    java.lang.Object[] values = in.values().toArray();

	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringVectorMap map = pmiManagement201112Factory.createStringVectorMap();
			map.setKey(keys[ndx].toString());
			java.util.List vectorOut = map.getValue();

			String[] locals = (String[]) values[ndx];

			for (int ndx2 = 0; ndx2 < locals.length; ndx2++) {
			    vectorOut.add(locals[ndx2]);
			}
			out.add(map);
	    }
	}

	/**
	 * Copies each entry's list into a new String[] of the same size, casting each element to
	 * String.
	 */
	public static java.util.Map toLocalStringVectorMap(java.util.List in, PopulateModel populateModel) {
	    java.util.Map out = new java.util.HashMap();
	    for (int ndx = 0; ndx < in.size(); ndx++) {
			com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringVectorMap map = (com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.StringVectorMap) in.get(ndx);
			java.lang.String tmpStr = map.getKey();
			java.util.List value = map.getValue();
			java.lang.String[] tmpList = new java.lang.String[value.size()];

			for (int ndx2 = 0; ndx2 < value.size(); ndx2++) {
			    tmpList[ndx2] = (java.lang.String) value.get(ndx2);
			}
			out.put(tmpStr, tmpList);
	    }
	    return out;
	}

	/**
	 * Sends all input infos in one createPMI request on the 2011-12 port and returns the converted
	 * response. It follows the same sequence as every call here: push request id, convert the
	 * input, invoke, lock the model, convert the output, clear the client data model unless
	 * caching is on, then pop the id and unlock in finally.
	 */
	@Override
	public com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse createPMI
	(
		com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo[] createPMIInputInfo

	) {
		try{
		// Pushed first inside the try, so the matching pop in finally runs on every exit from this
		// method, including an exception thrown by invoke2.
		restSender.pushRequestId();
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI");
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI.localToWire");
		com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIInput in =
			pmiManagement201112Factory.createCreatePMIInput();

		//Initialize the input, from local to wire 

		for(int ndx_in = 0; ndx_in < createPMIInputInfo.length; ndx_in++) {
			// Inputs are converted and appended in array order. A null array throws
			// NullPointerException at length before anything is sent, and a null element throws
			// inside toWire.
			in.getCreatePMIInputInfo().add(toWire(createPMIInputInfo[ndx_in]));
		}

		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI.localToWire");
		// Sends the wire input to the 2011-12 port under the operation name createPMI. The same
		// context path is given for both request and response, and the returned object is cast
		// below to the 2011_12 response type.
		java.lang.Object sd_wire = 
		restSender.invoke2(PMIMANAGEMENT_201112_PORT_NAME, "createPMI", in,
		PMIMANAGEMENT_201112_CONTEXT_PATH,
		PMIMANAGEMENT_201112_CONTEXT_PATH);

		// Locked only after the reply arrives and before conversion, so every loadObjectData and
		// loadServiceData call in toLocal runs under the lock; the finally block releases it.
		modelManager.lockModel();

		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI.wireToLocal");

		// Initialize the output, from wire to local

		com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse out =
			toLocal((com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.CreatePMIResponse) sd_wire, modelManager);

		// Runs after conversion. Unless the option's text is exactly "true", every object is
		// removed from the client data model; the arrays in the returned response keep their own
		// references to the objects already loaded.
		boolean cacheOn = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true");
		if (!cacheOn) {
			localConnection.getClientDataModel().removeAllObjects();
		}
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI.wireToLocal");
		// The outer timing mark spans the whole call, while the inner localToWire and wireToLocal
		// marks cover only the two conversion phases, so network time is the outer span minus the
		// two inner ones.
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.createPMI");
		return out;
		}
		finally {
			// The pop and the unlock run on every exit; the pop balances the push made at the
			// start of the try.
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Same sequence as createPMI, but sends the 2011_12 ImportPMIsInput to the importPMIs
	 * operation; each ImportPMIInputInfo becomes a wire entry in array order.
	 */
	@Override
	public com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse importPMIs
	(
		com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo[] importInfo

	) {
		try{
		restSender.pushRequestId();
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs");
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs.localToWire");
		com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsInput in =
			pmiManagement201112Factory.createImportPMIsInput();

		//Initialize the input, from local to wire 

		for(int ndx_in = 0; ndx_in < importInfo.length; ndx_in++) {
			// The inputs are appended to the input's own list in order; the response's outputs can
			// then be matched to these inputs by their targetObject field.
			in.getInputInfo().add(toWire(importInfo[ndx_in]));
		}

		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs.localToWire");
		// Uses the 2011-12 port; the reply is read as ImportPMIsResponse, the same type
		// importPMIs2 uses.
		java.lang.Object sd_wire = 
		restSender.invoke2(PMIMANAGEMENT_201112_PORT_NAME, "importPMIs", in,
		PMIMANAGEMENT_201112_CONTEXT_PATH,
		PMIMANAGEMENT_201112_CONTEXT_PATH);

		// The model is locked before the response is turned into client objects and unlocked in
		// finally.
		modelManager.lockModel();

		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs.wireToLocal");

		// Initialize the output, from wire to local

		com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse out =
			toLocal((com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsResponse) sd_wire, modelManager);

		// Same cache rule as the other calls: unless OPT_CACHE_MODEL_OBJECTS is "true", the client
		// data model is emptied once the response has been converted.
		boolean cacheOn = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true");
		if (!cacheOn) {
			localConnection.getClientDataModel().removeAllObjects();
		}
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs.wireToLocal");
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs");
		return out;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Port used only by getDCDs; its context path holds the same package list as the 2011-12 one.
	 */
	static final String PMIMANAGEMENT_201406_PORT_NAME = "PMIManagement-2014-06-PMIManagement";
	static final String PMIMANAGEMENT_201406_CONTEXT_PATH = "com.elnevan.schemas.pmimanagement._2011_12.pmimanagement:com.elnevan.schemas.pmimanagement._2014_06.pmimanagement:com.elnevan.schemas.pmimanagement._2015_10.pmimanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates the 2014_06 wire structures: the filter info, the getDCDs input and its outputs.
     */
    static com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.ObjectFactory pmiManagement201406Factory =
		new com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.ObjectFactory();
    
    /**
     * Copies each occurrence and object type string into the wire lists in order; new String(...)
     * means a null element throws NullPointerException and a null array throws at length.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.DCDFilterInfo toWire(com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo in) {
    com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.DCDFilterInfo out = pmiManagement201406Factory.createDCDFilterInfo();
	java.util.List list_occTypes = out.getOccTypes();
	for (int ndx_occTypes = 0; ndx_occTypes < in.occTypes.length; ndx_occTypes++) {
		java.lang.String occTypes_val = new String(in.occTypes[ndx_occTypes]);
		list_occTypes.add(occTypes_val);
	}
	java.util.List list_objTypes = out.getObjTypes();
	for (int ndx_objTypes = 0; ndx_objTypes < in.objTypes.length; ndx_objTypes++) {
		java.lang.String objTypes_val = new String(in.objTypes[ndx_objTypes]);
		list_objTypes.add(objTypes_val);
	}

    return out;
	}

    /**
     * Rebuilds both String arrays, sized from the wire lists, through each element's toString.
     */
    public static com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo toLocal(com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.DCDFilterInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo out = new com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo();
	java.util.List list_occTypes = in.getOccTypes();
	out.occTypes = new String[list_occTypes.size()];
	for (int ndx_occTypes = 0; ndx_occTypes < list_occTypes.size(); ndx_occTypes++) {
	    out.occTypes[ndx_occTypes] = list_occTypes.get(ndx_occTypes).toString();
	}
	java.util.List list_objTypes = in.getObjTypes();
	out.objTypes = new String[list_objTypes.size()];
	for (int ndx_objTypes = 0; ndx_objTypes < list_objTypes.size(); ndx_objTypes++) {
	    out.objTypes[ndx_objTypes] = list_objTypes.get(ndx_objTypes).toString();
	}

    return out;
	}

    /**
     * The selected object and each DCD line become UID-only references, with nulls replaced by the
     * fixed UID string; the order of the lines is kept.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsOutput toWire(com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput in) {
    com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsOutput out = pmiManagement201406Factory.createGetDCDsOutput();
    ModelObject selectedObject_wireobj = baseFactory.createModelObject();
	if(in.selectedObject == null) {
		selectedObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		selectedObject_wireobj.setUid(in.selectedObject.getUid());
	}
	out.setSelectedObject(selectedObject_wireobj);
	java.util.List list_dcdLines = out.getDcdLines();
	for (int ndx_dcdLines = 0; ndx_dcdLines < in.dcdLines.length; ndx_dcdLines++) {
	    ModelObject dcdLines_wireobj = baseFactory.createModelObject();
	    if(in.dcdLines[ndx_dcdLines] == null) {
			dcdLines_wireobj.setUid("AAAAAAAAAAAAAA");
		}
		else {
			dcdLines_wireobj.setUid(in.dcdLines[ndx_dcdLines].getUid());
		}
	    list_dcdLines.add(dcdLines_wireobj);
	}

    return out;
	}

    /**
     * Resolves the selected object and each DCD line through loadObjectData; the lines array is
     * sized from the wire list.
     */
    public static com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput toLocal(com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsOutput in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput out = new com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput();
	out.selectedObject =  populateModel.loadObjectData(in.getSelectedObject());
	java.util.List list_dcdLines = in.getDcdLines();
	out.dcdLines = new com.teamcenter.soa.client.model.ModelObject[list_dcdLines.size()];
	for (int ndx_dcdLines = 0; ndx_dcdLines < list_dcdLines.size(); ndx_dcdLines++) {
		out.dcdLines[ndx_dcdLines] =  populateModel.loadObjectData((ModelObject) list_dcdLines.get(ndx_dcdLines));
	}

    return out;
	}

    /**
     * Loads the service data, then converts one GetDCDsOutput per wire element in list order.
     */
    public static com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsResponse toLocal(com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsResponse in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsResponse out = new com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsResponse();
	out.serviceData = populateModel.loadServiceData(in.getServiceData());
	java.util.List list_getDCDsOutput = in.getGetDCDsOutput();
	out.getDCDsOutput = new com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput[list_getDCDsOutput.size()];
	for (int ndx_getDCDsOutput = 0; ndx_getDCDsOutput < list_getDCDsOutput.size(); ndx_getDCDsOutput++) {
		out.getDCDsOutput[ndx_getDCDsOutput] = toLocal((com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsOutput) list_getDCDsOutput.get(ndx_getDCDsOutput), populateModel);
	}

    return out;
	}

    /**
     * Sends the input objects as UID-only references together with one filter, then returns one
     * output per selected object as the server reports it. Same request id, lock and cache
     * handling as the other calls.
     */
    @SuppressWarnings("unused")
	@Override
	public com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsResponse getDCDs
	(
		com.teamcenter.soa.client.model.ModelObject[] inputObjects,
		com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo filterInfo

	) {
		try{
		restSender.pushRequestId();
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs");
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs.localToWire");
		com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsInput in =
			pmiManagement201406Factory.createGetDCDsInput();

		//Initialize the input, from local to wire 

		java.util.List list_inputBOs = in.getInputBOs();
		// Null entries in inputObjects are sent as the fixed UID string so the list keeps one
		// element per input; a null array throws at length before sending.
		for (int ndx_inputBOs = 0; ndx_inputBOs < inputObjects.length; ndx_inputBOs++) {
		    ModelObject inputBOs_wireobj = baseFactory.createModelObject();
			if(inputObjects[ndx_inputBOs] == null) {
				inputBOs_wireobj.setUid("AAAAAAAAAAAAAA");
			}
			else {
				inputBOs_wireobj.setUid(inputObjects[ndx_inputBOs].getUid());
			}
		    list_inputBOs.add(inputBOs_wireobj);
		}
		// The filter is converted after the objects; a null filterInfo throws NullPointerException
		// inside the DCDFilterInfo toWire.
		in.setDcdFilterInfo(toWire(filterInfo));

		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs.localToWire");
		// Uses the 2014-06 port and the getDCDs operation name; the reply is cast to the 2014_06
		// GetDCDsResponse.
		java.lang.Object sd_wire = 
		restSender.invoke2(PMIMANAGEMENT_201406_PORT_NAME, "getDCDs", in,
		PMIMANAGEMENT_201406_CONTEXT_PATH,
		PMIMANAGEMENT_201406_CONTEXT_PATH);

		// Conversion of the DCD lines into client objects happens under this lock.
		modelManager.lockModel();

		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs.wireToLocal");

		// Initialize the output, from wire to local

		com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsResponse out =
			toLocal((com.elnevan.schemas.pmimanagement._2014_06.pmimanagement.GetDCDsResponse) sd_wire, modelManager);

		// Same cache rule: the client data model is cleared after conversion unless the option
		// reads "true".
		boolean cacheOn = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true");
		if (!cacheOn) {
			localConnection.getClientDataModel().removeAllObjects();
		}
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs.wireToLocal");
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getDCDs");
		return out;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Port for getPMIProperties and importPMIs2; it has the same package list as the other context
	 * paths.
	 */
	static final String PMIMANAGEMENT_201510_PORT_NAME = "PMIManagement-2015-10-PMIManagement";
	static final String PMIMANAGEMENT_201510_CONTEXT_PATH = "com.elnevan.schemas.pmimanagement._2011_12.pmimanagement:com.elnevan.schemas.pmimanagement._2014_06.pmimanagement:com.elnevan.schemas.pmimanagement._2015_10.pmimanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Creates the 2015_10 wire structures: the property query inputs and outputs, PMIInfo and its
     * typed property infos, and the importPMIs2 input.
     */
    static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ObjectFactory pmiManagement201510Factory =
		new com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ObjectFactory();
    
    /**
     * The input and context objects become UID-only references (fixed UID string for null). The
     * occurrence types, object types and property names are copied string by string in order, so
     * any null array or element throws NullPointerException.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesInputData toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesInputData out = pmiManagement201510Factory.createGetPMIPropertiesInputData();
    ModelObject inputBO_wireobj = baseFactory.createModelObject();
	if(in.inputBO == null) {
		inputBO_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		inputBO_wireobj.setUid(in.inputBO.getUid());
	}
	out.setInputBO(inputBO_wireobj);
	java.util.List list_occTypes = out.getOccTypes();
	for (int ndx_occTypes = 0; ndx_occTypes < in.occTypes.length; ndx_occTypes++) {
		java.lang.String occTypes_val = new String(in.occTypes[ndx_occTypes]);
		list_occTypes.add(occTypes_val);
	}
	java.util.List list_objTypes = out.getObjTypes();
	for (int ndx_objTypes = 0; ndx_objTypes < in.objTypes.length; ndx_objTypes++) {
		java.lang.String objTypes_val = new String(in.objTypes[ndx_objTypes]);
		list_objTypes.add(objTypes_val);
	}
	java.util.List list_pmiPropertyNames = out.getPmiPropertyNames();
	for (int ndx_pmiPropertyNames = 0; ndx_pmiPropertyNames < in.pmiPropertyNames.length; ndx_pmiPropertyNames++) {
		java.lang.String pmiPropertyNames_val = new String(in.pmiPropertyNames[ndx_pmiPropertyNames]);
		list_pmiPropertyNames.add(pmiPropertyNames_val);
	}
    ModelObject contextBO_wireobj = baseFactory.createModelObject();
	if(in.contextBO == null) {
		contextBO_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		contextBO_wireobj.setUid(in.contextBO.getUid());
	}
	out.setContextBO(contextBO_wireobj);

    return out;
	}

    /**
     * Resolves the input and context objects through loadObjectData and rebuilds the three String
     * arrays from the wire lists with toString.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesInputData in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData();
	out.inputBO =  populateModel.loadObjectData(in.getInputBO());
	java.util.List list_occTypes = in.getOccTypes();
	out.occTypes = new String[list_occTypes.size()];
	for (int ndx_occTypes = 0; ndx_occTypes < list_occTypes.size(); ndx_occTypes++) {
	    out.occTypes[ndx_occTypes] = list_occTypes.get(ndx_occTypes).toString();
	}
	java.util.List list_objTypes = in.getObjTypes();
	out.objTypes = new String[list_objTypes.size()];
	for (int ndx_objTypes = 0; ndx_objTypes < list_objTypes.size(); ndx_objTypes++) {
	    out.objTypes[ndx_objTypes] = list_objTypes.get(ndx_objTypes).toString();
	}
	java.util.List list_pmiPropertyNames = in.getPmiPropertyNames();
	out.pmiPropertyNames = new String[list_pmiPropertyNames.size()];
	for (int ndx_pmiPropertyNames = 0; ndx_pmiPropertyNames < list_pmiPropertyNames.size(); ndx_pmiPropertyNames++) {
	    out.pmiPropertyNames[ndx_pmiPropertyNames] = list_pmiPropertyNames.get(ndx_pmiPropertyNames).toString();
	}
	out.contextBO =  populateModel.loadObjectData(in.getContextBO());

    return out;
	}

    /**
     * Writes the input reference, then converts each PMIInfo with the PMIInfo overload of toWire,
     * picked by the element's static type, keeping the order.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesOutput toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesOutput in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesOutput out = pmiManagement201510Factory.createGetPMIPropertiesOutput();
    ModelObject inputBO_wireobj = baseFactory.createModelObject();
	if(in.inputBO == null) {
		inputBO_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		inputBO_wireobj.setUid(in.inputBO.getUid());
	}
	out.setInputBO(inputBO_wireobj);
	java.util.List list_pmiInfos = out.getPmiInfos();
	for (int ndx_pmiInfos = 0; ndx_pmiInfos < in.pmiInfos.length; ndx_pmiInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIInfo pmiInfos_val = toWire(in.pmiInfos[ndx_pmiInfos]);
		list_pmiInfos.add(pmiInfos_val);
	}

    return out;
	}

    /**
     * Resolves the input object, then converts each wire PMIInfo with the PMIInfo toLocal in list
     * order.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesOutput toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesOutput in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesOutput out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesOutput();
	out.inputBO =  populateModel.loadObjectData(in.getInputBO());
	java.util.List list_pmiInfos = in.getPmiInfos();
	out.pmiInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo[list_pmiInfos.size()];
	for (int ndx_pmiInfos = 0; ndx_pmiInfos < list_pmiInfos.size(); ndx_pmiInfos++) {
		out.pmiInfos[ndx_pmiInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIInfo) list_pmiInfos.get(ndx_pmiInfos), populateModel);
	}

    return out;
	}

    /**
     * Loads the service data, then converts one GetPMIPropertiesOutput per wire element; the array
     * is sized from the list, so no output gives a zero-length array.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesResponse in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse();
	out.serviceData = populateModel.loadServiceData(in.getServiceData());
	java.util.List list_output = in.getOutput();
	out.output = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesOutput[list_output.size()];
	for (int ndx_output = 0; ndx_output < list_output.size(); ndx_output++) {
		out.output[ndx_output] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesOutput) list_output.get(ndx_output), populateModel);
	}

    return out;
	}

    /**
     * Same fields as the 2011_12 ImportPMIInputInfo (three references with nulls sent as the fixed
     * UID string, three type names as strings), plus the accountability ids. Each int id becomes a
     * BigInteger through its decimal text, so 42 becomes "42" and then BigInteger 42.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ImportPMIInputInfo2 toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2 in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ImportPMIInputInfo2 out = pmiManagement201510Factory.createImportPMIInputInfo2();
    ModelObject sourceObject_wireobj = baseFactory.createModelObject();
	if(in.sourceObject == null) {
		sourceObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		sourceObject_wireobj.setUid(in.sourceObject.getUid());
	}
	out.setSourceObject(sourceObject_wireobj);
    ModelObject targetObject_wireobj = baseFactory.createModelObject();
	if(in.targetObject == null) {
		targetObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		targetObject_wireobj.setUid(in.targetObject.getUid());
	}
	out.setTargetObject(targetObject_wireobj);
    ModelObject relationTypeObject_wireobj = baseFactory.createModelObject();
	if(in.relationTypeObject == null) {
		relationTypeObject_wireobj.setUid("AAAAAAAAAAAAAA");
	}
	else {
		relationTypeObject_wireobj.setUid(in.relationTypeObject.getUid());
	}
	out.setRelationTypeObject(relationTypeObject_wireobj);
	out.setDatasetTypeName(in.datasetTypeName);
	out.setNamedReferenceTypeName(in.namedReferenceTypeName);
	out.setPmiFormTypeName(in.pmiFormTypeName);
	java.util.List list_accountabilityIdsToImport = out.getAccountabilityIdsToImport();
	for (int ndx_accountabilityIdsToImport = 0; ndx_accountabilityIdsToImport < in.accountabilityIdsToImport.length; ndx_accountabilityIdsToImport++) {
		java.math.BigInteger accountabilityIdsToImport_val = new java.math.BigInteger(Integer.toString(in.accountabilityIdsToImport[ndx_accountabilityIdsToImport]));
		list_accountabilityIdsToImport.add(accountabilityIdsToImport_val);
	}

    return out;
	}

    /**
     * Besides the fields shared with ImportPMIInputInfo, each accountability id is parsed from its
     * text with Integer.parseInt. A wire value outside the int range such as 3000000000 therefore
     * throws NumberFormatException here, while toLocalIntVectorMap would wrap it.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2 toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ImportPMIInputInfo2 in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2 out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2();
	out.sourceObject =  populateModel.loadObjectData(in.getSourceObject());
	out.targetObject =  populateModel.loadObjectData(in.getTargetObject());
	out.relationTypeObject =  populateModel.loadObjectData(in.getRelationTypeObject());
	out.datasetTypeName = in.getDatasetTypeName();
	out.namedReferenceTypeName = in.getNamedReferenceTypeName();
	out.pmiFormTypeName = in.getPmiFormTypeName();
	java.util.List list_accountabilityIdsToImport = in.getAccountabilityIdsToImport();
	out.accountabilityIdsToImport = new int[list_accountabilityIdsToImport.size()];
	for (int ndx_accountabilityIdsToImport = 0; ndx_accountabilityIdsToImport < list_accountabilityIdsToImport.size(); ndx_accountabilityIdsToImport++) {
	    out.accountabilityIdsToImport[ndx_accountabilityIdsToImport] = java.lang.Integer.parseInt(list_accountabilityIdsToImport.get(ndx_accountabilityIdsToImport).toString());
	}

    return out;
	}

    /**
     * Copies the name and the boolean value with no conversion.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIBoolPropertyInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIBoolPropertyInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIBoolPropertyInfo out = pmiManagement201510Factory.createPMIBoolPropertyInfo();
	out.setName(in.name);
	out.setValue(in.value);

    return out;
	}

    /**
     * Reads the name and the value; isValue is the getter the wire type offers for its boolean
     * field.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIBoolPropertyInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIBoolPropertyInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIBoolPropertyInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIBoolPropertyInfo();
	out.name = in.getName();
	out.value = in.isValue();

    return out;
	}

    /**
     * The date value goes through TcServerDate.toWire, as in the date map helpers.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDatePropertyInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDatePropertyInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDatePropertyInfo out = pmiManagement201510Factory.createPMIDatePropertyInfo();
	out.setName(in.name);
	out.setValue(com.teamcenter.soa.internal.client.model.TcServerDate.toWire(in.value));

    return out;
	}

    /**
     * The wire date goes back to a local date through TcServerDate.toLocal.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDatePropertyInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDatePropertyInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDatePropertyInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDatePropertyInfo();
	out.name = in.getName();
	out.value = com.teamcenter.soa.internal.client.model.TcServerDate.toLocal(in.getValue());

    return out;
	}

    /**
     * Copies the name and the double value with no conversion.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDoublePropertyInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDoublePropertyInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDoublePropertyInfo out = pmiManagement201510Factory.createPMIDoublePropertyInfo();
	out.setName(in.name);
	out.setValue(in.value);

    return out;
	}

    /**
     * Copies the name and the double value back as they are.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDoublePropertyInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDoublePropertyInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDoublePropertyInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDoublePropertyInfo();
	out.name = in.getName();
	out.value = in.getValue();

    return out;
	}

    /**
     * Copies the PMI id, then converts the five typed property lists in the fixed order int,
     * double, string, date, bool, each element with its own toWire overload. Every one of the five
     * local arrays must be non-null, since each length is read.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIInfo out = pmiManagement201510Factory.createPMIInfo();
	out.setPmiID(in.pmiID);
	java.util.List list_pmiIntPropertyInfos = out.getPmiIntPropertyInfos();
	for (int ndx_pmiIntPropertyInfos = 0; ndx_pmiIntPropertyInfos < in.pmiIntPropertyInfos.length; ndx_pmiIntPropertyInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIIntPropertyInfo pmiIntPropertyInfos_val = toWire(in.pmiIntPropertyInfos[ndx_pmiIntPropertyInfos]);
		list_pmiIntPropertyInfos.add(pmiIntPropertyInfos_val);
	}
	java.util.List list_pmiDoublePropertyInfos = out.getPmiDoublePropertyInfos();
	for (int ndx_pmiDoublePropertyInfos = 0; ndx_pmiDoublePropertyInfos < in.pmiDoublePropertyInfos.length; ndx_pmiDoublePropertyInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDoublePropertyInfo pmiDoublePropertyInfos_val = toWire(in.pmiDoublePropertyInfos[ndx_pmiDoublePropertyInfos]);
		list_pmiDoublePropertyInfos.add(pmiDoublePropertyInfos_val);
	}
	java.util.List list_pmiStringPropertyInfos = out.getPmiStringPropertyInfos();
	for (int ndx_pmiStringPropertyInfos = 0; ndx_pmiStringPropertyInfos < in.pmiStringPropertyInfos.length; ndx_pmiStringPropertyInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIStringPropertyInfo pmiStringPropertyInfos_val = toWire(in.pmiStringPropertyInfos[ndx_pmiStringPropertyInfos]);
		list_pmiStringPropertyInfos.add(pmiStringPropertyInfos_val);
	}
	java.util.List list_pmiDatePropertyInfos = out.getPmiDatePropertyInfos();
	for (int ndx_pmiDatePropertyInfos = 0; ndx_pmiDatePropertyInfos < in.pmiDatePropertyInfos.length; ndx_pmiDatePropertyInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDatePropertyInfo pmiDatePropertyInfos_val = toWire(in.pmiDatePropertyInfos[ndx_pmiDatePropertyInfos]);
		list_pmiDatePropertyInfos.add(pmiDatePropertyInfos_val);
	}
	java.util.List list_pmiBoolPropertyInfos = out.getPmiBoolPropertyInfos();
	for (int ndx_pmiBoolPropertyInfos = 0; ndx_pmiBoolPropertyInfos < in.pmiBoolPropertyInfos.length; ndx_pmiBoolPropertyInfos++) {
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIBoolPropertyInfo pmiBoolPropertyInfos_val = toWire(in.pmiBoolPropertyInfos[ndx_pmiBoolPropertyInfos]);
		list_pmiBoolPropertyInfos.add(pmiBoolPropertyInfos_val);
	}

    return out;
	}

    /**
     * Rebuilds the five typed property arrays, each sized from its wire list and filled in order
     * with the matching toLocal overload; an empty list gives a zero-length array.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo();
	out.pmiID = in.getPmiID();
	java.util.List list_pmiIntPropertyInfos = in.getPmiIntPropertyInfos();
	out.pmiIntPropertyInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIIntPropertyInfo[list_pmiIntPropertyInfos.size()];
	for (int ndx_pmiIntPropertyInfos = 0; ndx_pmiIntPropertyInfos < list_pmiIntPropertyInfos.size(); ndx_pmiIntPropertyInfos++) {
		out.pmiIntPropertyInfos[ndx_pmiIntPropertyInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIIntPropertyInfo) list_pmiIntPropertyInfos.get(ndx_pmiIntPropertyInfos), populateModel);
	}
	java.util.List list_pmiDoublePropertyInfos = in.getPmiDoublePropertyInfos();
	out.pmiDoublePropertyInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDoublePropertyInfo[list_pmiDoublePropertyInfos.size()];
	for (int ndx_pmiDoublePropertyInfos = 0; ndx_pmiDoublePropertyInfos < list_pmiDoublePropertyInfos.size(); ndx_pmiDoublePropertyInfos++) {
		out.pmiDoublePropertyInfos[ndx_pmiDoublePropertyInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDoublePropertyInfo) list_pmiDoublePropertyInfos.get(ndx_pmiDoublePropertyInfos), populateModel);
	}
	java.util.List list_pmiStringPropertyInfos = in.getPmiStringPropertyInfos();
	out.pmiStringPropertyInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIStringPropertyInfo[list_pmiStringPropertyInfos.size()];
	for (int ndx_pmiStringPropertyInfos = 0; ndx_pmiStringPropertyInfos < list_pmiStringPropertyInfos.size(); ndx_pmiStringPropertyInfos++) {
		out.pmiStringPropertyInfos[ndx_pmiStringPropertyInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIStringPropertyInfo) list_pmiStringPropertyInfos.get(ndx_pmiStringPropertyInfos), populateModel);
	}
	java.util.List list_pmiDatePropertyInfos = in.getPmiDatePropertyInfos();
	out.pmiDatePropertyInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIDatePropertyInfo[list_pmiDatePropertyInfos.size()];
	for (int ndx_pmiDatePropertyInfos = 0; ndx_pmiDatePropertyInfos < list_pmiDatePropertyInfos.size(); ndx_pmiDatePropertyInfos++) {
		out.pmiDatePropertyInfos[ndx_pmiDatePropertyInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIDatePropertyInfo) list_pmiDatePropertyInfos.get(ndx_pmiDatePropertyInfos), populateModel);
	}
	java.util.List list_pmiBoolPropertyInfos = in.getPmiBoolPropertyInfos();
	out.pmiBoolPropertyInfos = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIBoolPropertyInfo[list_pmiBoolPropertyInfos.size()];
	for (int ndx_pmiBoolPropertyInfos = 0; ndx_pmiBoolPropertyInfos < list_pmiBoolPropertyInfos.size(); ndx_pmiBoolPropertyInfos++) {
		out.pmiBoolPropertyInfos[ndx_pmiBoolPropertyInfos] = toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIBoolPropertyInfo) list_pmiBoolPropertyInfos.get(ndx_pmiBoolPropertyInfos), populateModel);
	}

    return out;
	}

    /**
     * The int value becomes a BigInteger through its decimal text, so -12 becomes "-12" and then
     * BigInteger -12.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIIntPropertyInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIIntPropertyInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIIntPropertyInfo out = pmiManagement201510Factory.createPMIIntPropertyInfo();
	out.setName(in.name);
	out.setValue(new java.math.BigInteger(java.lang.Integer.toString(in.value)));

    return out;
	}

    /**
     * BigInteger.intValue keeps the low 32 bits, so a value of 2^31 (2147483648) becomes
     * -2147483648; a null value throws NullPointerException.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIIntPropertyInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIIntPropertyInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIIntPropertyInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIIntPropertyInfo();
	out.name = in.getName();
	out.value = in.getValue().intValue();

    return out;
	}

    /**
     * Copies the name and the string value with no conversion.
     */
    @SuppressWarnings("unused")
	public static com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIStringPropertyInfo toWire(com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIStringPropertyInfo in) {
    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIStringPropertyInfo out = pmiManagement201510Factory.createPMIStringPropertyInfo();
	out.setName(in.name);
	out.setValue(in.value);

    return out;
	}

    /**
     * Copies the name and the string value back as they are.
     */
    public static com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIStringPropertyInfo toLocal(com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.PMIStringPropertyInfo in, PopulateModel populateModel) {
	com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIStringPropertyInfo out = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIStringPropertyInfo();
	out.name = in.getName();
	out.value = in.getValue();

    return out;
	}

    /**
     * Sends every input data entry in one getPMIProperties request on the 2015-10 port and returns
     * one output per input object as the server reports it. Same request id, lock, timing and
     * cache handling as the other calls.
     */
    @SuppressWarnings("unused")
	@Override
	public com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse getPMIProperties
	(
		com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData[] input

	) {
		try{
		restSender.pushRequestId();
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties");
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties.localToWire");
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesInput in =
			pmiManagement201510Factory.createGetPMIPropertiesInput();

		//Initialize the input, from local to wire 

		java.util.List list_input = in.getInput();
		// Each input entry is converted with the GetPMIPropertiesInputData toWire and appended in
		// order; a null array throws at length before sending.
		for (int ndx_input = 0; ndx_input < input.length; ndx_input++) {
		    com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesInputData input_val = toWire(input[ndx_input]);
		    list_input.add(input_val);
		}

		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties.localToWire");
		// Uses the 2015-10 port and the getPMIProperties operation name; the reply is cast to the
		// 2015_10 GetPMIPropertiesResponse.
		java.lang.Object sd_wire = 
		restSender.invoke2(PMIMANAGEMENT_201510_PORT_NAME, "getPMIProperties", in,
		PMIMANAGEMENT_201510_CONTEXT_PATH,
		PMIMANAGEMENT_201510_CONTEXT_PATH);

		// The nested PMIInfo and property infos are converted under this lock, together with the
		// input objects that loadObjectData resolves.
		modelManager.lockModel();

		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties.wireToLocal");

		// Initialize the output, from wire to local

		com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesResponse out =
			toLocal((com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.GetPMIPropertiesResponse) sd_wire, modelManager);

		// Same cache rule as the other calls: without "true" for OPT_CACHE_MODEL_OBJECTS the
		// client data model is cleared after conversion.
		boolean cacheOn = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true");
		if (!cacheOn) {
			localConnection.getClientDataModel().removeAllObjects();
		}
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties.wireToLocal");
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.getPMIProperties");
		return out;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}

	/**
	 * Sends the 2015_10 input type, which adds accountability ids, to the 2015-10 port, yet
	 * returns the 2011_12 ImportPMIsResponse and converts it with the same toLocal that importPMIs
	 * uses. The call follows the usual push, convert, invoke, lock, convert, clear and finally
	 * sequence.
	 */
	@Override
	public com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse importPMIs2
	(
		com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2[] importInfo

	) {
		try{
		restSender.pushRequestId();
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2");
		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2.localToWire");
		com.elnevan.schemas.pmimanagement._2015_10.pmimanagement.ImportPMIs2Input in =
			pmiManagement201510Factory.createImportPMIs2Input();

		//Initialize the input, from local to wire 

		for(int ndx_in = 0; ndx_in < importInfo.length; ndx_in++) {
			// Each ImportPMIInputInfo2 is converted by its own toWire overload, which adds the
			// accountability ids to the shared import fields; the order follows the array.
			in.getInputInfo().add(toWire(importInfo[ndx_in]));
		}

		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2.localToWire");
		// The request goes to the 2015-10 port under the operation name importPMIs2. The reply is
		// cast to the 2011_12 response type below, and the context path given here names that
		// 2011_12 package along with the others.
		java.lang.Object sd_wire = 
		restSender.invoke2(PMIMANAGEMENT_201510_PORT_NAME, "importPMIs2", in,
		PMIMANAGEMENT_201510_CONTEXT_PATH,
		PMIMANAGEMENT_201510_CONTEXT_PATH);

		// Locked before the imported PMIs are resolved into client objects and released in
		// finally.
		modelManager.lockModel();

		Monitor.markStart("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2.wireToLocal");

		// Initialize the output, from wire to local

		com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsResponse out =
			toLocal((com.elnevan.schemas.pmimanagement._2011_12.pmimanagement.ImportPMIsResponse) sd_wire, modelManager);

		// Same cache rule: unless OPT_CACHE_MODEL_OBJECTS is "true", the client data model is
		// emptied after the response has been converted.
		boolean cacheOn = localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true");
		if (!cacheOn) {
			localConnection.getClientDataModel().removeAllObjects();
		}
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2.wireToLocal");
		Monitor.markEnd("com.elnevan.services.strong.pmimanagement.PMIManagementRestBindingStub.importPMIs2");
		return out;
		}
		finally {
			restSender.popRequestId();
			modelManager.unlockModel();
		}
	}
}
