// Stand-in for kotlin.time's monotonic time source (spelled app.time.TimeSource).
package app.time;

public interface TimeSource {
    long now();
}
