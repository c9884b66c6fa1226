package ui.utils.file;

import java.io.File;
import java.io.IOException;

/**
 * Path names of files.
 */
public
class FilePathHelper {
    private
    FilePathHelper() {
    }

    /**
     * @param path A path name; the file need not exist.
     * @return The canonical path name, or the absolute one when it can't be worked out.
     */
    public static
    String getCanonicalPath(String path) {
        // A null path throws here, and that exception is not caught.
        File file = new File(path);
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            // The absolute path keeps any "." and ".." parts and does not resolve links.
            return file.getAbsolutePath();
        }
    }
}
