// Stand-in for coil's Android bitmap extras keys (renamed app.options.ColorSpaceKeys).
package app.options;

import android.graphics.Bitmap;

import app.edge.OptionKey;

public final class ColorSpaceKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(null);
    public static final OptionKey PREMULTIPLIED = new OptionKey(Boolean.TRUE);
    public static final OptionKey CONFIG = new OptionKey(Bitmap.Config.ARGB_8888);
    public static final OptionKey RGB565 = new OptionKey(Boolean.FALSE);

    private ColorSpaceKeys() {
    }
}
