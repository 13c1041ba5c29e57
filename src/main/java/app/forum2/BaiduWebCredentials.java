/*
 * Holds three session credential strings as an immutable value, with field-by-field equality, a
 * hash that combines the fields in declaration order, and a readable toString.
 */
package app.forum2;

import app.collect.GraphicsUtilsKt;
import app.format.Concatenator;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class BaiduWebCredentials {
    public final String bduss;
    public final String stoken;
    public final String baiduId;

    /**
     * Stores the values as given without checks. bduss must be non-null before hashCode is called,
     * because that method dereferences it; baiduId may be null.
     */
    public BaiduWebCredentials(String bduss, String stoken, String baiduId) {
        this.bduss = bduss;
        this.stoken = stoken;
        this.baiduId = baiduId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaiduWebCredentials)) {
            return false;
        }
        BaiduWebCredentials baiduWebCredentials = (BaiduWebCredentials) other;
        if (!Intrinsics.areEqual(this.bduss, baiduWebCredentials.bduss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stoken, baiduWebCredentials.stoken)) {
            return false;
        }
        return Intrinsics.areEqual(this.baiduId, baiduWebCredentials.baiduId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from bduss times 31 and passes that, the multiplier 31 and stoken to
        // StringFormatter.hashWithString. A null baiduId adds 0, so objects that are equal hash
        // alike.
        int iHashWithString = StringFormatter.hashWithString(this.bduss.hashCode() * 31, 31, this.stoken);
        String str = this.baiduId;
        return iHashWithString + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return GraphicsUtilsKt.appendAndClose(Concatenator.concat("BaiduWebCredentials(bduss=", this.bduss, ", stoken=", this.stoken, ", baiduId="), this.baiduId, ")");
    }
}
