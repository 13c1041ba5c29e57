package app.web;

import app.media.runtime.RequestsKt;

/**
 * One name=value parameter of a chain of parameters: [parent] is the one before it (a ParamNode, or the chain's start,
 * which is not). R8 merged the chain's base class into app.media.runtime.RequestsKt, so that is the parent's type.
 */
public final class ParamNode extends RequestsKt {
    public final RequestsKt parent;
    public final String name;
    public final String value;

    public ParamNode(RequestsKt parent, String name, String value) {
        this.parent = parent;
        this.name = name;
        this.value = value;
    }
}
