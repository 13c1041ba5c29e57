// Stand-in for kotlin.jvm.internal.Ref.IntRef (spelled internal.IntHolder; element named intValue).
package internal;

public final class IntHolder implements java.io.Serializable {
    public int intValue;

    @Override
    public String toString() {
        return String.valueOf(intValue);
    }
}
