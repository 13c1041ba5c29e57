// Stand-in for androidx.media3.extractor.text.webvtt.WebvttCueParser (renamed webvtt.WebvttCueParser): cue
// timing and text; styling spans are not built.
package webvtt;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mediautil.ParsableByteArray;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    private WebvttCueParser() {
    }

    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray webvttData, List<WebvttCssStyle> styles) {
        long startTimeUs;
        long endTimeUs;
        try {
            startTimeUs = parseTimecodeUs(cueHeaderMatcher.group(1));
            endTimeUs = parseTimecodeUs(cueHeaderMatcher.group(2));
        } catch (NumberFormatException e) {
            android.util.Log.w("WebvttCueParser", "Skipping cue with bad header: " + cueHeaderMatcher.group());
            return null;
        }
        StringBuilder text = new StringBuilder();
        for (String line = webvttData.readLine(StandardCharsets.UTF_8); line != null && !line.isEmpty(); line = webvttData.readLine(StandardCharsets.UTF_8)) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(line.trim());
        }
        return new WebvttCueInfo(id, text.toString(), startTimeUs, endTimeUs);
    }

    /** [hh:]mm:ss.ttt to microseconds. */
    static long parseTimecodeUs(String timestamp) {
        long value = 0;
        String[] parts = timestamp.split("\\.", 2);
        for (String group : parts[0].split(":", -1)) {
            value = value * 60 + Long.parseLong(group);
        }
        value *= 1000;
        if (parts.length == 2) {
            value += Long.parseLong(parts[1]);
        }
        return value * 1000;
    }
}
