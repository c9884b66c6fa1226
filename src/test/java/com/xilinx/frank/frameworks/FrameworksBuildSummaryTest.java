package com.xilinx.frank.frameworks;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FrameworksBuildSummaryTest {

    @TempDir
    Path dir;

    private Path zip(String name, String... entries) throws IOException {
        Path archive = dir.resolve(name);
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(archive))) {
            for (int i = 0; i < entries.length; i += 2) {
                zip.putNextEntry(new ZipEntry(entries[i]));
                zip.write(entries[i + 1].getBytes());
            }
        }
        return archive;
    }

    @Test
    void archivedSummaryReadsItsReportEntries() throws IOException {
        Path archive = zip("sim.aiecompile_summary.archive", "summary.json",
                "{\"kernels\":[{\"name\":\"\",\"frequency\":1250.0}],\"sourcePath\":\"sim/x.aiesim_summary\","
                        + "\"buildTarget\":{\"steps\":[{\"args\":[\"aiesimulator\"],\"buildDir\":\"sim\"}],"
                        + "\"reports\":[{\"file\":\"reports/graph.json\",\"fileType\":\"JSON\",\"reportType\":\"AIE_GRAPH\"}]}}",
                "reports/graph.json", "{\"graph\":1}");
        BuildSummary summary = BuildSummaryMgr.getBuildSummary(archive);
        assertTrue(summary.isArchivedSummary());
        assertEquals(1250.0, summary.getKernel("").getFrequency());
        assertNull(summary.getKernel("other"));
        assertEquals(Paths.get("sim/x.aiesim_summary"), summary.getSourcePath());
        assertSame(summary.getBuildTarget().getBuildSteps(), summary.getBuildSteps());
        assertNull(summary.getBuildSteps().get(0).getOutputLogFile());
        Report report = summary.getReports().get(0);
        try (InputStream in = summary.getArchiveStream(report.getReportFile())) {
            assertEquals("{\"graph\":1}", new String(in.readAllBytes()));
        }
        assertNull(summary.getArchiveStream(Paths.get("reports/none.json")));
    }

    @Test
    void unreadableSummaryThrowsUnchecked() throws IOException {
        Path noEntry = zip("a.run_summary.archive", "other.json", "{}");
        Path badJson = Files.writeString(dir.resolve("b.run_summary"), "{\"reports\":");
        assertThrows(UncheckedIOException.class, () -> new RunSummary(noEntry));
        assertThrows(UncheckedIOException.class, () -> new RunSummary(badJson));
        assertThrows(UncheckedIOException.class, () -> BuildSummaryMgr.getBuildSummary(dir.resolve("none.compile_summary")));
    }
}
