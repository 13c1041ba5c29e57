// Stand-in for compose-foundation's PlatformMagnifierImpl (renamed t.r1_2): d() = updateContent, the magnifier copies
// the content under it again.
package t;

public interface r1_2 extends p1_2 {
    void d();
}
