// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (spelled internal.BooleanRef; element named value).
package internal;

public final class BooleanRef implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
