// Stand-in for compose-foundation's PlatformMagnifier (renamed t.p1_2): the platform's magnifier window. Android has
// one; this platform has none, so nothing makes one.
package t;

public interface p1_2 {
}
