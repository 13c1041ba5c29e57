/*
 * A reflective property reference that reads the post field of a SavedThreadPostSnapshot. The
 * shared postProperty instance carries the getter name and signature, and get casts its receiver,
 * so any other type throws ClassCastException.
 */
package app.forum;

import jvminternal.PropertyReferenceBase;

public final class PostPropertyReference extends PropertyReferenceBase {
    public static final PostPropertyReference postProperty =
            new PostPropertyReference(SavedThreadPostSnapshot.class, "post", "getPost()Ldev/infinityf4p/tiebapure/core/model/Post;", 0);
    public PostPropertyReference(Class<?> owner, String name, String signature, int arity) { super(owner, name, signature, arity); }
    @Override public final Object get(Object receiver) { return ((SavedThreadPostSnapshot)receiver).post; }
}
