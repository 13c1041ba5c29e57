// Stand-in for a playback controller's snapshot (renamed i9.j1_2).
package i9;

public interface j1_2 {
}
