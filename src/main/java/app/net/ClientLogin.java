/*
 * Immutable login result made of a user id, name, portrait, tbs, and an optional numeric code with
 * message. equals compares all six fields pairwise, treating two nulls as equal. hashCode and
 * toString take the fields in the same order, so equal objects hash alike.
 */
package app.net;

import app.text.Concatenator;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class ClientLogin {
    public final Integer code;
    public final String message;
    public final String name;
    public final String portrait;
    public final String tbs;
    public final String uid;

    public ClientLogin(String uid, String name, String portrait, String tbs, Integer code, String message) {
        // portrait is the only argument rejected when null; uid, name, tbs, code and message may
        // each be null.
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        this.uid = uid;
        this.name = name;
        this.portrait = portrait;
        this.tbs = tbs;
        this.code = code;
        this.message = message;
    }

    /**
     * Fields are compared in declaration order with Intrinsics.areEqual, which treats null as
     * equal only to null; the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientLogin)) {
            return false;
        }
        ClientLogin clientLogin = (ClientLogin) obj;
        if (!Intrinsics.areEqual(this.uid, clientLogin.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clientLogin.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portrait, clientLogin.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tbs, clientLogin.tbs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, clientLogin.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, clientLogin.message)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the uid hash times 31, then passes the running value, the multiplier 31 and the
     * next string field to each combineHash call, in the order name, portrait, tbs.
     */
    @Override
    public final int hashCode() {
        // A null uid adds 0, as equals accepts it.
        int hashCodeCombineHash = StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash((this.uid == null ? 0 : this.uid.hashCode()) * 31, 31, this.name), 31, this.portrait), 31, this.tbs);
        Integer num = this.code;
        // A null code or a null message adds 0.
        String str = this.message;
        // The code term is added before the last multiply by 31, and the message hash is added
        // after it.
        return (str == null ? 0 : str.hashCode()) + ((hashCodeCombineHash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Produces text shaped as ClientLogin(uid=..., name=..., portrait=..., tbs=..., code=...,
        // message=...), following field declaration order.
        StringBuilder sbBeginBuilder = Concatenator.beginBuilder("ClientLogin(uid=", this.uid, ", name=", this.name, ", portrait=");
        StringFormatter.appendFields(sbBeginBuilder, this.portrait, ", tbs=", this.tbs, ", code=");
        // StringBuilder.append writes a null code or message as the text "null".
        sbBeginBuilder.append(this.code);
        sbBeginBuilder.append(", message=");
        sbBeginBuilder.append(this.message);
        sbBeginBuilder.append(")");
        return sbBeginBuilder.toString();
    }
}
