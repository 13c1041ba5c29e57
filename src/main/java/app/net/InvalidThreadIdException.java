/*
 * Validation error for an invalid thread id. The shared INSTANCE carries a fixed user-facing
 * message in Chinese.
 */
package app.net;

public final class InvalidThreadIdException extends ValidationException {
    public static final InvalidThreadIdException INSTANCE = new InvalidThreadIdException("帖子 ID 无效，无法完成操作。");

    public InvalidThreadIdException(String message) {
        super(message);
    }

    /**
     * Every InvalidThreadIdException equals every other one, whatever its message, so hashCode
     * returns one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvalidThreadIdException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 537102656;
    }

    @Override
    public final String toString() {
        return "InvalidThreadId";
    }
}
