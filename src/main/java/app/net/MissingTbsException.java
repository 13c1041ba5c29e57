/*
 * Validation error for a tbs that could not be refreshed. The shared INSTANCE message asks the
 * user to log in again.
 */
package app.net;

public final class MissingTbsException extends ValidationException {
    public static final MissingTbsException INSTANCE = new MissingTbsException("未能刷新登录校验信息，请重新登录后再试。");

    public MissingTbsException(String message) {
        super(message);
    }

    /**
     * Every MissingTbsException equals every other one, whatever its message, so hashCode returns
     * one constant and toString a fixed name.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MissingTbsException)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 507795611;
    }

    @Override
    public final String toString() {
        return "MissingTbs";
    }
}
