package app.account;

/** The Me tab before the saved accounts were read: a progress row. */
public final class LoggedOut implements LoginStatus {
    public static final LoggedOut INSTANCE = new LoggedOut();

    private LoggedOut() {
    }

    @Override
    public String toString() {
        return "LoggedOut";
    }
}
