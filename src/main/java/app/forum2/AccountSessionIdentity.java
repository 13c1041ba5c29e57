/*
 * Carries the four strings that Account.toSessionIdentity copies out of an Account: accountId,
 * bduss, stoken and baiduId. It is an immutable value whose equals and hashCode cover all four
 * fields, and baiduId is the only one that may be null.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSessionIdentity {
    public final String accountId;
    public final String bduss;
    public final String stoken;
    public final String baiduId;

    public AccountSessionIdentity(String accountId, String bduss, String stoken, String baiduId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(bduss, "bduss");
        Intrinsics.checkNotNullParameter(stoken, "stoken");
        this.accountId = accountId;
        this.bduss = bduss;
        this.stoken = stoken;
        this.baiduId = baiduId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSessionIdentity)) {
            return false;
        }
        AccountSessionIdentity that = (AccountSessionIdentity) other;
        return Intrinsics.areEqual(this.accountId, that.accountId)
            && Intrinsics.areEqual(this.bduss, that.bduss)
            && Intrinsics.areEqual(this.stoken, that.stoken)
            && Intrinsics.areEqual(this.baiduId, that.baiduId);
    }

    @Override
    public int hashCode() {
        int result = this.accountId.hashCode();
        result = 31 * result + this.bduss.hashCode();
        result = 31 * result + this.stoken.hashCode();
        // A null baiduId contributes 0 instead of throwing, which keeps hashCode consistent with
        // equals, where two null baiduIds compare equal.
        return 31 * result + (this.baiduId != null ? this.baiduId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // As in Account.toString, bduss and stoken are printed verbatim.
        builder.append("AccountSessionIdentity(accountId=").append(this.accountId).append(", bduss=").append(this.bduss)
            .append(", stoken=").append(this.stoken).append(", baiduId=").append(this.baiduId).append(")");
        return builder.toString();
    }
}
