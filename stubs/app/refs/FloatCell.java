// Stand-in for kotlin.jvm.internal.Ref.FloatRef (spelled app.refs.FloatCell; element named value).
package app.refs;

public final class FloatCell implements java.io.Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
