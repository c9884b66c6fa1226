package com.xilinx.frank.frameworks;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import ui.frank.util.FrankConstant;

/**
 * A summary read from one JSON file. Only the fields marked with JsonProperty are read and
 * written; other keys are skipped. An archived summary (file name ending in FrankConstant.ARCHIVE)
 * is a zip that holds the JSON as the entry SUMMARY_ENTRY and the report files under the paths
 * its reports name.
 */
public abstract class Summary {
    public static final String SUMMARY_ENTRY = "summary.json";

    static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final Path m_summaryFile;

    protected Summary(Path summaryFile) {
        m_summaryFile = summaryFile;
    }

    /**
     * Fills this summary's fields from its file; called by the subclass constructor once its
     * field defaults are set.
     */
    protected void read() {
        // An archived summary is read from its SUMMARY_ENTRY entry; any other file is read as
        // plain JSON.
        try (InputStream in = isArchivedSummary() ? getArchiveStream(Paths.get(SUMMARY_ENTRY)) : Files.newInputStream(m_summaryFile)) {
            // Only the archive path returns null, for a missing entry or an unreadable archive.
            if (in == null) {
                throw new FileNotFoundException(m_summaryFile + " holds no " + SUMMARY_ENTRY);
            }
            // Updates this object in place: keys absent from the file leave the subclass defaults,
            // such as empty lists, untouched.
            MAPPER.readerForUpdating(this).readValue(in);
        } catch (IOException ex) {
            // Read and parse failures surface unchecked, so the constructors declare no exception.
            throw new UncheckedIOException(ex);
        }
    }

    protected Path getSummaryFile() {
        return m_summaryFile;
    }

    public boolean isArchivedSummary() {
        // Decided by the file name alone, not by its content.
        return m_summaryFile.getFileName().toString().endsWith(FrankConstant.ARCHIVE);
    }

    /**
     * Returns the content of the archive entry at the given path, or null when the entry is
     * missing or the archive cannot be read.
     */
    public InputStream getArchiveStream(Path entry) {
        try (ZipFile zip = new ZipFile(m_summaryFile.toFile())) {
            ZipEntry zipEntry = zip.getEntry(entry.toString());
            if (zipEntry == null) {
                return null;
            }
            try (InputStream in = zip.getInputStream(zipEntry)) {
                // The whole entry is copied into memory because the zip closes on return, and a
                // stream taken from it would no longer read.
                return new ByteArrayInputStream(in.readAllBytes());
            }
        } catch (IOException ex) {
            return null;
        }
    }
}
