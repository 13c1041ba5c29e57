// Stand-in for the audio output capabilities of DefaultAudioSink (renamed audio.Capabilities).
package audio;

import android.content.Context;

public class Capabilities {
    public final Context context;
    public final Object audioCapabilities;
    public final Object offloadProvider;
    public final Object receiverFactory;

    public Capabilities(CapabilitiesBuilder builder) {
        this.context = builder.context;
        this.audioCapabilities = builder.audioCapabilities;
        this.offloadProvider = builder.offloadProvider;
        this.receiverFactory = builder.receiverFactory;
    }
}
