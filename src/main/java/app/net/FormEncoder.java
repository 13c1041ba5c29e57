package app.net;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** Form encoding (application/x-www-form-urlencoded, UTF-8) of one name or value of a form body. */
public final class FormEncoder {
    private FormEncoder() {
    }

    public static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
