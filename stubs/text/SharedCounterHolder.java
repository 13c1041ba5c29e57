// Stand-in for a holder of a shared packed counter (spelled text.SharedCounterHolder).
package text;

public class SharedCounterHolder {
    public Object counter = new composables.PackedCounter();
}
