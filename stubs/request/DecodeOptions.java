// Stand-in for coil3.request.Options as BitmapLoader holds it (renamed request.DecodeOptions).
package request;

import android.content.Context;

public class DecodeOptions extends app.options.DecodeOptionsHolder {
    public DecodeOptions(coil3.request.Options options, Context context) {
        super(options, context);
    }
}
