/*
 * Tests the static text helpers of GuidanceHelper: value and severity formatting, resource URLs
 * and file paths, and the mapping of report types between two enums. It also covers severity
 * ordering and the lookup of message arguments by an anchor string. Each case is a standalone call
 * on protobuf messages built in place, so the cases share no state.
 */
package ui.frank.report.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.xilinx.frank.frameworks.Report;

import ui.dispatch.pb.Guidance.Arg;
import ui.dispatch.pb.Guidance.ArgList;
import ui.dispatch.pb.Guidance.Link;
import ui.dispatch.pb.Guidance.MsgInst;
import ui.dispatch.pb.Guidance.Reference;
import ui.dispatch.pb.Guidance.Resource;
import ui.dispatch.pb.Guidance.Scalar;
import ui.dispatch.pb.Guidance.Violation;
import ui.dispatch.pb.Guidance.Violation.Severity;
import ui.dispatch.pb.TaskLog;

class GuidanceHelperTextTest {
    @Test
    void formatsValuesSeveritiesLinksAndReports() {
        // The expects operator is written before the threshold, so "<" and 5 ms give "< 5 ms". The
        // actual value is shown without an operator.
        Violation violation = Violation.newBuilder().setSeverity(Severity.SEV_WARNING).setExpects("<")
                .setActualValue(Scalar.newBuilder().setDoubleVal(2.5).setUnits("ms"))
                .setThresholdValue(Scalar.newBuilder().setIntVal(5).setUnits("ms")).build();
        assertEquals("2.5 ms", GuidanceHelper.getActualValue(violation));
        assertEquals("< 5 ms", GuidanceHelper.getExpectedValue(violation));
        // When a scalar holds an address, the address is shown alone and the units are dropped.
        assertEquals("0x40", GuidanceHelper.getValue(Scalar.newBuilder().setAddress("0x40").setUnits("ms").build()));

        assertEquals("warning", GuidanceHelper.getSeverityName(Severity.SEV_WARNING));
        assertEquals("info", GuidanceHelper.getSeverityName(Severity.SEV_ADVISORY));
        // Advisories are named "info". A count of 2 with 1 waived gives the plural name followed
        // by the waived count in brackets.
        assertEquals("2 Infos (1 waived)", GuidanceHelper.getSeverityWaivedString(Severity.SEV_ADVISORY, 2, 1));
        assertTrue(GuidanceHelper.isWorse(Severity.SEV_ERROR, Severity.SEV_WARNING));
        assertEquals(Severity.SEV_ERROR, GuidanceHelper.mostSevere(Severity.SEV_ADVISORY, Severity.SEV_ERROR));

        Resource web = Resource.newBuilder().setScheme(Resource.Scheme.HTTPS).setPath("docs.example.com/rules")
                .setFragment("mem").build();
        Resource file = Resource.newBuilder().setScheme(Resource.Scheme.FILE).setPath("/src/k.cpp").setFragment("line=7").build();
        // A web resource joins its scheme, path and fragment into a URL, while a file resource
        // gives an empty URL. getFilePath works the other way round: a path for files, an empty
        // string for web resources.
        assertEquals("https://docs.example.com/rules#mem", GuidanceHelper.getUrl(web));
        assertEquals("", GuidanceHelper.getUrl(file));
        assertEquals("/src/k.cpp#line=7", GuidanceHelper.getFilePath(file));
        assertEquals("", GuidanceHelper.getFilePath(web));

        // A REPORT reference carries the task-log report type, which maps to the frameworks enum,
        // here from AIE_GRAPH to AIE_GRAPH.
        Reference ref = Reference.newBuilder().setType(Reference.RefType.REPORT)
                .setReportType(TaskLog.Report.ReportType.AIE_GRAPH).build();
        assertEquals(Report.ReportType.AIE_GRAPH, GuidanceHelper.getReportType(ref));
    }

    @Test
    void everyTaskLogReportTypeHasAFrameworksTwin() {
        // Each task-log constant except UNRECOGNIZED must map to something, and the failure
        // message names the constant that lacks a mapping. Adding a task-log constant without a
        // counterpart therefore fails this test.
        for (TaskLog.Report.ReportType type : TaskLog.Report.ReportType.values()) {
            if (type != TaskLog.Report.ReportType.UNRECOGNIZED) {
                assertNotNull(GuidanceHelper.getReportType(Reference.newBuilder().setReportType(type).build()), type.name());
            }
        }
        // A numeric value that matches no constant maps to null.
        assertNull(GuidanceHelper.getReportType(Reference.newBuilder().setReportTypeValue(99).build()));
    }

    @Test
    void unsetSeverityIsNeverWorse() {
        // SEV_UNKNOWN is never worse than a set severity, while any set severity is worse than it.
        // Equal severities are not worse than each other.
        assertFalse(GuidanceHelper.isWorse(Severity.SEV_UNKNOWN, Severity.SEV_ADVISORY));
        assertTrue(GuidanceHelper.isWorse(Severity.SEV_ADVISORY, Severity.SEV_UNKNOWN));
        assertFalse(GuidanceHelper.isWorse(Severity.SEV_ERROR, Severity.SEV_ERROR));
    }

    @Test
    void argumentsAreFoundByTypedOneBasedIndex() {
        Link link = Link.newBuilder().setLinkText("doc").build();
        Reference ref = Reference.newBuilder().setName("krnl").build();
        // The reference is the first argument and the link is the second.
        MsgInst msg = MsgInst.newBuilder().setArgs(ArgList.newBuilder()
                .addArg(Arg.newBuilder().setRef(ref)).addArg(Arg.newBuilder().setUri(link))).build();
        // The anchor is the argument type name, a percent sign and a one-based index.
        String anchor = "URI%2";
        GuidanceHelper.ArgType type = GuidanceHelper.getArgType(anchor);
        assertEquals(GuidanceHelper.ArgType.URI, type);
        assertEquals(link, GuidanceHelper.getArgObject(msg, type, GuidanceHelper.getIndex(anchor)));
        // A generic lookup with index 1 reaches the same link as the typed anchor.
        assertEquals(link, GuidanceHelper.getArgObject(msg, GuidanceHelper.ArgType.GENERIC, 1));
        // An index past the last argument gives null, not an exception.
        assertNull(GuidanceHelper.getArgObject(msg, type, 3));
        assertEquals(GuidanceHelper.ArgType.UNKNOWN, GuidanceHelper.getArgType("x"));

        Violation violation = Violation.newBuilder().setDetails(msg).build();
        // The rule name gets the name of the reference in the details appended in brackets, and
        // getObjectNameFromRule takes that name back out.
        String ruleName = GuidanceHelper.getRuleName("KERNEL_RUNTIME", violation);
        assertEquals("KERNEL_RUNTIME (krnl)", ruleName);
        assertEquals("krnl", GuidanceHelper.getObjectNameFromRule(ruleName));
    }
}
