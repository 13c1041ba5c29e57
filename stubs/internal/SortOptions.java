// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (spelled internal.SortOptions). Its element is read as
// value in one file and as element in another (each file keeps its own cells).
package internal;

public final class SortOptions implements java.io.Serializable {
    public Object value;
    public Object element;
}
