/*
 * Turns a server status code and message into an exception. throwIfError returns for code 0 and
 * throws ServerError for login or session failures, as judged by isLoginRequiredError. Any other
 * code gives a BusinessError.
 */
package app.net;

import app.collections.ArrayUtils;
import app.text.StringTools;
import java.util.Locale;
import java.util.Set;

public abstract class ResponseErrorUtils {
    public static final Set sessionErrorCodes = ArrayUtils.setOf(new Integer[]{110001, 110002, 110003, 110004});

    /**
     * True for any code in sessionErrorCodes. Code 4 also counts when the lowercased message
     * contains one of the keywords, so 4 with "BDUSS expired" matches on bduss while 5 with the
     * same message does not.
     */
    public static final boolean isLoginRequiredError(Integer code, String serverMessage) {
        String lowerMessage = serverMessage.toLowerCase(Locale.ROOT);
        Set set = sessionErrorCodes;
        if (set.contains(code)) {
            return true;
        }
        if (code.intValue() == 4) {
            for (String keyword : ArrayUtils.listOf(new String[]{"登录", "登陆", "session", "bduss", "stoken", "失效", "过期"})) {
                if (StringTools.contains(lowerMessage, keyword, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void throwIfError(String serverMessage, int code) {
        try {
            if (code == 0) {
                return;
            }
            if (isLoginRequiredError(Integer.valueOf(code), serverMessage)) {
                throw new ServerError(code, serverMessage);
            }
            throw new BusinessError(serverMessage, code);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring the checked exception types
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
