/*
 * Holds one signed-in account's identity and credential strings as an immutable value, with value
 * equality over all eight fields. resolveDisplayName picks the label to show, and
 * toSessionIdentity copies out the four fields that AccountSessionIdentity carries, dropping name,
 * displayName, portrait and tbs. Every field except baiduId is null-checked at construction, so
 * baiduId is the only field that equals and hashCode treat as nullable.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Account {
    public final String uid;
    public final String name;
    public final String displayName;
    public final String portrait;
    public final String bduss;
    public final String stoken;
    public final String baiduId;
    public final String tbs;

    /**
     * Each Intrinsics.checkNotNullParameter throws before any field is assigned, so a null
     * argument fails fast; baiduId has no check and may be null.
     */
    public Account(String uid, String name, String displayName, String portrait, String bduss, String stoken, String baiduId, String tbs) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        Intrinsics.checkNotNullParameter(bduss, "bduss");
        Intrinsics.checkNotNullParameter(stoken, "stoken");
        Intrinsics.checkNotNullParameter(tbs, "tbs");
        this.uid = uid;
        this.name = name;
        this.displayName = displayName;
        this.portrait = portrait;
        this.bduss = bduss;
        this.stoken = stoken;
        this.baiduId = baiduId;
        this.tbs = tbs;
    }

    /**
     * Falls back to name when displayName is blank, and isBlank counts whitespace-only strings as
     * blank, so displayName "  " with name "alice" returns "alice". Unlike
     * UserSummary.resolveDisplayName there is no further fallback, so a blank name is returned as
     * it is.
     */
    public final String resolveDisplayName() {
        return StringsKt.isBlank(this.displayName) ? this.name : this.displayName;
    }

    /**
     * uid becomes accountId; baiduId is passed through and may be null, which the identity's
     * constructor accepts.
     */
    public final AccountSessionIdentity toSessionIdentity() {
        return new AccountSessionIdentity(this.uid, this.bduss, this.stoken, this.baiduId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account that = (Account) other;
        if (!Intrinsics.areEqual(this.uid, that.uid)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.portrait, that.portrait)) return false;
        if (!Intrinsics.areEqual(this.bduss, that.bduss)) return false;
        if (!Intrinsics.areEqual(this.stoken, that.stoken)) return false;
        if (!Intrinsics.areEqual(this.baiduId, that.baiduId)) return false;
        return Intrinsics.areEqual(this.tbs, that.tbs);
    }

    @Override
    public int hashCode() {
        int result = this.uid.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + this.portrait.hashCode();
        result = 31 * result + this.bduss.hashCode();
        result = 31 * result + this.stoken.hashCode();
        // baiduId is the only nullable field, so it hashes as 0 when null, which keeps hashCode in
        // step with equals, where two null baiduIds compare equal.
        result = 31 * result + (this.baiduId != null ? this.baiduId.hashCode() : 0);
        return 31 * result + this.tbs.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // bduss, stoken and tbs are written out in plain text, so logging an Account prints those
        // values.
        builder.append("Account(uid=").append(this.uid).append(", name=").append(this.name).append(", displayName=").append(this.displayName)
            .append(", portrait=").append(this.portrait).append(", bduss=").append(this.bduss).append(", stoken=").append(this.stoken)
            .append(", baiduId=").append(this.baiduId).append(", tbs=").append(this.tbs).append(")");
        return builder.toString();
    }
}
