// Stand-in for kotlin.jvm.internal.Ref.FloatRef (spelled internal.FloatHolder; element named floatValue).
package internal;

public final class FloatHolder implements java.io.Serializable {
    public float floatValue;

    @Override
    public String toString() {
        return String.valueOf(floatValue);
    }
}
