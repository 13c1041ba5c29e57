// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (spelled app.refs.ObjectCell; element named value).
package app.refs;

public final class ObjectCell implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
