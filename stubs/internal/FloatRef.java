// Stand-in for kotlin.jvm.internal.Ref.FloatRef (spelled internal.FloatRef; element named value).
package internal;

public final class FloatRef implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
