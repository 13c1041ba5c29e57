// Stand-in for okhttp3.internal.http.RealInterceptorChain (renamed v_2; request is field i, proceed is f): wraps the real chain.
package app.ui.screen;

import java.io.IOException;

public final class v_2 {
    public final okhttp3.Interceptor.Chain real;
    /** The request (jb.z_2). */
    public final Object i;

    public v_2(okhttp3.Interceptor.Chain real) {
        this.real = real;
        this.i = new jb.z_2(real.request());
    }

    /** proceed(request). */
    public jb.d0_2 f(jb.z_2 request) {
        try {
            return new jb.d0_2(real.proceed(request.real));
        } catch (IOException e) {
            throw v_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
