/*
 * Value holder pairing an Account, which may be null, with a version name, which may not. equals,
 * hashCode and toString cover both fields.
 */
package app.plugins;

import app.forum2.Account;
import ia.Intrinsics;

public final class SettingsHostState {

    public final Account account;

    public final String versionName;

    public SettingsHostState(Account account, String versionName) {
        // Only versionName is checked; a null account is accepted and handled below.
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        this.account = account;
        this.versionName = versionName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsHostState)) {
            return false;
        }
        SettingsHostState settingsHostState = (SettingsHostState) obj;
        if (!Intrinsics.areEqual(this.account, settingsHostState.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, settingsHostState.versionName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Account account = this.account;
        // A null account hashes as 0, so a state with no account and version name v hashes to
        // v.hashCode().
        int accountHash = (account == null ? 0 : account.hashCode()) * 31;
        return this.versionName.hashCode() + accountHash;
    }

    @Override
    public final String toString() {
        return "SettingsHostState(account=" + this.account + ", versionName=" + this.versionName + ")";
    }
}
