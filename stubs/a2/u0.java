// Stand-in for a Compose lazy-layout holder (renamed a2.u0): i is the item provider it holds.
package a2;

public class u0 {
    public Object i;
    /** The context it was made over (VoicePlaybackController makes one over the application context). */
    public android.content.Context context;

    public u0() {
    }

    public u0(android.content.Context context) {
        this.context = context;
    }
}
