// Stand-in for coil's request extras keys (renamed request.OptionKeys).
package request;

import coil3.Extras;
import coil3.request.ImageRequestsKt;

public final class OptionKeys {
    public static final Extras.Key<coil3.size.Size> maxSize = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);

    private OptionKeys() {
    }
}
