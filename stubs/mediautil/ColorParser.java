// Stand-in for androidx.media3.common.util.ColorParser (renamed mediautil.ColorParser): CSS colors to ARGB.
package mediautil;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ColorParser {
    static final Pattern RGB = Pattern.compile("^rgb\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$");
    static final Pattern RGBA = Pattern.compile("^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d*\\.?\\d*?)\\)$");
    static final Map<String, Integer> NAMES = new HashMap<>();

    static {
        NAMES.put("black", 0xFF000000);
        NAMES.put("white", 0xFFFFFFFF);
        NAMES.put("red", 0xFFFF0000);
        NAMES.put("lime", 0xFF00FF00);
        NAMES.put("green", 0xFF008000);
        NAMES.put("blue", 0xFF0000FF);
        NAMES.put("yellow", 0xFFFFFF00);
        NAMES.put("cyan", 0xFF00FFFF);
        NAMES.put("aqua", 0xFF00FFFF);
        NAMES.put("magenta", 0xFFFF00FF);
        NAMES.put("fuchsia", 0xFFFF00FF);
        NAMES.put("gray", 0xFF808080);
        NAMES.put("grey", 0xFF808080);
        NAMES.put("silver", 0xFFC0C0C0);
        NAMES.put("maroon", 0xFF800000);
        NAMES.put("navy", 0xFF000080);
        NAMES.put("olive", 0xFF808000);
        NAMES.put("purple", 0xFF800080);
        NAMES.put("teal", 0xFF008080);
        NAMES.put("orange", 0xFFFFA500);
        NAMES.put("transparent", 0x00000000);
    }

    private ColorParser() {
    }

    /** parseColorInternal(value, alphaAsFloat): #RGB, #RRGGBB, #RRGGBBAA, rgb(), rgba() or a color name. */
    public static int parse(String value, boolean alphaAsFloat) {
        if (value.isEmpty()) {
            throw new IllegalArgumentException();
        }
        String text = value.replace(" ", "");
        if (text.charAt(0) == '#') {
            int color = (int) Long.parseLong(text.substring(1), 16);
            if (text.length() == 7) {
                return 0xFF000000 | color;
            }
            if (text.length() == 9) {
                return (color & 0xFF) << 24 | color >>> 8;
            }
            if (text.length() == 4) {
                int r = (color >> 8) & 15, g = (color >> 4) & 15, b = color & 15;
                return 0xFF000000 | (r * 17) << 16 | (g * 17) << 8 | b * 17;
            }
            throw new IllegalArgumentException(value);
        }
        String lower = text.toLowerCase(Locale.ROOT);
        Matcher m = RGBA.matcher(lower);
        if (m.matches()) {
            int alpha = alphaAsFloat ? (int) (255 * Float.parseFloat(m.group(4))) : Integer.parseInt(m.group(4), 10);
            return alpha << 24 | Integer.parseInt(m.group(1)) << 16 | Integer.parseInt(m.group(2)) << 8 | Integer.parseInt(m.group(3));
        }
        m = RGB.matcher(lower);
        if (m.matches()) {
            return 0xFF000000 | Integer.parseInt(m.group(1)) << 16 | Integer.parseInt(m.group(2)) << 8 | Integer.parseInt(m.group(3));
        }
        Integer named = NAMES.get(lower);
        if (named != null) {
            return named;
        }
        throw new IllegalArgumentException(value);
    }
}
