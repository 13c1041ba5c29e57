// Bridge: one object for every Modifier spelling (t1.q_2, t1.n_2, ui.Modifier, app.ui.Modifier ...), handing on to androidx.compose.ui.Modifier.
package uibridge;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class Mod implements bridge.Wrapper, t1.q_2, t1.n_2, t1.Modifier, t1.ModifierCompanion,
        ui.Modifier, ui.ModifierCompanion, ui.UiModifier, ui.BaseModifier, app.ui.Modifier, app.ui.ModifierCompanion,
        app.layout.Modifier, app.modifier.Modifier, app.modifier.ModifierCompanion,
        app.ui.modifier.Modifier, app.ui.modifier.ModifierCompanion,
        app.ui.compose.Modifier, app.ui.compose.ModifierCompanion, common.ModifierCompanion, z.c0_2, app.layout.FillModifier, layouts.FillModifier, foundation.FillModifier, layout.SizeModifier {

    /** Modifier.Companion, the empty modifier. */
    public static final Mod EMPTY = new Mod(Modifier.Companion);

    public final Modifier real;

    protected Mod(Modifier real) {
        this.real = real;
    }

    /** The spelling object for a real modifier (real modifiers crossing into decompiled code). */
    public static Mod of(Modifier m) {
        if (m == null) return null;
        if (m instanceof Mod) return (Mod) m;
        if (m == Modifier.Companion) return EMPTY;
        return new Mod(m);
    }

    /** The real modifier behind a spelling object. */
    public static Modifier real(Modifier m) {
        return m instanceof Mod ? ((Mod) m).real : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public final Mod then(Modifier other) {
        Modifier o = real(other);
        if (real == Modifier.Companion) return of(o);
        if (o == Modifier.Companion) return this;
        return of(real.then(o));
    }

    /** Obfuscated spelling of then. */
    @Override
    public Mod j(Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier && real.equals(real((Modifier) o));
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
