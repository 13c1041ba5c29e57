// Stand-in for the media3 codec adapter/selector handed to the renderers (renamed codec.CodecSelector; the
// int and byte constructors are R8's two spellings).
package codec;

import android.content.Context;

public class CodecSelector {
    public final Context context;
    public final int mode;

    public CodecSelector(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public CodecSelector(Context context, byte mode) {
        this(context, (int) mode);
    }
}
