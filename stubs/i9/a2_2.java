// Stand-in for a playback controller (renamed i9.a2_2): a() = its current snapshot.
package i9;

public interface a2_2 {
    j1_2 a();
}
