// Stand-in for coil's maxBitmapSize extras key (renamed app.options.SizeKeys).
package app.options;

import app.edge.OptionKey;
import app.size.ExactLimit;
import app.size.SizeLimits;

public final class SizeKeys {
    public static final OptionKey SIZE = new OptionKey(new SizeLimits(new ExactLimit(4096), new ExactLimit(4096)));

    private SizeKeys() {
    }
}
