// Stand-in for a playback state over a controller snapshot (renamed i9.c2_2).
package i9;

public class c2_2 {
    public final j1_2 a;

    public c2_2(j1_2 snapshot) {
        this.a = snapshot;
    }
}
