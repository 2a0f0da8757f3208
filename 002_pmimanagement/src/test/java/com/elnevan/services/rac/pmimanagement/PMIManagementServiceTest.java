/*
 * Runs the rac PMIManagementService against a StandInServer, reaching it through a TCSession that
 * wraps a REST Connection, with the same cases as the loose binding's tests. The server,
 * connection and service are static and set up once in startServer, so objects created by one test
 * stay on the server; each test therefore uses uids of its own. Target objects here are new
 * TCComponent instances made from a uid, so a uid never maps to one shared instance, and every
 * assertion on objects compares uids rather than identity.
 */
package com.elnevan.services.rac.pmimanagement;

import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo;
import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.CreatePMIResponse;
import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo;
import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.ImportPMIsOutput;
import com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.PMIData;
import com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement.DCDFilterInfo;
import com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement.GetDCDsOutput;
import com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData;
import com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2;
import com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.PMIInfo;
import com.elnevan.standin.StandInServer;
import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PMIManagementServiceTest
{
    /**
     * Shared by every test from startServer until stopServer after the last test.
     */
    private static StandInServer server;
    private static Connection connection;
    private static PMIManagementService service;

    @BeforeAll
    static void startServer() throws Exception
    {
        // start gets 0 and the URL is built from getPort, so the connection uses whatever port the
        // server reports.
        server = StandInServer.start(0);
        connection = new Connection("http://localhost:" + server.getPort() + "/tc", "REST");
        // The rac getService takes a TCSession, so the REST connection is wrapped first.
        service = PMIManagementService.getService(new TCSession(connection));
    }

    @AfterAll
    static void stopServer()
    {
        server.stop();
    }

    private static TCComponent object(String uid)
    {
        // Each call builds a new TCComponent, so two calls with one uid give two instances; tests
        // compare getUid results for that reason.
        return new TCComponent(uid);
    }

    private static CreatePMIInputInfo input(TCComponent target, String type)
    {
        // pmiData and its maps exist on a new CreatePMIInputInfo, so only formType is set here and
        // callers add properties afterwards.
        CreatePMIInputInfo info = new CreatePMIInputInfo();
        info.targetObject = target;
        info.pmiData.formType = type;
        return info;
    }

    private static TCComponent[] create(TCComponent target, String... types)
    {
        // All types go in one createPMI call and outputs keep request order, so create(x, "Note",
        // "Datum")[1] is the Datum.
        CreatePMIResponse response = service.createPMI(Arrays.stream(types).map(t -> input(target, t)).toArray(CreatePMIInputInfo[]::new));
        return Arrays.stream(response.createPMIOutput).map(o -> o.createdPMI).toArray(TCComponent[]::new);
    }

    private static String[] uids(TCComponent... objects)
    {
        // Turns component arrays into uid arrays so assertArrayEquals compares content, not
        // instances.
        return Arrays.stream(objects).map(TCComponent::getUid).toArray(String[]::new);
    }

    private static ImportPMIInputInfo2 import2(TCComponent source, TCComponent target, int... ids)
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
        // Two requests of different types and property kinds in one call, checking that outputs
        // pair with inputs by position.
        CreatePMIInputInfo first = input(object("createA"), "Datum");
        first.pmiData.stringProps.put("label", "A");
        first.pmiData.doubleProps.put("size", 2.5);
        CreatePMIInputInfo second = input(object("createB"), "Note");
        second.pmiData.intProps.put("count", BigInteger.TEN);

        CreatePMIResponse response = service.createPMI(new CreatePMIInputInfo[] { first, second });

        // No partial errors means both requests succeeded.
        assertEquals(0, response.serviceData.sizeOfPartialErrors());
        // The response's target is checked by uid, since it need not be the instance that was
        // sent.
        assertEquals(first.targetObject.getUid(), response.createPMIOutput[0].targetObject.getUid());
        assertEquals(second.targetObject.getUid(), response.createPMIOutput[1].targetObject.getUid());
        assertNotEquals(response.createPMIOutput[0].createdPMI.getUid(), response.createPMIOutput[1].createdPMI.getUid());
    }

    @Test
    void importPMIsCopiesThenRefreshes()
    {
        TCComponent source = object("importSource");
        // The source needs PMIs before an import has anything to copy; two are made, hence two
        // created per target below.
        create(source, "Datum", "Note");
        ImportPMIInputInfo one = new ImportPMIInputInfo();
        one.sourceObject = source;
        one.targetObject = object("importTarget1");
        ImportPMIInputInfo two = new ImportPMIInputInfo();
        two.sourceObject = source;
        two.targetObject = object("importTarget2");

        // One call with two targets copies the same two PMIs to each target on its own.
        ImportPMIsOutput[] first = service.importPMIs(new ImportPMIInputInfo[] { one, two }).importPMIsOutput;
        // Repeating the import for target 1 creates nothing and reports the first call's copies as
        // updated, in the same order.
        ImportPMIsOutput again = service.importPMIs(new ImportPMIInputInfo[] { one }).importPMIsOutput[0];

        assertEquals(2, first[0].createdPMIs.length);
        assertEquals(2, first[1].createdPMIs.length);
        assertEquals(two.targetObject.getUid(), first[1].targetObject.getUid());
        assertEquals(0, again.createdPMIs.length);
        assertArrayEquals(uids(first[0].createdPMIs), uids(again.updatedPMIs));
    }

    @Test
    void getDCDsListsEachObjectsPMIsOfTheFilteredTypes()
    {
        TCComponent first = object("dcdA");
        TCComponent second = object("dcdB");
        // The Datum sits first on dcdA but second on dcdB, so the checks pass only if filtering is
        // done per object.
        TCComponent datumA = create(first, "Datum", "Note")[0];
        TCComponent datumB = create(second, "Note", "Datum")[1];
        DCDFilterInfo filter = new DCDFilterInfo();
        filter.occTypes = new String[] { "Datum" };

        // Outputs follow the order of the components passed in.
        GetDCDsOutput[] outputs = service.getDCDs(new TCComponent[] { first, second }, filter).getDCDsOutput;

        assertEquals(second.getUid(), outputs[1].selectedObject.getUid());
        assertArrayEquals(uids(datumA), uids(outputs[0].dcdLines));
        assertArrayEquals(uids(datumB), uids(outputs[1].dcdLines));
    }

    @Test
    void getPMIPropertiesReportsTheNamedPropertiesByKind()
    {
        CreatePMIInputInfo info = input(object("propsA"), "Datum");
        // Fixed UTC time, compared later by milliseconds so the check ignores the returned
        // Calendar's zone.
        GregorianCalendar when = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        when.setTimeInMillis(1_700_000_000_000L);
        PMIData data = info.pmiData;
        data.intProps.put("count", BigInteger.valueOf(7));
        data.doubleProps.put("size", 2.5);
        // Stored as a float but expected among pmiDoublePropertyInfos; 0.5 is exact as a float and
        // a double, so the values match.
        data.floatProps.put("ratio", 0.5f);
        data.stringProps.put("label", "A");
        data.dateProps.put("when", when);
        data.boolProps.put("shown", true);
        // Not among the requested names, so the string infos must hold only label.
        data.stringProps.put("unasked", "x");
        CreatePMIInputInfo other = input(object("propsB"), "Note");
        other.pmiData.stringProps.put("label", "B");
        TCComponent pmi = service.createPMI(new CreatePMIInputInfo[] { info, other }).createPMIOutput[0].createdPMI;
        GetPMIPropertiesInputData first = new GetPMIPropertiesInputData();
        first.inputBO = info.targetObject;
        first.pmiPropertyNames = new String[] { "count", "size", "ratio", "label", "when", "shown" };
        GetPMIPropertiesInputData second = new GetPMIPropertiesInputData();
        // No property names are set here, yet label "B" is still reported below.
        second.inputBO = other.targetObject;

        var output = service.getPMIProperties(new GetPMIPropertiesInputData[] { first, second }).output;

        PMIInfo props = output[0].pmiInfos[0];
        assertEquals(pmi.getUid(), props.pmiID);
        assertEquals("count=7", props.pmiIntPropertyInfos[0].name + "=" + props.pmiIntPropertyInfos[0].value);
        // The two double infos are compared as a map because their order is not fixed by the test.
        assertEquals(Map.of("size", 2.5, "ratio", 0.5), Map.of(props.pmiDoublePropertyInfos[0].name, props.pmiDoublePropertyInfos[0].value,
                props.pmiDoublePropertyInfos[1].name, props.pmiDoublePropertyInfos[1].value));
        assertEquals(1, props.pmiStringPropertyInfos.length);
        assertEquals("A", props.pmiStringPropertyInfos[0].value);
        assertEquals(when.getTimeInMillis(), props.pmiDatePropertyInfos[0].value.getTimeInMillis());
        assertEquals(true, props.pmiBoolPropertyInfos[0].value);
        assertEquals(other.targetObject.getUid(), output[1].inputBO.getUid());
        assertEquals("B", output[1].pmiInfos[0].pmiStringPropertyInfos[0].value);
    }

    @Test
    void importPMIs2CopiesOnlyTheListedAccountabilityIds()
    {
        TCComponent source = object("import2Source");
        TCComponent target = object("import2Target");
        TCComponent fresh = object("import2Fresh");
        // Three PMIs on the source; importing ids 1, 2 and 3 copies all of them to target.
        create(source, "Datum", "Datum", "Datum");
        TCComponent[] copies = service.importPMIs2(new ImportPMIInputInfo2[] { import2(source, target, 1, 2, 3) }).importPMIsOutput[0].createdPMIs;

        // One call with two requests: id 2 alone onto the old target, ids 1 and 3 onto a target
        // without copies.
        ImportPMIsOutput[] outputs = service.importPMIs2(new ImportPMIInputInfo2[] { import2(source, target, 2), import2(source, fresh, 1, 3) }).importPMIsOutput;

        // The copy for id 2 is updated and the copies whose ids were left out are marked as
        // deleted.
        assertArrayEquals(uids(copies[1]), uids(outputs[0].updatedPMIs));
        assertArrayEquals(uids(copies[0], copies[2]), uids(outputs[0].markedAsDeletedPMIs));
        assertEquals(0, outputs[0].createdPMIs.length);
        // One new copy for each listed id on the fresh target.
        assertEquals(2, outputs[1].createdPMIs.length);
    }

    @Test
    void getServiceRefusesABindingOtherThanRest()
    {
        // A session over a "SOAP" connection must make getService throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PMIManagementService.getService(new TCSession(new Connection("http://localhost:7001/tc", "SOAP"))));
    }
}
