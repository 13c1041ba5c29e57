// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (spelled app.jvm.SortOptions; element named value).
package app.jvm;

public final class SortOptions implements java.io.Serializable {
    public Object value;
}
