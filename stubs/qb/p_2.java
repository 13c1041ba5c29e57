// Stand-in for okhttp3.internal.http2.Http2Connection (renamed qb.p_2): close(connectionCode, streamCode, cause).
package qb;

public interface p_2 {
    void a(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);
}
