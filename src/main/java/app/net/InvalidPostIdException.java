/*
 * Validation error for an invalid reply id. The shared INSTANCE carries a fixed user-facing
 * message in Chinese.
 */
package app.net;

public final class InvalidPostIdException extends ValidationException {
    public static final InvalidPostIdException INSTANCE = new InvalidPostIdException("回复 ID 无效，无法完成操作。");

    public InvalidPostIdException(String message) {
        super(message);
    }

    /**
     * Every InvalidPostIdException equals every other one, whatever its message, so hashCode
     * returns one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvalidPostIdException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1108191510;
    }

    @Override
    public final String toString() {
        return "InvalidPostId";
    }
}
