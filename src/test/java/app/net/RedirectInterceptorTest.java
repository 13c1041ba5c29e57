package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RedirectInterceptor in a real OkHttp call against a local server. */
@RunWith(RobolectricTestRunner.class)
public class RedirectInterceptorTest {
    @Test
    public void passesAnswersAndRefusesRedirectsOffTheService() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ok", exchange -> {
            byte[] body = "ok".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/moved", exchange -> {
            exchange.getResponseHeaders().add("Location", "/ok");
            exchange.sendResponseHeaders(302, -1);
            exchange.close();
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            OkHttpClient client = new OkHttpClient.Builder().followRedirects(false)
                    .addInterceptor(new RedirectInterceptor()).build();
            try (Response response = client.newCall(new Request.Builder().url(base + "/ok").build()).execute()) {
                assertEquals("ok", response.body().string());
            }
            try {
                client.newCall(new Request.Builder().url(base + "/moved").build()).execute();
                fail("a redirect off the service was followed");
            } catch (ProtocolError refused) {
                assertEquals("Refused unsafe redirect to " + base + "/ok", refused.getMessage());
            }
        } finally {
            server.stop(0);
        }
    }
}
