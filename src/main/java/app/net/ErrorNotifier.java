package app.net;

/**
 * Turns the error of a protobuf answer (ErrorInfo) into the app's errors: nothing for code 0,
 * ServerError when the login is gone, BusinessError otherwise.
 */
public final class ErrorNotifier {
    private ErrorNotifier() {
    }

    public static void report(String message, int code) {
        ResponseParser.INSTANCE.throwIfError(code, message == null ? "" : message);
    }
}
