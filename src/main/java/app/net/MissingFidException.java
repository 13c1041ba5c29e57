package app.net;

/**
 * A forum command without a forum id (zero or below).
 */
public final class MissingFidException extends ValidationException {
    public static final MissingFidException MISSING_FID = new MissingFidException("贴吧 ID 无效，无法完成操作。");

    public MissingFidException(String message) {
        super(message);
    }
}
