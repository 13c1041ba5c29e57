package app.account;

import app.forum2.Account;

/** One saved account as the Me tab lists it: its uid as id, the name shown, portrait, and whether it is in use. */
public final class Author extends SavedAccount {
    public final String name;
    public final String portrait;
    public final Account account;

    public Author(Account account, boolean isCurrent) {
        super(account.uid, isCurrent);
        this.account = account;
        this.name = account.resolveDisplayName();
        this.portrait = account.portrait;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Author)) return false;
        Author that = (Author) other;
        return isCurrent == that.isCurrent && account.equals(that.account);
    }

    @Override
    public int hashCode() {
        return account.hashCode() * 31 + (isCurrent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Author(id=" + id + ", name=" + name + ", isCurrent=" + isCurrent + ")";
    }
}
