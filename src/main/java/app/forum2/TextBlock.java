/*
 * Block-list item that carries a piece of plain text, labelled "Text" in its text form. Equality
 * and hashing use only the text.
 */
package app.forum2;

import app.format.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class TextBlock implements BlocklistItem {
    public final String text;

    public TextBlock(String value) {
        // Null text is refused here, so hashCode and equals can rely on it being present.
        Intrinsics.checkNotNullParameter(value, "value");
        this.text = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((TextBlock) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Text(value=", this.text, ")");
    }
}
