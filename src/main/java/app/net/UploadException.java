/*
 * An ApiException with an optional numeric code, whose server message is used directly as the
 * exception text.
 */
package app.net;

import internal.Intrinsics;

public final class UploadException extends ApiException {
    public final Integer code;
    public final String serverMessage;

    public UploadException(Integer num, String str) {
        super(str, null);
        this.code = num;
        this.serverMessage = str;
    }

    /**
     * Two instances are equal only when both code and serverMessage are equal, with null codes
     * matching each other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadException)) {
            return false;
        }
        UploadException uploadException = (UploadException) obj;
        return Intrinsics.areEqual(this.code, uploadException.code) && Intrinsics.areEqual(this.serverMessage, uploadException.serverMessage);
    }

    /**
     * Same hash as ServerError's. For a null code and message "ab", it is 0 * 31 + 3105 = 3105.
     */
    public final int hashCode() {
        Integer num = this.code;
        return this.serverMessage.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "Business(code=" + this.code + ", serverMessage=" + this.serverMessage + ")";
    }
}
