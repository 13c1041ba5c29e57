// Stand-in for kotlin.jvm.internal.MutablePropertyReference0 (spelled app.reflect.MutablePropertyRef); its callers only read, so it is the read side of PropertyRef.
package app.reflect;

public abstract class MutablePropertyRef extends PropertyRef {
    public MutablePropertyRef() {
    }

    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
