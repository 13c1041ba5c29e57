/*
 * Validation error for a user profile with no portrait. Its shared INSTANCE message in Chinese
 * refers to a follow action.
 */
package app.net;

public final class MissingPortraitException extends ValidationException {
    public static final MissingPortraitException INSTANCE = new MissingPortraitException("用户资料缺少 portrait，无法完成关注操作。");

    public MissingPortraitException(String message) {
        super(message);
    }

    /**
     * Every MissingPortraitException equals every other one, whatever its message, so hashCode
     * returns one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MissingPortraitException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1950431365;
    }

    @Override
    public final String toString() {
        return "MissingPortrait";
    }
}
