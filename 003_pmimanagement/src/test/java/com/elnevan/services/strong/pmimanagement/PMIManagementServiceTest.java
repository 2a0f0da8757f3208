/*
 * Runs the strong PMIManagementService against a StandInServer over a REST Connection: the same
 * per-operation cases as the other bindings, plus a partial-error case and a round trip through
 * the REST stub's PMIData converters. The server, connection and service are static and built once
 * in startServer, so state written by one test stays on the server; tests keep apart by using uids
 * of their own. Objects come from the connection's client data model, and the tests rely on one
 * uid giving one instance when they use assertSame against service responses.
 */
package com.elnevan.services.strong.pmimanagement;

import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo;
import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIResponse;
import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo;
import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput;
import com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.PMIData;
import com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo;
import com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.GetDCDsOutput;
import com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData;
import com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2;
import com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.PMIInfo;
import com.elnevan.standin.StandInServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PMIManagementServiceTest
{
    /**
     * Set once in startServer and shared by all tests until stopServer runs after the last one.
     */
    private static StandInServer server;
    private static Connection connection;
    private static PMIManagementService service;

    @BeforeAll
    static void startServer() throws Exception
    {
        // start gets 0, and the URL is built from getPort so it follows the port the server
        // reports.
        server = StandInServer.start(0);
        connection = new Connection("http://localhost:" + server.getPort() + "/tc", "REST");
        // getService is given the REST connection; a "SOAP" one is refused in a later test.
        service = PMIManagementService.getService(connection);
    }

    @AfterAll
    static void stopServer()
    {
        server.stop();
    }

    private static ModelObject object(String uid)
    {
        // The client data model returns the same instance for a uid, as
        // aMissingTargetComesBackAsAPartialError shows by comparing two lookups of "partialA" with
        // assertSame.
        return connection.getClientDataModel().getObject(uid);
    }

    private static CreatePMIInputInfo input(ModelObject target, String type)
    {
        // pmiData and its maps exist on a new CreatePMIInputInfo, so only formType is set here.
        CreatePMIInputInfo info = new CreatePMIInputInfo();
        info.targetObject = target;
        info.pmiData.formType = type;
        return info;
    }

    private static ModelObject[] create(ModelObject target, String... types)
    {
        // All types go in one createPMI call and outputs keep request order, so create(x, "Datum",
        // "Note")[0] is the Datum.
        CreatePMIResponse response = service.createPMI(Arrays.stream(types).map(t -> input(target, t)).toArray(CreatePMIInputInfo[]::new));
        return Arrays.stream(response.createPMIOutput).map(o -> o.createdPMI).toArray(ModelObject[]::new);
    }

    private static String[] uids(ModelObject... objects)
    {
        // Lets arrays from separate responses be compared by uid.
        return Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new);
    }

    private static ImportPMIInputInfo2 import2(ModelObject source, ModelObject target, int... ids)
    {
        ImportPMIInputInfo2 info = new ImportPMIInputInfo2();
        info.sourceObject = source;
        info.targetObject = target;
        info.accountabilityIdsToImport = ids;
        return info;
    }

    @Test
    void createPMIAttachesANewPMIToEachTarget()
    {
        CreatePMIInputInfo first = input(object("createA"), "Datum");
        first.pmiData.stringProps.put("label", "A");
        first.pmiData.doubleProps.put("size", 2.5);
        // The business-object array holds a null element, and the assertions below expect the
        // create to succeed without a partial error.
        first.pmiData.businessObjectArrayProps.put("refs", new ModelObject[] { object("createRef"), null });
        CreatePMIInputInfo second = input(object("createB"), "Note");
        second.pmiData.intProps.put("count", BigInteger.TEN);

        CreatePMIResponse response = service.createPMI(new CreatePMIInputInfo[] { first, second });

        // No partial errors means both requests, including the null element, went through.
        assertEquals(0, response.serviceData.sizeOfPartialErrors());
        assertSame(first.targetObject, response.createPMIOutput[0].targetObject);
        assertSame(second.targetObject, response.createPMIOutput[1].targetObject);
        // Each creation in one call gets its own uid.
        assertNotEquals(response.createPMIOutput[0].createdPMI.getUid(), response.createPMIOutput[1].createdPMI.getUid());
    }

    @Test
    void importPMIsCopiesThenRefreshes()
    {
        ModelObject source = object("importSource");
        // Two PMIs on the source, hence two created on each target below.
        create(source, "Datum", "Note");
        ImportPMIInputInfo one = new ImportPMIInputInfo();
        one.sourceObject = source;
        one.targetObject = object("importTarget1");
        ImportPMIInputInfo two = new ImportPMIInputInfo();
        two.sourceObject = source;
        two.targetObject = object("importTarget2");

        // One call, two targets: each gets its own copies of both PMIs.
        ImportPMIsOutput[] first = service.importPMIs(new ImportPMIInputInfo[] { one, two }).importPMIsOutput;
        // Repeating the import for target 1 creates nothing and returns the first call's copies as
        // updated, in the same order.
        ImportPMIsOutput again = service.importPMIs(new ImportPMIInputInfo[] { one }).importPMIsOutput[0];

        assertEquals(2, first[0].createdPMIs.length);
        assertEquals(2, first[1].createdPMIs.length);
        assertSame(two.targetObject, first[1].targetObject);
        assertEquals(0, again.createdPMIs.length);
        assertArrayEquals(uids(first[0].createdPMIs), uids(again.updatedPMIs));
    }

    @Test
    void getDCDsListsEachObjectsPMIsOfTheFilteredTypes()
    {
        ModelObject first = object("dcdA");
        ModelObject second = object("dcdB");
        // The Datum is first on dcdA and second on dcdB, so the checks pass only if filtering is
        // done per object.
        ModelObject datumA = create(first, "Datum", "Note")[0];
        ModelObject datumB = create(second, "Note", "Datum")[1];
        DCDFilterInfo filter = new DCDFilterInfo();
        filter.occTypes = new String[] { "Datum" };

        // Outputs follow the order of the objects passed in.
        GetDCDsOutput[] outputs = service.getDCDs(new ModelObject[] { first, second }, filter).getDCDsOutput;

        assertSame(second, outputs[1].selectedObject);
        assertArrayEquals(new ModelObject[] { datumA }, outputs[0].dcdLines);
        assertArrayEquals(new ModelObject[] { datumB }, outputs[1].dcdLines);
    }

    @Test
    void getPMIPropertiesReportsTheNamedPropertiesByKind()
    {
        CreatePMIInputInfo info = input(object("propsA"), "Datum");
        // Fixed UTC time; it is compared later by milliseconds, so the returned Calendar's zone
        // does not matter.
        GregorianCalendar when = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        when.setTimeInMillis(1_700_000_000_000L);
        PMIData data = info.pmiData;
        data.intProps.put("count", BigInteger.valueOf(7));
        data.doubleProps.put("size", 2.5);
        // A float, yet expected among pmiDoublePropertyInfos; 0.5 is exact as both a float and a
        // double.
        data.floatProps.put("ratio", 0.5f);
        data.stringProps.put("label", "A");
        data.dateProps.put("when", when);
        data.boolProps.put("shown", true);
        // Left out of pmiPropertyNames, so only label may appear among the string infos.
        data.stringProps.put("unasked", "x");
        CreatePMIInputInfo other = input(object("propsB"), "Note");
        other.pmiData.stringProps.put("label", "B");
        ModelObject pmi = service.createPMI(new CreatePMIInputInfo[] { info, other }).createPMIOutput[0].createdPMI;
        GetPMIPropertiesInputData first = new GetPMIPropertiesInputData();
        first.inputBO = info.targetObject;
        first.pmiPropertyNames = new String[] { "count", "size", "ratio", "label", "when", "shown" };
        GetPMIPropertiesInputData second = new GetPMIPropertiesInputData();
        // No names are set for this request, yet label "B" is reported below.
        second.inputBO = other.targetObject;

        var output = service.getPMIProperties(new GetPMIPropertiesInputData[] { first, second }).output;

        PMIInfo props = output[0].pmiInfos[0];
        assertEquals(pmi.getUid(), props.pmiID);
        assertEquals("count=7", props.pmiIntPropertyInfos[0].name + "=" + props.pmiIntPropertyInfos[0].value);
        // The two double infos are compared as a map because the test does not fix their order.
        assertEquals(Map.of("size", 2.5, "ratio", 0.5), Map.of(props.pmiDoublePropertyInfos[0].name, props.pmiDoublePropertyInfos[0].value,
                props.pmiDoublePropertyInfos[1].name, props.pmiDoublePropertyInfos[1].value));
        assertEquals(1, props.pmiStringPropertyInfos.length);
        assertEquals("A", props.pmiStringPropertyInfos[0].value);
        assertEquals(when.getTimeInMillis(), props.pmiDatePropertyInfos[0].value.getTimeInMillis());
        assertEquals(true, props.pmiBoolPropertyInfos[0].value);
        assertSame(other.targetObject, output[1].inputBO);
        assertEquals("B", output[1].pmiInfos[0].pmiStringPropertyInfos[0].value);
    }

    @Test
    void importPMIs2CopiesOnlyTheListedAccountabilityIds()
    {
        ModelObject source = object("import2Source");
        ModelObject target = object("import2Target");
        ModelObject fresh = object("import2Fresh");
        // Three PMIs on the source; ids 1, 2 and 3 then copy all of them to target.
        create(source, "Datum", "Datum", "Datum");
        ModelObject[] copies = service.importPMIs2(new ImportPMIInputInfo2[] { import2(source, target, 1, 2, 3) }).importPMIsOutput[0].createdPMIs;

        // One call with two requests: id 2 alone onto the old target, and ids 1 and 3 onto a
        // target without copies.
        ImportPMIsOutput[] outputs = service.importPMIs2(new ImportPMIInputInfo2[] { import2(source, target, 2), import2(source, fresh, 1, 3) }).importPMIsOutput;

        // Only id 2's copy is updated; copies[0] and copies[2], whose ids were not listed, are
        // marked as deleted.
        assertArrayEquals(new ModelObject[] { copies[1] }, outputs[0].updatedPMIs);
        assertArrayEquals(new ModelObject[] { copies[0], copies[2] }, outputs[0].markedAsDeletedPMIs);
        assertEquals(0, outputs[0].createdPMIs.length);
        // One new copy for each listed id on the fresh target.
        assertEquals(2, outputs[1].createdPMIs.length);
    }

    @Test
    void getServiceRefusesABindingOtherThanRest()
    {
        // getService must throw IllegalArgumentException for a connection using the "SOAP"
        // binding.
        assertThrows(IllegalArgumentException.class, () -> PMIManagementService.getService(new Connection("http://localhost:7001/tc", "SOAP")));
    }

    @Test
    void aMissingTargetComesBackAsAPartialError()
    {
        // The first request has no target and the second is valid, so the call should fail one
        // entry without failing the whole batch.
        CreatePMIResponse response = service.createPMI(new CreatePMIInputInfo[] { input(null, "Datum"), input(object("partialA"), "Datum") });

        // The failure is counted in serviceData rather than thrown, and its output slot stays in
        // place with null target and null PMI, so index 1 still lines up with the second request.
        assertEquals(1, response.serviceData.sizeOfPartialErrors());
        assertNull(response.createPMIOutput[0].targetObject);
        assertNull(response.createPMIOutput[0].createdPMI);
        assertSame(object("partialA"), response.createPMIOutput[1].targetObject);
    }

    @Test
    void pmiDataConvertersCarryAllFourteenMapKinds()
    {
        // Fixed UTC time, compared by milliseconds after the round trip.
        GregorianCalendar when = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        when.setTimeInMillis(1_700_000_000_000L);
        ModelObject bo = object("convertA");
        // Fills one entry in each of the fourteen maps, scalar and array, so a kind dropped by
        // either converter shows up as a failed assertion.
        PMIData in = new PMIData();
        in.formType = "Datum";
        in.stringProps.put("s", "text");
        in.stringArrayProps.put("sa", new String[] { "x", "y" });
        in.doubleProps.put("d", 1.25);
        // -2 is widened to the double -2.0 by the array initializer.
        in.doubleArrayProps.put("da", new double[] { 1.5, -2 });
        in.floatProps.put("f", 0.5f);
        in.floatArrayProps.put("fa", new float[] { 3.5f });
        in.intProps.put("i", BigInteger.valueOf(42));
        in.intArrayProps.put("ia", new int[] { 1, 2, 3 });
        in.boolProps.put("b", true);
        in.boolArrayProps.put("ba", new boolean[] { false, true });
        in.dateProps.put("t", when);
        in.dateArrayProps.put("ta", new Calendar[] { when });
        in.businessObjectProps.put("o", bo);
        in.businessObjectArrayProps.put("oa", new ModelObject[] { bo, object("convertB") });

        // toWire turns PMIData into the stub's wire form and toLocal converts it back, taking the
        // connection's model manager alongside the wire data.
        PMIData out = PMIManagementRestBindingStub.toLocal(PMIManagementRestBindingStub.toWire(in), connection.getModelManager());

        assertEquals("Datum", out.formType);
        assertEquals(in.stringProps, out.stringProps);
        // Map values are read as Object, so array entries are cast to their array type before
        // comparing elements.
        assertArrayEquals((String[]) in.stringArrayProps.get("sa"), (String[]) out.stringArrayProps.get("sa"));
        assertEquals(in.doubleProps, out.doubleProps);
        assertArrayEquals((double[]) in.doubleArrayProps.get("da"), (double[]) out.doubleArrayProps.get("da"));
        assertEquals(in.floatProps, out.floatProps);
        assertArrayEquals((float[]) in.floatArrayProps.get("fa"), (float[]) out.floatArrayProps.get("fa"));
        assertEquals(in.intProps, out.intProps);
        assertArrayEquals((int[]) in.intArrayProps.get("ia"), (int[]) out.intArrayProps.get("ia"));
        assertEquals(in.boolProps, out.boolProps);
        assertArrayEquals((boolean[]) in.boolArrayProps.get("ba"), (boolean[]) out.boolArrayProps.get("ba"));
        // Dates are compared by milliseconds, since the returned Calendar need not match the
        // original's zone.
        assertEquals(when.getTimeInMillis(), ((Calendar) out.dateProps.get("t")).getTimeInMillis());
        assertEquals(when.getTimeInMillis(), ((Calendar[]) out.dateArrayProps.get("ta"))[0].getTimeInMillis());
        // Business objects compare equal after the round trip, both the single one and the array
        // elements.
        assertEquals(in.businessObjectProps, out.businessObjectProps);
        assertArrayEquals((ModelObject[]) in.businessObjectArrayProps.get("oa"), (ModelObject[]) out.businessObjectArrayProps.get("oa"));
    }
}
