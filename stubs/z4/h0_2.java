// Stand-in for androidx.media3.common.PlaybackException (renamed z4.h0_2).
package z4;

public class h0_2 extends Exception {
    /** PlaybackException.ERROR_CODE_* */
    public final int errorCode;

    public h0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
