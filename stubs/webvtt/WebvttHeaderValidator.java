// Stand-in for WebvttParserUtil.validateWebvttHeaderLine (renamed webvtt.WebvttHeaderValidator).
package webvtt;

import java.nio.charset.StandardCharsets;

import format.ParserException;

import mediautil.ParsableByteArray;

public final class WebvttHeaderValidator {
    private WebvttHeaderValidator() {
    }

    public static void validate(ParsableByteArray input) throws ParserException {
        int start = input.position;
        String line = input.readLine(StandardCharsets.UTF_8);
        if (line == null || !line.startsWith("WEBVTT")) {
            input.setPosition(start);
            throw new ParserException("Expected WEBVTT. Got " + line);
        }
    }
}
