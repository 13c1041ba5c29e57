/*
 * Immutable value describing an incoming navigation request, made of an action plus optional data,
 * MIME type and shared text, compared and hashed field by field.
 */
package app.forum;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalNavigationInput {
    public final ThreadAction action;
    public final String data;
    public final String mimeType;
    public final String sharedText;

    /**
     * Bits 2, 4 and 8 of mask replace data, mimeType and sharedText with null; bit 1 is not
     * tested, so action is always kept. For example, mask 6 nulls data and mimeType but keeps
     * sharedText.
     */
    public ExternalNavigationInput(ThreadAction action, String data, String mimeType, String sharedText, int mask) {
        if ((mask & 2) != 0) {
            data = null;
        }
        if ((mask & 4) != 0) {
            mimeType = null;
        }
        if ((mask & 8) != 0) {
            sharedText = null;
        }
        this.action = action;
        this.data = data;
        this.mimeType = mimeType;
        this.sharedText = sharedText;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExternalNavigationInput)) return false;
        ExternalNavigationInput that = (ExternalNavigationInput) other;
        // action is compared by reference, and the String fields by null-safe equality.
        if (this.action != that.action) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) return false;
        if (!Intrinsics.areEqual(this.sharedText, that.sharedText)) return false;
        return true;
    }

    public final int hashCode() {
        // Null Strings hash as 0; action must not be null, or this throws NullPointerException.
        int result = this.action.hashCode() * 31;
        String it = this.data;
        result = (result + (it == null ? 0 : it.hashCode())) * 31;
        it = this.mimeType;
        int result2 = (result + (it == null ? 0 : it.hashCode())) * 31;
        it = this.sharedText;
        result2 += (it != null ? it.hashCode() : 0);
        return result2;
    }

    public final String toString() {
        return "ExternalNavigationInput(action=" + this.action + ", data=" + this.data + ", mimeType=" + this.mimeType + ", sharedText=" + this.sharedText + ")";
    }
}
