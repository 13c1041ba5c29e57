/*
 * Login status that holds the signed-in account and compares by that account's value.
 */
package app.account;

import app.forum2.Account;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedInState implements LoginStatus {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedInState)) {
            return false;
        }
        LoggedInState that = (LoggedInState) other;
        // user always refers to the same account, so comparing account alone covers both fields.
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constructor rejects a null account, so this call always has a non-null receiver.
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as LoggedIn(account=...), using the account's own toString.
        return "LoggedIn(account=" + this.account + ")";
    }

    public final Account account;
    /** account under the name the Me tab's list content reads it by (app/backhandler/CapturedLambdaGroup.java kind 5). */
    public final Account user;
    public LoggedInState(Account account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.user = account;
    }

}
