/*
 * Interceptor that rejects a response whose body reports more than 16 MiB from g(). Any other
 * response is rebuilt with its body wrapped in ForwardingResponseBody.
 */
package app.net;

import app.ui.screen.v_2;
import jb.c0_2;
import jb.d0_2;
import jb.f0_2;
import jb.s_2;
import jb.z_2;

public final class SizeLimitInterceptor implements s_2 {
    @Override
    public final d0_2 a(v_2 chain) {
        d0_2 proceed = chain.f((z_2) chain.i);
        f0_2 responseBody = proceed.o;
        // Rejects bodies that declare more than 16 MiB.
        if (responseBody.g() > 16777216) {
            // The response is closed before throwing, so it is not left open.
            proceed.close();
            throw new ProtocolError();
        }
        c0_2 responseBuilderAsBuilder = proceed.g();
        // The builder from proceed.g() copies the response, and only its body is replaced.
        responseBuilderAsBuilder.g = new ForwardingResponseBody(responseBody);
        return responseBuilderAsBuilder.a();
    }
}
