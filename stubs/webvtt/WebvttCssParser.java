// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCssParser (renamed webvtt.WebvttCssParser): the
// tokenizer the copied style-block parser uses.
package webvtt;

import java.util.regex.Pattern;

import mediautil.ParsableByteArray;

public class WebvttCssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray styleInput = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = skipWhitespace(input) || skipComment(input);
        }
    }

    static boolean skipWhitespace(ParsableByteArray input) {
        switch (peekChar(input, input.position)) {
            case '\t': case '\r': case '\n': case '\f': case ' ':
                input.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    static boolean skipComment(ParsableByteArray input) {
        int position = input.position;
        int limit = input.limit;
        byte[] data = input.data;
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                char c = (char) data[position++];
                if (c == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.skipBytes(limit - input.position);
            return true;
        }
        return false;
    }

    static char peekChar(ParsableByteArray input, int position) {
        return (char) input.data[position];
    }

    /** The next token: an identifier, or one punctuation character; null at the end of the input. */
    public static String parseNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, builder);
        if (!identifier.isEmpty()) {
            return identifier;
        }
        return "" + (char) input.readUnsignedByte();
    }

    public static String parseIdentifier(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        int position = input.position;
        int limit = input.limit;
        boolean done = false;
        while (position < limit && !done) {
            char c = (char) input.data[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                builder.append(c);
            } else {
                done = true;
            }
        }
        input.skipBytes(position - input.position);
        return builder.toString();
    }
}
