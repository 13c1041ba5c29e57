// Stand-in for androidx.media3.common.ParserException (renamed format.ParserException).
package format;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
