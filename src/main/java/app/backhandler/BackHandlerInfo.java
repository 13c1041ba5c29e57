/*
 * Value type keyed on owner and compositeKey; equality, hash and text all use both fields.
 */
package app.backhandler;

import o7.x_2;

public final class BackHandlerInfo extends x_2 {
    public final Object owner;
    public final long compositeKey;

    public BackHandlerInfo(long compositeKey, Object owner) {
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        if (!ia.j_2.a(this.owner, backHandlerInfo.owner)) {
            return false;
        }
        return this.compositeKey == backHandlerInfo.compositeKey;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null, since hashCode is called on it directly; its hash is scaled by
        // 31 before the key is added.
        int hashCode = this.owner.hashCode() * 31;
        long key = this.compositeKey;
        // Folds the long to an int by XORing its halves, as Long.hashCode does; key 0x100000002
        // gives 1 ^ 2 = 3.
        return hashCode + ((int) (key ^ (key >>> 32)));
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
