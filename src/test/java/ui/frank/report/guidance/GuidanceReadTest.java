/*
 * Tests GuidanceResults.getResultFromProtobuf, which reads a guidance file in one of two protobuf
 * schemas. A .pb file holds the rule-check schema and is converted into the dispatch Guidance
 * schema. A .pb3 file, or a stream given with such a name, is parsed as Guidance directly. The
 * conversion is checked by comparing text dumps message by message. The error cases show that
 * unreadable or missing input gives null, and that the boolean argument decides whether the
 * exception is printed to standard error.
 */
package ui.frank.report.guidance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.TextFormat;

import ui.dispatch.pb.Guidance;
import ui.sdx.rulecheck.pb.RuleService.*;

class GuidanceReadTest {
    /**
     * JUnit supplies a fresh temporary directory here, so the files one test writes are not seen
     * by another.
     */
    @TempDir
    Path dir;

    /**
     * Fills a rule-check session result with many fields set, including six argument kinds, an
     * EXEC resource and all five maps the checks compare, so the text comparison shows whether the
     * conversion carries each one. The report type is a parameter so that one test can pass a name
     * with no matching constant.
     */
    private static SessionResult ruleCheckResult(String reportType) {
        Resource exec = Resource.newBuilder().setScheme(Resource.Scheme.EXEC).setHost("h").setPort(8).setPath("/p")
                .setQuery("q").setFragment("line=3").setMediaType("text/html").setEncoding("utf8").setData("d")
                .setExecData(ExecInvocation.newBuilder().setExecName("vitis_hls").addArgList("-p")).build();
        Link link = Link.newBuilder().setLinkText("doc").setUrl(exec).setDocgenFilename("doc.html").build();
        Links links = Links.newBuilder().addUri(link).build();
        Scalar intVal = Scalar.newBuilder().setIntVal(7).setUnits("ms").build();
        Scalar dblVal = Scalar.newBuilder().setDoubleVal(1.5).build();
        // In this schema the report type is a string, and it is set from the parameter.
        Reference ref = Reference.newBuilder().setType(Reference.RefType.DATAMOVER).setName("dm0").setValue(intVal)
                .setUrl(exec).setReportType(reportType).build();
        Reference idRef = Reference.newBuilder().setType(Reference.RefType.KERNEL).setId(4).build();
        Reference uuidRef = Reference.newBuilder().setType(Reference.RefType.HOST).setUuid("u1").build();
        MsgInst msg = MsgInst.newBuilder().setText("t").setArgs(ArgList.newBuilder()
                .addArg(Arg.newBuilder().setRef(ref)).addArg(Arg.newBuilder().setRefs(RefList.newBuilder().addRef(idRef).addRef(uuidRef)))
                .addArg(Arg.newBuilder().setUri(link)).addArg(Arg.newBuilder().setUris(links))
                .addArg(Arg.newBuilder().setScalar(dblVal)).addArg(Arg.newBuilder().setStringVal("s"))).build();
        StringList strings = StringList.newBuilder().addMsg("x").build();
        Violation v = Violation.newBuilder().setId(1).setSeverity(Violation.Severity.SEV_WARNING).setRuleKey("R")
                .setExamples(links).setBuildTarget("hw").setExpects("<").setActualValue(intVal).setThresholdValue(dblVal)
                .setDetails(msg).setResolution(msg).putCategories(0, "System").putExtendedCategories("k", strings)
                .setImpact(Violation.Impact.IMPACT_HIGH).setGroup("g").build();
        Affirmation a = Affirmation.newBuilder().setId(2).setRuleKey("A").setExamples(links).setBuildTarget("hw")
                .setExpects(">").setActualValue(Scalar.newBuilder().setStringVal("on"))
                .setThresholdValue(Scalar.newBuilder().setAddress("0x10")).setDetails(msg).setResolution(msg)
                .putCategories(0, "Host").putExtendedCategories("k", strings).setGroup("g").build();
        RuleSpec spec = RuleSpec.newBuilder().setKey("R").setFullName("Rule").setOwner("o").setRawMsg("raw")
                .setMsgAbbrev("ab").setMsgId("id").putCategories(0, "System").setResolutionMsg("fix").setExamples(links)
                .setSeverity(Violation.Severity.SEV_ERROR).setSessionNames(strings).setArchitectures(strings)
                .setDisposition(RuleSpec.Disposition.ENABLED).setFirstRelease(Version.newBuilder().setMajor(1).setMinor(2).setPatch(3))
                .setThresholdValue(intVal).setExpects("<").setAffirmMsg("ok").setDescription(exec)
                .putDynamicCategories("dk", "dv").addExtensibleCategories("e").setImpact(Violation.Impact.IMPACT_LOW)
                .setGroup("g").build();
        // The rule-check maps are wrapper messages holding a hashmap field, where the Guidance
        // schema has plain map fields. That is why the checks below pair
        // getViolations().getHashmapMap() with getViolationsMap().
        return SessionResult.newBuilder()
                .setSession(Session.newBuilder().setName("Build").setUuid("u").setDescription("desc").setTimestamp(99))
                .setViolations(ViolationMap.newBuilder().putHashmap(1, v))
                .setWaivedViolations(ViolationMap.newBuilder().putHashmap(5, v))
                .setAffirmations(AffirmationMap.newBuilder().putHashmap(2, a))
                .setSpecsViolated(RuleSpecMap.newBuilder().putHashmap("R", spec))
                .setSpecsAffirmed(RuleSpecMap.newBuilder().putHashmap("A", spec.toBuilder().setKey("A").build()))
                .build();
    }

    /**
     * TextFormat prints a string field in quotes and an enum without them. Stripping the quotes
     * from "AIE_GRAPH" makes the string report type match the enum, and the DATAMOVER rename is
     * aligned the same way.
     */
    private static String text(MessageOrBuilder message) {
        return TextFormat.printer().printToString(message)
                .replace("DATAMOVER", "DATA_MOVER").replace("\"AIE_GRAPH\"", "AIE_GRAPH");
    }

    /**
     * Checks that both maps hold the same keys and that the value under each key prints the same
     * text.
     */
    private static void assertConverted(Map<?, ? extends MessageOrBuilder> rcMap, Map<?, ? extends MessageOrBuilder> map) {
        assertEquals(rcMap.keySet(), map.keySet());
        rcMap.forEach((k, v) -> assertEquals(text(v), text(map.get(k))));
    }

    @Test
    void readsRuleCheckFileAndProto3File() throws Exception {
        SessionResult rc = ruleCheckResult("AIE_GRAPH");
        // The .pb suffix makes the reader treat the bytes as the rule-check schema and convert
        // them.
        Path pb = Files.write(dir.resolve("guidance.pb"), rc.toByteArray());

        Guidance.SessionResult result = GuidanceResults.getResultFromProtobuf(false, pb.toString(), null);

        // Both schemas use the same names and numbers, so the text dumps agree but for the
        // renamed ref type and the report type (a string in the rule-check schema).
        assertEquals(text(rc.getSession()), text(result.getSession()));
        assertConverted(rc.getViolations().getHashmapMap(), result.getViolationsMap());
        assertConverted(rc.getWaivedViolations().getHashmapMap(), result.getWaivedViolationsMap());
        assertConverted(rc.getAffirmations().getHashmapMap(), result.getAffirmationsMap());
        assertConverted(rc.getSpecsViolated().getHashmapMap(), result.getSpecsViolatedMap());
        assertConverted(rc.getSpecsAffirmed().getHashmapMap(), result.getSpecsAffirmedMap());

        // Reading the converted result back from a .pb3 file must return an equal message, so the
        // Guidance schema round-trips.
        Path pb3 = Files.write(dir.resolve("profile_guidance.pb3"), result.toByteArray());
        assertEquals(result, GuidanceResults.getResultFromProtobuf(false, pb3.toString(), null));
        // When a stream is given, the name "x.pb3" names no real file; it only picks the schema,
        // and the bytes come from the stream.
        assertEquals(result, GuidanceResults.getResultFromProtobuf(false, "x.pb3", new ByteArrayInputStream(result.toByteArray())));
    }

    @Test
    void unreadableFilesGiveNull() throws Exception {
        // These are two bytes that neither schema parses.
        byte[] junk = {0x0a, (byte) 0xff};
        Path pb3 = Files.write(dir.resolve("bad.pb3"), junk);
        Path pb = Files.write(dir.resolve("bad.pb"), junk);
        // Standard error is swapped for a buffer so the test can see what the reader prints. It is
        // restored in finally so later tests print normally.
        PrintStream err = System.err;
        ByteArrayOutputStream errText = new ByteArrayOutputStream();
        System.setErr(new PrintStream(errText, true));
        try {
            // With the first argument true, the failed parse returns null and prints nothing.
            assertNull(GuidanceResults.getResultFromProtobuf(true, pb3.toString(), null));
            assertEquals("", errText.toString());
            // With false, the reader prints the exception, and its class name shows in the buffer.
            assertNull(GuidanceResults.getResultFromProtobuf(false, pb3.toString(), null));
            assertTrue(errText.toString().contains("InvalidProtocolBufferException"));
            assertNull(GuidanceResults.getResultFromProtobuf(true, pb.toString(), null));
        } finally {
            System.setErr(err);
        }
        // A missing file and an empty path both give null.
        assertNull(GuidanceResults.getResultFromProtobuf(false, dir.resolve("missing.pb").toString(), null));
        assertNull(GuidanceResults.getResultFromProtobuf(false, "", null));
    }

    @Test
    void unknownReportTypeNameFailsConversion() throws Exception {
        // An unknown report type name is not turned into null: the conversion throws
        // NullPointerException, even with the quiet flag set.
        Path pb = Files.write(dir.resolve("guidance.pb"), ruleCheckResult("NO_SUCH_REPORT").toByteArray());
        assertThrows(NullPointerException.class, () -> GuidanceResults.getResultFromProtobuf(true, pb.toString(), null));
    }
}
