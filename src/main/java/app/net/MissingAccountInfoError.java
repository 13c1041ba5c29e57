/*
 * Exposes one shared instance with a fixed user-facing message. Equality is by type, so any two
 * instances are equal and share the constant hash code.
 */
package app.net;

public final class MissingAccountInfoError extends AuthException {
    public static final MissingAccountInfoError missingAccountInfo = new MissingAccountInfoError("贴吧没有返回可用的账号资料，请重新登录。");

    public final boolean equals(Object obj) {
        return this == obj || obj instanceof MissingAccountInfoError;
    }

    public final int hashCode() {
        return 995763104;
    }

    public final String toString() {
        return "MissingAccountInfo";
    }

    public MissingAccountInfoError(String str) {
        super(str);
    }
}
