// Stand-in for okhttp3.internal.http2.Http2Reader (renamed qb.t_2): nextFrame(requireSettings, handler).
package qb;

public interface t_2 extends java.io.Closeable {
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
