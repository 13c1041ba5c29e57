// Stand-in for a media3 exoplayer listener (renamed u5.h0_2): b = receive an event.
package u5;

public interface h0_2 {
    void b(Object event);
}
