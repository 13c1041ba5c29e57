// Stand-in for okhttp3.ResponseBody (renamed f0_2; contentLength g(), contentType i(), source l()): a real ResponseBody.
package jb;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class f0_2 extends ResponseBody {
    /** contentLength() */
    public abstract long g();

    /** contentType() */
    public abstract t_2 i();

    /** source() */
    public abstract zb.g_2 l();

    @Override
    public final long contentLength() {
        return g();
    }

    @Override
    public final MediaType contentType() {
        t_2 type = i();
        return type == null ? null : type.real;
    }

    @Override
    public final BufferedSource source() {
        return l().real;
    }

    /** A real body as an f0_2 (the same object when it already is one). */
    public static f0_2 of(ResponseBody body) {
        if (body instanceof f0_2) {
            return (f0_2) body;
        }
        return new f0_2() {
            private zb.g_2 source;

            @Override
            public long g() {
                return body.contentLength();
            }

            @Override
            public t_2 i() {
                MediaType type = body.contentType();
                return type == null ? null : new t_2(type);
            }

            @Override
            public zb.g_2 l() {
                if (source == null) {
                    source = zb.g_2.of(body.source());
                }
                return source;
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }
}
