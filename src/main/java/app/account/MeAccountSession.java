/*
 * Pairs the active Account, which may be null, with the list of saved accounts, and fixes the
 * saved-account limit at the constant 2. equals compares the active account and the list contents.
 * hashCode and toString also fold in the constant, so it shows up like a third field.
 */
package app.account;

import java.util.ArrayList;
import app.forum2.Account;
import ia.Intrinsics;

public final class MeAccountSession {
    public static final int MAXIMUM_SAVED_ACCOUNT_COUNT = 2;
    public final Account activeAccount;
    public final ArrayList savedAccounts;

    public MeAccountSession(Account account, ArrayList arrayList) {
        this.activeAccount = account;
        this.savedAccounts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MeAccountSession) {
            MeAccountSession meAccountSession = (MeAccountSession) obj;
            if (Intrinsics.a(this.activeAccount, meAccountSession.activeAccount)) {
                if (this.savedAccounts.equals(meAccountSession.savedAccounts)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Account account = this.activeAccount;
        int i10 = 0;
        if (account == null) {
            i10 = 0;
        } else {
            i10 = account.hashCode();
        }
        // Example: a null active account and an empty list give ((1 + 0 * 31) * 31) + 2 = 33,
        // since an empty ArrayList hashes to 1.
        return ((this.savedAccounts.hashCode() + (i10 * 31)) * 31) + MAXIMUM_SAVED_ACCOUNT_COUNT;
    }

    @Override
    public final String toString() {
        return "MeAccountSession(activeAccount=" + this.activeAccount + ", savedAccounts=" + this.savedAccounts + ", maximumSavedAccountCount=" + MAXIMUM_SAVED_ACCOUNT_COUNT + ")";
    }
}
