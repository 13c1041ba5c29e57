/*
 * Describes one blocklist entry of a given kind, identified by a text value and an optional
 * numeric id, and derives a normalized key from it in toKey. Equality and hashing use all three
 * fields exactly as stored, unlike the key.
 */
package app.forum2;

import app.text.StringFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BlocklistEntry {
    public final BlocklistKind kind;
    public final String value;
    public final Long numericId;

    /**
     * kind and value are rejected when null. A null or non-positive numericId is accepted and
     * makes toKey fall back to the value.
     */
    public BlocklistEntry(BlocklistKind kind, String value, Long l) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(value, "value");
        this.kind = kind;
        this.value = value;
        this.numericId = l;
    }

    // Keyed by the numeric id when one is known, otherwise by the trimmed, lower-cased value.
    public final String toKey() {
        // Locale.ROOT keeps lower-casing independent of the device locale, so the same entry
        // yields the same key everywhere.
        Locale locale = Locale.ROOT;
        Long l = this.numericId;
        BlocklistKind blocklistKind = this.kind;
        // Example: a kind whose name is ABC with numericId 42 gives "abc:id:42", while numericId 0
        // skips this branch.
        if (l != null && l.longValue() > 0) {
            String lowerCase = blocklistKind.name().toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            return lowerCase + ":id:" + l;
        }
        String lowerCase2 = blocklistKind.name().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        // With value "  Foo " and the same kind the key is "abc:name:foo". Values that differ only
        // in case or surrounding spaces therefore share a key, yet they are unequal entries.
        String lowerCase3 = StringsKt.trim(this.value).toString().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
        return lowerCase2 + ":name:" + lowerCase3;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlocklistEntry)) {
            return false;
        }
        BlocklistEntry blocklistEntry = (BlocklistEntry) other;
        if (this.kind != blocklistEntry.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, blocklistEntry.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.numericId, blocklistEntry.numericId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashWithString = StringFormatter.hashWithString(this.kind.hashCode() * 31, 31, this.value);
        Long l = this.numericId;
        return iHashWithString + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "BlocklistEntry(kind=" + this.kind + ", value=" + this.value + ", numericId=" + this.numericId + ")";
    }
}
