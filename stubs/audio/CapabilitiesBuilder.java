// Stand-in for AudioCapabilitiesReceiver's builder (renamed audio.CapabilitiesBuilder).
package audio;

import android.content.Context;

public class CapabilitiesBuilder {
    public final Context context;
    public Object audioCapabilities;
    public Object offloadProvider;
    public Object receiverFactory;

    public CapabilitiesBuilder(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }
}
