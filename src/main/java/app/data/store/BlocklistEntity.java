/*
 * Holds one blocklist row as five immutable fields and gives it value semantics: equals compares
 * every field, hashCode combines the same fields, and toString prints them all.
 * EntityInsertAdapter writes these fields in declaration order into the blocklist table, with a
 * separate branch when numericId is null.
 */
package app.data.store;

public final class BlocklistEntity {

    public final String kind;
    public final String identity;
    public final String value;
    /**
     * This is the only reference field not passed to ia.j_2.e in the constructor, so it may be
     * null; equals and hashCode both handle that case.
     */
    public final Long numericId;
    public final long createdAtMilliseconds;

    public BlocklistEntity(String kind, String identity, String value, Long numericId, long createdAtMilliseconds) {
        ia.j_2.e(kind, "kind");
        ia.j_2.e(identity, "identity");
        ia.j_2.e(value, "value");
        this.kind = kind;
        this.identity = identity;
        this.value = value;
        this.numericId = numericId;
        this.createdAtMilliseconds = createdAtMilliseconds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlocklistEntity)) return false;

        final BlocklistEntity that = (BlocklistEntity) o;
        if (!ia.j_2.a(kind, that.kind)) return false;
        if (!ia.j_2.a(identity, that.identity)) return false;
        if (!ia.j_2.a(value, that.value)) return false;
        if (!ia.j_2.a(numericId, that.numericId)) return false;
        return createdAtMilliseconds == that.createdAtMilliseconds;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + identity.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + (numericId == null ? 0 : numericId.hashCode());
        // Folds the long into an int by XORing its high and low halves. For createdAtMilliseconds
        // 4294967297 both halves are 1, so this term adds 0.
        result = 31 * result + (int) (createdAtMilliseconds ^ (createdAtMilliseconds >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        return "BlocklistEntity(kind=" + kind
                + ", identity=" + identity
                + ", value=" + value
                + ", numericId=" + numericId
                + ", createdAtMilliseconds=" + createdAtMilliseconds + ")";
    }
}
