package app.account;

/** Nobody is signed in: the Me tab offers the login button. */
public final class LoggingIn implements LoginStatus {
    public static final LoggingIn INSTANCE = new LoggingIn();

    private LoggingIn() {
    }

    @Override
    public String toString() {
        return "LoggingIn";
    }
}
