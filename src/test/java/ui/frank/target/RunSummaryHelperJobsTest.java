/*
 * Loads, edits and saves run summaries as JSON files in a temporary folder. Reports are added
 * through type-specific helpers whose last argument decides whether the summary is written back,
 * and the file is read again to confirm what was kept and in what order. A summary read from a zip
 * archive is expected to be read-only and its bytes left unchanged, and a folder standing where
 * the summary file was makes a save return false. The AIE checks depend on which reports are
 * present and on a compiler work directory taken from a compile summary.
 */
package ui.frank.target;

import static org.junit.jupiter.api.Assertions.*;

import com.xilinx.frank.frameworks.Report;
import com.xilinx.frank.frameworks.Report.FileType;
import com.xilinx.frank.frameworks.Report.ReportType;
import com.xilinx.frank.frameworks.RunSummary;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RunSummaryHelperJobsTest {

    /**
     * JUnit fills this field with a fresh folder for each test method, so files with the same name
     * in different tests don't clash.
     */
    @TempDir
    Path dir;

    private Path write(String name, String text) throws IOException {
        return Files.writeString(dir.resolve(name), text);
    }

    /**
     * Builds one report entry as JSON text with an empty description, using the path's string
     * form.
     */
    private static String report(Path file, String fileType, String reportType) {
        return String.format("{\"file\":\"%s\",\"fileType\":\"%s\",\"reportType\":\"%s\",\"description\":\"\"}", file, fileType, reportType);
    }

    /**
     * Reduces each report to its type, file type and file name, so order and replacement can be
     * compared as strings without full paths.
     */
    private static List<String> describe(RunSummary summary) {
        return summary.getReports().stream()
                .map(r -> r.getReportType() + " " + r.getFileType() + " " + r.getReportFile().getFileName())
                .collect(Collectors.toList());
    }

    @Test
    void readsRunSummaryFromItsFileAndMissingFileGivesNull() throws IOException {
        // keys that the summary does not read are skipped
        Path file = write("a.run_summary", "{\"version\":\"1\",\"flags\":[\"aie\"],\"reports\":[" + report(Paths.get("p.txt"), "TEXT", "AIE_PROFILE") + "]}");
        RunSummary summary = RunSummaryHelper.getRunSummary(file.toFile());
        assertTrue(RunSummaryHelper.isAie(summary));
        assertEquals(Paths.get("p.txt"), RunSummaryHelper.getAieProfileReport(summary).getReportFile());
        assertNull(RunSummaryHelper.getRunSummary(dir.resolve("missing.run_summary").toFile()));
    }

    @Test
    void reportsAddedReplacedAppendedAndWrittenBack() throws IOException {
        Path file = write("a.run_summary", "{}");
        RunSummary summary = RunSummaryHelper.getRunSummary(file.toFile());
        // With false the change stays in memory; the final calls with true write the whole summary
        // back, including the earlier unsaved additions.
        assertTrue(RunSummaryHelper.addAieTraceFile(summary, write("trace1.txt", ""), false));
        // A second trace file replaces the first, since only trace2.txt is expected, while the two
        // profiling reports are both kept.
        assertTrue(RunSummaryHelper.addAieTraceFile(summary, write("trace2.txt", ""), false));
        assertTrue(RunSummaryHelper.addAieProfilingReport(summary, write("p1.txt", ""), false));
        assertTrue(RunSummaryHelper.addAieProfilingReport(summary, write("p2.txt", ""), false));
        assertTrue(RunSummaryHelper.addAieEventConfigFile(summary, write("cfg.json", ""), false));
        assertTrue(RunSummaryHelper.addAieStatusReport(summary, write("status.txt", ""), false));
        assertTrue(RunSummaryHelper.addWaveformCustomizeFile(summary, write("wave.tcl", ""), true));
        // A path that does not exist returns false and adds no entry, as none.txt is missing from
        // the expected list.
        assertFalse(RunSummaryHelper.addAieStatusReport(summary, dir.resolve("none.txt"), true));
        assertTrue(RunSummaryHelper.addOrReplaceReport(summary,
                new Report(dir.resolve("work"), FileType.DIR, ReportType.AIE_COMPILER_WORKDIR, ""), true));

        List<String> expected = List.of("AIE_EVENT_TRACE TEXT trace2.txt", "AIE_PROFILE TEXT p1.txt", "AIE_PROFILE TEXT p2.txt",
                "AIE_EVENT_RUNTIME_CONFIG JSON cfg.json", "AIE_RUNTIME_STATUS TEXT status.txt", "WAVEFORM_CUSTOMIZE TCL wave.tcl",
                "AIE_COMPILER_WORKDIR DIR work");
        assertEquals(expected, describe(summary));
        // Reading the file again gives the same entries in the same order, so the save kept the
        // additions made with false too.
        assertEquals(expected, describe(RunSummaryHelper.getRunSummary(file.toFile())));
    }

    @Test
    void archiveIsNotEdited() throws IOException {
        Path archive = dir.resolve("a.run_summary.archive");
        // A zip with one JSON entry; its flags are read the same way as from a plain summary file.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("summary.json"));
            zip.write("{\"flags\":[\"aie\"]}".getBytes());
        }
        // Bytes taken before the add attempt, so the last check can prove that the file was not
        // touched.
        byte[] before = Files.readAllBytes(archive);
        RunSummary archived = RunSummaryHelper.getRunSummary(archive.toFile());
        assertTrue(RunSummaryHelper.isArchive(archived));
        assertTrue(RunSummaryHelper.isAie(archived));
        assertFalse(RunSummaryHelper.isEditable(archived));
        // Even with saving asked for, adding to a non-editable summary returns false.
        assertFalse(RunSummaryHelper.addAieTraceFile(archived, write("trace.txt", ""), true));
        assertArrayEquals(before, Files.readAllBytes(archive));
    }

    @Test
    void failedWriteGivesFalse() throws IOException {
        Path summaryFile = write("b.run_summary", "{}");
        RunSummary summary = RunSummaryHelper.getRunSummary(summaryFile.toFile());
        // a folder now stands where the summary file was, so writing it back fails, for root too
        Files.delete(summaryFile);
        Files.createDirectory(summaryFile);
        assertFalse(RunSummaryHelper.addAieTraceFile(summary, write("trace.txt", ""), true));
    }

    @Test
    void aieQuestionsAndWorkDirFromCompileSummary() throws IOException {
        // A summary holding only an event config report is expected to have that file but not to
        // count as an AIE design, so it needs no work directory and has no profile report.
        RunSummary summary = RunSummaryHelper.getRunSummary(
                write("a.run_summary", "{\"reports\":[" + report(dir.resolve("cfg.json"), "JSON", "AIE_EVENT_RUNTIME_CONFIG") + "]}").toFile());
        assertTrue(RunSummaryHelper.hasAieEventConfigFile(summary));
        assertFalse(RunSummaryHelper.isAieDesign(summary));
        assertFalse(RunSummaryHelper.requiresAieCompileWorkDir(summary));
        assertNull(RunSummaryHelper.getAieProfileReport(summary));

        // A status report alone is expected to turn the summary into an AIE design, which then
        // needs a compile work directory.
        RunSummaryHelper.addAieStatusReport(summary, write("status.txt", ""), false);
        assertTrue(RunSummaryHelper.hasAieStatusReports(summary));
        assertFalse(RunSummaryHelper.hasAieTraceReports(summary) || RunSummaryHelper.hasAieProfilingReports(summary));
        assertTrue(RunSummaryHelper.isAieDesign(summary));
        assertTrue(RunSummaryHelper.requiresAieCompileWorkDir(summary));

        Path workDir = Files.createDirectory(dir.resolve("Work"));
        Path compile = write("c.aiecompile_summary", "{\"buildTarget\":{\"reports\":["
                + report(workDir, "DIR", "AIE_COMPILER_WORKDIR") + "]}}");
        Path stale = write("d.aiecompile_summary", "{\"buildTarget\":{\"reports\":["
                + report(dir.resolve("gone"), "DIR", "AIE_COMPILER_WORKDIR") + "]}}");
        // This compile summary names a folder that does not exist, so no work directory is set and
        // the result is empty.
        assertEquals(Optional.empty(), RunSummaryHelper.setAieCompilerWorkDirectory(summary, stale, false));
        // The folder here exists, so the returned report points at it.
        assertEquals(workDir, RunSummaryHelper.setAieCompilerWorkDirectory(summary, compile, false).get().getReportFile());
        assertTrue(RunSummaryHelper.hasValidAieCompileWorkDir(summary));
        assertFalse(RunSummaryHelper.requiresAieCompileWorkDir(summary));
    }
}
