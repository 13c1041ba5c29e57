// Bridge: one object for the ComposeUiNode constructor / setter spellings (t2.f_2, t2.e_2, t2.d_2, NodeFactory, NodeSetter ...), handing on to the real ComposeUiNode.Companion functions.
package uibridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeFn implements bridge.Wrapper, t2.f_2, node.Arrangement, app.node.Arrangement, t2.e_2, t2.d_2, app.node.KeyHashSetter, nodes.NodeInit, app.node.NodeInitializer, node.Scope,
        app.node.NodeFactory, node.NodeFactory, t2.NodeFactory, nodes.NodeFactory, layout.NodeFactory, app.ui.compose.node.NodeFactory, node.NodeConstructor, t2.NodeConstructor, app.ui.node.NodeConstructor, app.node.NodeSetter, node.NodeSetter, nodes.NodeSetter, layout.KeySetter {
    private final Object real;

    public NodeFn(Object real) {
        this.real = real;
    }

    /** The real value behind a bridge object (modifier, measure policy, alignment...). */
    public static Object unwrap(Object v) {
        if (v instanceof Mod) return ((Mod) v).real;
        if (v instanceof MP) return ((MP) v).real;
        return v;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return ((Function0<Object>) real).invoke();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node) {
        return ((Function1<Object, Object>) real).invoke(node);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object node, Object value) {
        return ((Function2<Object, Object, Object>) real).invoke(node, unwrap(value));
    }

    @Override
    public Object b() {
        return invoke();
    }

    @Override
    public Object c(Object node) {
        return invoke(node);
    }

    @Override
    public Object h(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodeFn && ((NodeFn) o).real.equals(real) || real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
