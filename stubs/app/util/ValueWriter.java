// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed app.util.ValueWriter.closeSafely).
package app.util;

import java.io.Closeable;
import java.io.IOException;

public final class ValueWriter {
    private ValueWriter() {
    }

    public static void closeSafely(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable e) {
            cause.addSuppressed(e);
        }
    }
}
