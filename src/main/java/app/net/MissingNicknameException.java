/*
 * Validation error for an empty nickname. The shared INSTANCE carries a fixed user-facing message
 * in Chinese.
 */
package app.net;

public final class MissingNicknameException extends ValidationException {
    public static final MissingNicknameException INSTANCE = new MissingNicknameException("昵称不能为空。");

    public MissingNicknameException(String message) {
        super(message);
    }

    /**
     * Every MissingNicknameException equals every other one, whatever its message, so hashCode
     * returns one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MissingNicknameException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1291855192;
    }

    @Override
    public final String toString() {
        return "MissingNickname";
    }
}
