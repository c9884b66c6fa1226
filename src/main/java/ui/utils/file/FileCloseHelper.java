package ui.utils.file;

import java.io.Closeable;
import java.io.IOException;

/**
 * Quietly closing a file without throwing an exception.
 */
public
class FileCloseHelper {
    public
    FileCloseHelper() {
        // Do nothing.
    }

    /**
     * Close quietly.
     *
     * @param obj The closeable.
     */
    public static
    void closeQuietly(Closeable obj) {
        // A null closeable is ignored, so callers can pass a stream that was never opened.
        if (obj == null) {
            return;
        }
        try {
            // Any IOException from close is swallowed; unchecked exceptions still propagate.
            obj.close();
        } catch (IOException e) {
            // Do nothing.
        }
    }
}
