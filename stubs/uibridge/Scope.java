// Bridge: the Box/Row/Column scope objects under every spelling (z.q_2, z.l1_2, z.w_2 ...), handing on to the real scope instances.
package uibridge;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** One object per layout scope (Box, Row or Column) under every spelling; hands on to the real scope it wraps. */
public final class Scope implements z.q_2, z.l1_2, z.m1_2, z.w_2, layout.BoxScope, app.layout.BoxScope, layouts.BoxContentScope, layout.ButtonScope, z.ButtonScope, scopes.ButtonScope {
    public static final Scope BOX = new Scope(BoxScopeInstance.INSTANCE);
    public static final Scope ROW = new Scope(RowScopeInstance.INSTANCE);
    public static final Scope COLUMN = new Scope(ColumnScopeInstance.INSTANCE);

    public final Object real;

    private Scope(Object real) {
        this.real = real;
    }

    /** The scope object for a real scope reaching decompiled code (a content lambda's receiver). */
    public static Scope of(Object real) {
        if (real == null || real instanceof Scope) return (Scope) real;
        if (real == BoxScopeInstance.INSTANCE) return BOX;
        if (real == RowScopeInstance.INSTANCE) return ROW;
        if (real == ColumnScopeInstance.INSTANCE) return COLUMN;
        return new Scope(real);
    }

    @Override
    public Mod align(Modifier modifier, Alignment alignment) {
        return Mod.of(((BoxScope) real).align(Mod.real(modifier), Align.box(alignment)));
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return Mod.of(((BoxScope) real).matchParentSize(Mod.real(modifier)));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        Modifier m = Mod.real(modifier);
        return Mod.of(real instanceof RowScope ? ((RowScope) real).weight(m, weight, fill) : ((ColumnScope) real).weight(m, weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return Mod.of(((RowScope) real).align(Mod.real(modifier), Align.v(alignment)));
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return Mod.of(((ColumnScope) real).align(Mod.real(modifier), Align.h(alignment)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) {
        return Mod.of(((RowScope) real).alignBy(Mod.real(modifier), line));
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) {
        return Mod.of(((ColumnScope) real).alignBy(Mod.real(modifier), line));
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return Mod.of(((RowScope) real).alignByBaseline(Mod.real(modifier)));
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> line) {
        Modifier m = Mod.real(modifier);
        return Mod.of(real instanceof RowScope ? ((RowScope) real).alignBy(m, line) : ((ColumnScope) real).alignBy(m, line));
    }
}
