// Stand-in for okhttp3.Interceptor (renamed s_2; intercept is a(chain)): a real Interceptor, so it goes into a real OkHttpClient.
package jb;

import java.io.IOException;

public interface s_2 extends okhttp3.Interceptor {
    d0_2 a(app.ui.screen.v_2 chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new app.ui.screen.v_2(chain)).real;
    }
}
