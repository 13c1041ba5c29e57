// Stand-in for okhttp3.internal.platform.Platform (spelled app.platform.Logger): log(message, level, throwable) to java.util.logging.
package app.platform;

public class Logger {
    public static final Logger INSTANCE = new Logger();
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("okhttp.Http2");

    /** level 4 = INFO, 5 = WARN (okhttp's Platform levels) */
    public void log(String message, int level, Throwable t) {
        LOG.log(level == 5 ? java.util.logging.Level.WARNING : java.util.logging.Level.INFO, message, t);
    }
}
