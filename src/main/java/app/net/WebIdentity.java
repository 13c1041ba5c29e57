/*
 * Immutable web identity made of uid, name, displayName, portrait, tbs and a nullable isLogin
 * flag. equals compares all six fields pairwise, treating two nulls as equal. toString prints the
 * fields in declaration order.
 */
package app.net;

import app.text.Concatenator;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WebIdentity {
    public final String displayName;
    public final Boolean isLogin;
    public final String name;
    public final String portrait;
    public final String tbs;
    public final String uid;

    public WebIdentity(String uid, String name, String displayName, String portrait, String tbs, Boolean isLogin) {
        // portrait is the only argument rejected when null.
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        this.uid = uid;
        this.name = name;
        this.displayName = displayName;
        this.portrait = portrait;
        this.tbs = tbs;
        this.isLogin = isLogin;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual; the first mismatch
     * returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebIdentity)) {
            return false;
        }
        WebIdentity webIdentity = (WebIdentity) obj;
        if (!Intrinsics.areEqual(this.uid, webIdentity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, webIdentity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, webIdentity.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portrait, webIdentity.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tbs, webIdentity.tbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLogin, webIdentity.isLogin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds uid, name, displayName, portrait and tbs in that order. Each combineHash call
        // receives the running value, the multiplier 31 and the next field.
        int hashCodeCombineHash = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(this.uid.hashCode() * 31, 31, this.name), 31, this.displayName), 31, this.portrait), 31, this.tbs);
        Boolean bool = this.isLogin;
        // The isLogin hash is added without a further multiply by 31. Boolean.TRUE adds 1231,
        // Boolean.FALSE adds 1237, and null adds 0.
        return hashCodeCombineHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        // Produces text shaped as WebIdentity(uid=..., name=..., displayName=..., portrait=...,
        // tbs=..., isLogin=...).
        StringBuilder sbBeginBuilder = Concatenator.beginBuilder("WebIdentity(uid=", this.uid, ", name=", this.name, ", displayName=");
        StringFormatter.appendFields(sbBeginBuilder, this.displayName, ", portrait=", this.portrait, ", tbs=");
        sbBeginBuilder.append(this.tbs);
        sbBeginBuilder.append(", isLogin=");
        // StringBuilder.append writes a null tbs or isLogin as the text "null".
        sbBeginBuilder.append(this.isLogin);
        sbBeginBuilder.append(")");
        return sbBeginBuilder.toString();
    }
}
