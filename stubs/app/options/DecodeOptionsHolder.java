// Stand-in for coil3.request.Options as the Android decoders read it (renamed app.options.DecodeOptionsHolder):
// the real options, read into fields, with the Android context and the extras by key.
package app.options;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.edge.OptionKey;
import app.size.PrecisionMode;
import app.size.Scale;
import app.size.SizeLimits;

public class DecodeOptionsHolder {
    public final Context context;
    public final SizeLimits size;
    public final Scale scale;
    public final PrecisionMode precision;
    public final Map<OptionKey, Object> extras = new HashMap<>();

    public DecodeOptionsHolder(coil3.request.Options options, Context context) {
        this.context = context;
        this.size = SizeLimits.of(options.getSize());
        this.scale = Scale.of(options.getScale());
        this.precision = PrecisionMode.of(options.getPrecision());
        coil3.size.Size maxSize = coil3.request.ImageRequestsKt.getMaxBitmapSize(options);
        if (maxSize != null) {
            extras.put(SizeKeys.SIZE, SizeLimits.of(maxSize));
        }
    }
}
