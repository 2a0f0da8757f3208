/*
 * Runs one PMI walk-through three times, once each through the strong, loose and rac services,
 * each on its own REST Connection, so their answers can be read side by side. main chooses the
 * host path and a run tag; strong, loose and rac each make part and assembly uids from that tag
 * and then call createPMI, getPMIProperties, getDCDs, importPMIs twice and importPMIs2 in that
 * order, because every later call works on the PMIs the first one created. printImport and uids
 * turn result arrays into one printed line per call.
 */
package com.elnevan.example;

import com.teamcenter.rac.kernel.TCComponent;
import com.teamcenter.rac.kernel.TCSession;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;

/**
 * The library's example: through the strong, loose and rac bindings in turn, creates PMIs on a part, reads their
 * properties back, lists the part's Datum DCD lines, and imports the part's PMIs to an assembly with importPMIs and
 * importPMIs2, printing what the server answers.
 * Usage: PMIManagementExample [hostPath], hostPath by default http://localhost:7001/tc.
 */
public final class PMIManagementExample
{
    public static void main(String[] args)
    {
        // Only the first argument is read; any others are ignored.
        String hostPath = args.length > 0 ? args[0] : "http://localhost:7001/tc";
        // The millisecond clock in base 36 (a value of 36 would print as "10") tags this run, so
        // the uids built from it differ from those of any earlier run; all three bindings share it
        // behind their own prefix.
        String run = Long.toString(System.currentTimeMillis(), 36);
        strong(new Connection(hostPath, "REST"), run);
        loose(new Connection(hostPath, "REST"), run);
        // rac's getService takes a TCSession, so its connection is wrapped first.
        rac(new TCSession(new Connection(hostPath, "REST")), run);
    }

    private static void strong(Connection connection, String run)
    {
        System.out.println("== strong binding");
        // Each binding has classes with the same simple names, so they are written fully qualified
        // and var keeps declarations short.
        var service = com.elnevan.services.strong.pmimanagement.PMIManagementService.getService(connection);
        // The binding name in the uid keeps the three runs on different parts and assemblies.
        ModelObject part = connection.getClientDataModel().getObject("strong-part-" + run);
        ModelObject assembly = connection.getClientDataModel().getObject("strong-assembly-" + run);

        // The Datum carries one property of each kind printed below: string, double, int, bool and
        // date.
        var datum = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        datum.targetObject = part;
        datum.pmiData.formType = "Datum";
        datum.pmiData.stringProps.put("label", "A");
        datum.pmiData.doubleProps.put("tolerance", 0.05);
        datum.pmiData.intProps.put("sheet", BigInteger.ONE);
        datum.pmiData.boolProps.put("visible", true);
        datum.pmiData.dateProps.put("checked", Calendar.getInstance());
        var note = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        note.targetObject = part;
        note.pmiData.formType = "Note";
        note.pmiData.stringProps.put("text", "Deburr all edges");
        // Outputs come back in request order, Datum first.
        for (var output : service.createPMI(new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo[] { datum, note }).createPMIOutput)
        {
            System.out.println("createPMI: " + output.createdPMI.getUid() + " on " + output.targetObject.getUid());
        }

        var read = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData();
        // No pmiPropertyNames are set; in the tests a request like this still reports the PMI's
        // properties.
        read.inputBO = part;
        // output[0] answers the one request; each PMIInfo holds one PMI's properties split by
        // kind.
        for (var pmi : service.getPMIProperties(new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData[] { read }).output[0].pmiInfos)
        {
            System.out.println("getPMIProperties: " + pmi.pmiID);
            Arrays.stream(pmi.pmiIntPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            // There is no float list to print, because the tests show float properties reported
            // among the double infos.
            Arrays.stream(pmi.pmiDoublePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiStringPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            // Dates print as Instants, in UTC whatever the Calendar's zone.
            Arrays.stream(pmi.pmiDatePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value.toInstant()));
            Arrays.stream(pmi.pmiBoolPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
        }

        var filter = new com.elnevan.services.strong.pmimanagement._2014_06.PMIManagement.DCDFilterInfo();
        filter.occTypes = new String[] { "Datum" };
        // With occTypes set to Datum, only the Datum PMI is expected among the part's DCD lines,
        // not the Note.
        System.out.println("getDCDs (Datum): " + uids(service.getDCDs(new ModelObject[] { part }, filter).getDCDsOutput[0].dcdLines));

        var copy = new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo();
        copy.sourceObject = part;
        copy.targetObject = assembly;
        // Two passes with the same source and target: in the tests the second pass creates nothing
        // and reports the first pass's copies as updated.
        for (int i = 0; i < 2; i++)
        {
            var output = service.importPMIs(new com.elnevan.services.strong.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo[] { copy }).importPMIsOutput[0];
            printImport("importPMIs", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
        }
        var select = new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2();
        select.sourceObject = part;
        select.targetObject = assembly;
        // Only accountability id 1 is asked for; in the tests, copies whose ids are left out are
        // marked as deleted.
        select.accountabilityIdsToImport = new int[] { 1 };
        var output = service.importPMIs2(new com.elnevan.services.strong.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2[] { select }).importPMIsOutput[0];
        printImport("importPMIs2 (id 1)", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
    }

    private static void loose(Connection connection, String run)
    {
        System.out.println("== loose binding");
        var service = com.elnevan.services.loose.pmimanagement.PMIManagementService.getService(connection);
        // Parts come from the client data model exactly as in strong, with the binding's own uid
        // prefix.
        ModelObject part = connection.getClientDataModel().getObject("loose-part-" + run);
        ModelObject assembly = connection.getClientDataModel().getObject("loose-assembly-" + run);

        var datum = new com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        datum.targetObject = part;
        datum.pmiData.formType = "Datum";
        datum.pmiData.stringProps.put("label", "A");
        datum.pmiData.doubleProps.put("tolerance", 0.05);
        datum.pmiData.intProps.put("sheet", BigInteger.ONE);
        datum.pmiData.boolProps.put("visible", true);
        datum.pmiData.dateProps.put("checked", Calendar.getInstance());
        var note = new com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        note.targetObject = part;
        note.pmiData.formType = "Note";
        note.pmiData.stringProps.put("text", "Deburr all edges");
        // Outputs keep request order, Datum first.
        for (var output : service.createPMI(new com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo[] { datum, note }).createPMIOutput)
        {
            System.out.println("createPMI: " + output.createdPMI.getUid() + " on " + output.targetObject.getUid());
        }

        var read = new com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData();
        read.inputBO = part;
        // No property names are set, so the PMIs' properties are listed as the tests show.
        for (var pmi : service.getPMIProperties(new com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData[] { read }).output[0].pmiInfos)
        {
            System.out.println("getPMIProperties: " + pmi.pmiID);
            Arrays.stream(pmi.pmiIntPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiDoublePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiStringPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiDatePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value.toInstant()));
            Arrays.stream(pmi.pmiBoolPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
        }

        var filter = new com.elnevan.services.loose.pmimanagement._2014_06.PMIManagement.DCDFilterInfo();
        filter.occTypes = new String[] { "Datum" };
        // Only the Datum should be listed among the DCD lines.
        System.out.println("getDCDs (Datum): " + uids(service.getDCDs(new ModelObject[] { part }, filter).getDCDsOutput[0].dcdLines));

        var copy = new com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo();
        copy.sourceObject = part;
        copy.targetObject = assembly;
        // The second pass shows how a repeat of the same source and target is reported.
        for (int i = 0; i < 2; i++)
        {
            var output = service.importPMIs(new com.elnevan.services.loose.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo[] { copy }).importPMIsOutput[0];
            printImport("importPMIs", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
        }
        var select = new com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2();
        select.sourceObject = part;
        select.targetObject = assembly;
        // Id 1 alone; copies of other ids on the assembly are expected to be marked as deleted.
        select.accountabilityIdsToImport = new int[] { 1 };
        var output = service.importPMIs2(new com.elnevan.services.loose.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2[] { select }).importPMIsOutput[0];
        printImport("importPMIs2 (id 1)", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
    }

    private static void rac(TCSession session, String run)
    {
        System.out.println("== rac binding");
        var service = com.elnevan.services.rac.pmimanagement.PMIManagementService.getService(session);
        // rac works on TCComponents made directly from a uid rather than objects taken from a
        // client data model.
        TCComponent part = new TCComponent("rac-part-" + run);
        TCComponent assembly = new TCComponent("rac-assembly-" + run);

        var datum = new com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        datum.targetObject = part;
        datum.pmiData.formType = "Datum";
        datum.pmiData.stringProps.put("label", "A");
        datum.pmiData.doubleProps.put("tolerance", 0.05);
        datum.pmiData.intProps.put("sheet", BigInteger.ONE);
        datum.pmiData.boolProps.put("visible", true);
        datum.pmiData.dateProps.put("checked", Calendar.getInstance());
        var note = new com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo();
        note.targetObject = part;
        note.pmiData.formType = "Note";
        note.pmiData.stringProps.put("text", "Deburr all edges");
        // Outputs keep request order, Datum first.
        for (var output : service.createPMI(new com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.CreatePMIInputInfo[] { datum, note }).createPMIOutput)
        {
            System.out.println("createPMI: " + output.createdPMI.getUid() + " on " + output.targetObject.getUid());
        }

        var read = new com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData();
        read.inputBO = part;
        // No names are set, so each PMI's properties are listed.
        for (var pmi : service.getPMIProperties(new com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.GetPMIPropertiesInputData[] { read }).output[0].pmiInfos)
        {
            System.out.println("getPMIProperties: " + pmi.pmiID);
            Arrays.stream(pmi.pmiIntPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiDoublePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiStringPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
            Arrays.stream(pmi.pmiDatePropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value.toInstant()));
            Arrays.stream(pmi.pmiBoolPropertyInfos).forEach(p -> System.out.println("  " + p.name + " = " + p.value));
        }

        var filter = new com.elnevan.services.rac.pmimanagement._2014_06.PMIManagement.DCDFilterInfo();
        filter.occTypes = new String[] { "Datum" };
        // uids takes this TCComponent[] as a ModelObject[], which Java allows because arrays are
        // covariant.
        System.out.println("getDCDs (Datum): " + uids(service.getDCDs(new TCComponent[] { part }, filter).getDCDsOutput[0].dcdLines));

        var copy = new com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo();
        copy.sourceObject = part;
        copy.targetObject = assembly;
        // As in the other bindings, the second pass reports the repeat of the same import.
        for (int i = 0; i < 2; i++)
        {
            var output = service.importPMIs(new com.elnevan.services.rac.pmimanagement._2011_12.PMIManagement.ImportPMIInputInfo[] { copy }).importPMIsOutput[0];
            printImport("importPMIs", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
        }
        var select = new com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2();
        select.sourceObject = part;
        select.targetObject = assembly;
        // Only id 1 is requested.
        select.accountabilityIdsToImport = new int[] { 1 };
        var output = service.importPMIs2(new com.elnevan.services.rac.pmimanagement._2015_10.PMIManagement.ImportPMIInputInfo2[] { select }).importPMIsOutput[0];
        // printImport is declared with ModelObject[], and the rac TCComponent[] arrays are passed
        // to it, again through array covariance.
        printImport("importPMIs2 (id 1)", output.createdPMIs, output.updatedPMIs, output.markedAsDeletedPMIs);
    }

    /**
     * One printer for all three bindings, taking the created, updated and marked-as-deleted lists
     * of one import.
     */
    private static void printImport(String operation, ModelObject[] created, ModelObject[] updated, ModelObject[] deleted)
    {
        System.out.println(operation + ": created " + uids(created) + ", updated " + uids(updated) + ", marked as deleted " + uids(deleted));
    }

    private static String uids(ModelObject[] objects)
    {
        // Arrays.toString prints a bracketed, comma-separated list, and "[]" when a list is empty.
        return Arrays.toString(Arrays.stream(objects).map(ModelObject::getUid).toArray());
    }
}
