package app.account;

/** A saved account's row in a list: the saved account (its uid is the row's key). */
public final class AccountEntry {
    public final Author account;

    public AccountEntry(Author account) {
        this.account = account;
    }
}
