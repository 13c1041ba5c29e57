// Stand-in for DefaultAudioSink.Builder (renamed audio.AudioSinkBuilder).
package audio;

import android.content.Context;

public class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public Object processorChain;
    public Capabilities capabilities;
    public Object offloadProvider;
    public Object receiverFactory;
    public Object audioCapabilities;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
