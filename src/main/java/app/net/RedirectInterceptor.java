/*
 * Interceptor that follows redirects itself. Each 301, 302, 303, 307 or 308 response with a
 * Location header is resolved against the current URL, checked, and sent again as a new request. A
 * response with any other code, or with no Location, is returned as it is. A Location that cannot
 * be resolved, or a target that fails a check, closes the response and throws ProtocolError naming
 * the target.
 */
package app.net;

import app.text.StringFormatter;
import app.ui.screen.v_2;
import e3.p_2;
import g2.g_2;
import jb.d0_2;
import jb.r_2;
import jb.s_2;
import jb.z_2;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Set;

public final class RedirectInterceptor implements s_2 {

    /**
     * The response code is looked up as a boxed Integer in this set.
     */
    public static final Set REDIRECT_CODES = t9.n_2.b0(new Integer[]{301, 302, 303, 307, 308});

    @Override
    public final d0_2 a(v_2 chain) {
        z_2 request = (z_2) chain.i;
        int redirectCount = 0;
        d0_2 response;
        r_2 resolved;
        // Follows at most 5 redirects, only for GET/HEAD over HTTPS on port 443 to baidu.com hosts;
        // credentials are dropped when the host or port changes.
        while (true) {
            response = chain.f(request);
            Integer code = response.l;
            if (!REDIRECT_CODES.contains(code)) {
                return response;
            }
            String location = d0_2.a("Location", response);
            if (location == null) {
                return response;
            }
            r_2 url = request.a;
            // Relative Location values are resolved against the URL of the request that produced
            // this response, not the first request.
            resolved = url.i(location);
            if (resolved == null) {
                break;
            }
            String host = resolved.d;
            int port = resolved.e;
            String method = request.b;
            Intrinsics.checkNotNullParameter(method, "method");
            // resolved.b and resolved.c must both be empty, so any target with content in either
            // part is refused.
            if (!method.equals("GET") && !method.equals("HEAD") ||
                !Intrinsics.areEqual(resolved.a, "https") ||
                port != 443 ||
                resolved.b.length() > 0 ||
                resolved.c.length() > 0) {
                break;
            }
            // Lower-casing with Locale.ROOT keeps the comparison independent of the device locale.
            // Only baidu.com itself or a name ending in .baidu.com is accepted, which rules out a
            // name such as notbaidu.com.
            String lowerCase = qa.l_2.Q0(host, '.').toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (!lowerCase.equals("baidu.com") && !qa.s_2.e0(lowerCase, ".baidu.com", false)) {
                break;
            }
            // The count is checked only after a target passes every other check. After five
            // re-sent requests redirectCount is 5, so the next acceptable redirect throws.
            if (redirectCount >= 5) {
                response.close();
                throw new ProtocolError("Exceeded 5 redirects", null);
            }
            p_2 requestBuilder = request.a();
            requestBuilder.j = resolved;
            // For example, a move from one baidu.com subdomain to another strips these headers
            // even on the same port.
            if (!host.equals(url.d) || port != url.e) {
                ((g_2) requestBuilder.l).s("Authorization");
                ((g_2) requestBuilder.l).s("Cookie");
            }
            // Each intermediate response is closed before the loop repeats, since only the final
            // response is returned.
            response.close();
            request = new z_2(requestBuilder);
            redirectCount++;
        }
        // Reached through the breaks: either Location could not be resolved, so resolved is null,
        // or the target failed a method, scheme, port, part or host check.
        response.close();
        throw new ProtocolError(StringFormatter.concat("Refused unsafe redirect to ", resolved != null ? resolved.h : null), null);
    }
}
