// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (spelled app.refs.BoolCell; element named value).
package app.refs;

public final class BoolCell implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
