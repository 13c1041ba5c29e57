// Stand-in for kotlin.jvm.internal.PropertyReference1Impl (spelled jvminternal.PropertyReferenceBase): a property
// reference of one receiver; the subclass's get(receiver) reads the property.
package jvminternal;

public abstract class PropertyReferenceBase extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReferenceBase(Class<?> owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
