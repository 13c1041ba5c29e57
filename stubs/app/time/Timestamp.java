// Stand-in for kotlin.time's TimeMark (spelled app.time.Timestamp): a reading of a TimeSource.
package app.time;

public final class Timestamp {
    public final long reading;

    public Timestamp(long reading) {
        this.reading = reading;
    }
}
