package ui.utils.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Reading whole files and streams.
 */
public
class FileHelper {
    private
    FileHelper() {
    }

    /**
     * @param file The file.
     * @return The file's text, read as UTF-8, or "" when it can't be read.
     */
    public static
    String getFileStringContent(File file) {
        try {
            // Invalid UTF-8 makes readString throw an IOException, so that case also yields "".
            return Files.readString(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            // The RuntimeException branch also covers a null file, whose toPath() throws. Callers
            // cannot tell an empty file from a failed read.
            return "";
        }
    }

    /**
     * @param stream The stream, read to its end; the caller closes it.
     * @return The stream's text, read as UTF-8.
     */
    public static
    String getStreamStringContent(InputStream stream) throws IOException {
        // readAllBytes holds the whole stream in memory, and this method does not close the
        // stream.
        return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * @param file The file.
     * @return Whether the file exists, is a plain file and can be read.
     */
    public static
    boolean isValidForRead(File file) {
        // A null file gives false rather than throwing, and so does a directory.
        return file != null && file.isFile() && file.canRead();
    }

    /**
     * @param file The file.
     * @return A new stream on the file; the caller closes it.
     */
    public static
    InputStream getFileInputStream(File file) throws IOException {
        // Throws FileNotFoundException, an IOException, when the file is missing or cannot be
        // opened.
        return new FileInputStream(file);
    }
}
