/*
 * Validation error for an invalid user id. The shared INSTANCE carries a fixed user-facing message
 * in Chinese.
 */
package app.net;

public final class InvalidUserIdException extends ValidationException {
    public static final InvalidUserIdException INSTANCE = new InvalidUserIdException("用户 ID 无效，无法完成操作。");

    public InvalidUserIdException(String message) {
        super(message);
    }

    /**
     * Every InvalidUserIdException equals every other one, whatever its message, so hashCode
     * returns one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvalidUserIdException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1254612353;
    }

    @Override
    public final String toString() {
        return "InvalidUserId";
    }
}
