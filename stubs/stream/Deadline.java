// Stand-in for okio.Timeout (renamed stream.Deadline).
package stream;

public class Deadline extends okio.Timeout {
    public static final Deadline NONE = new Deadline();
}
