/*
 * Holds three login cookie strings as a value object. Equality compares all three fields, the hash
 * mixes them in order, and the string form lists each one by name.
 */
package app.account;

import ia.Intrinsics;

public final class BaiduLoginCookies {
    public final String baiduId;
    public final String bduss;
    public final String stoken;

    /**
     * Parameters arrive in the order bduss, stoken, baiduId, which differs from the order the
     * fields are declared in.
     */
    public BaiduLoginCookies(String str, String str2, String str3) {
        this.bduss = str;
        this.stoken = str2;
        this.baiduId = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaiduLoginCookies)) {
            return false;
        }
        BaiduLoginCookies baiduLoginCookies = (BaiduLoginCookies) obj;
        return Intrinsics.a(this.bduss, baiduLoginCookies.bduss) && Intrinsics.a(this.stoken, baiduLoginCookies.stoken) && Intrinsics.a(this.baiduId, baiduLoginCookies.baiduId);
    }

    public final int hashCode() {
        // A null baiduId adds 0 to the hash.
        return o.b0_2.z(this.bduss.hashCode() * 31, 31, this.stoken) + (this.baiduId == null ? 0 : this.baiduId.hashCode());
    }

    public final String toString() {
        return a1.h_2.z(x8.k_2.f("BaiduLoginCookies(bduss=", this.bduss, ", stoken=", this.stoken, ", baiduId="), this.baiduId, ")");
    }
}
