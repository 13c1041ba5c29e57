// Stand-in for androidx.compose.runtime.MutableLongState (spelling d1.l1_2); objects are bridge.LongStateBox.
package d1;

public interface l1_2 extends androidx.compose.runtime.MutableLongState {
    /** getLongValue (obfuscated). */
    default long g() {
        return getLongValue();
    }

    /** setLongValue (obfuscated). */
    default void h(long value) {
        setLongValue(value);
    }
}
