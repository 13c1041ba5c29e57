package app.forum;

/**
 * Bound method references R8 merged into one class; kind 0 is TextContextMenuDataProvider::data (the text context
 * menu's current data, read inside derivedStateOf).
 */
public final class ReferenceLambda implements ha.a_2 {
    public final int kind;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public ReferenceLambda(int kind, Object receiver, Class owner, String name, String signature, int flags, int arity, int marker) {
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final Object b() {
        return ((p0.d_2) this.receiver).data();
    }
}
