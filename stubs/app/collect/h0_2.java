// Stand-in for compose foundation's default text-field context menu items (R8-merged into app.collect.h0_2, kind 20):
// c adds cut, copy and paste (editable fields), and select all, as the field's selection allows them.
package app.collect;

import android.content.Context;

public final class h0_2 {
    public final t0.u0 field;
    public final Object scope;
    public final Context context;
    public final int kind;

    public h0_2(t0.u0 field, Object scope, Context context, int kind) {
        this.field = field;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    /** One default item: its label. */
    public static final class Item {
        public final String label;

        Item(String label) {
            this.label = label;
        }
    }

    public final void c(k0.a_2 builder) {
        e3.g_2 text = field.m();
        String string = text != null ? text.j : "";
        long range = field.v != null ? field.v.a : 0L;
        boolean collapsed = (int) (range >> 32) == (int) (range & 0xffffffffL);
        if (!collapsed && field.j()) {
            builder.a.a(new Item(context.getString(android.R.string.cut)));
        }
        if (!collapsed) {
            builder.a.a(new Item(context.getString(android.R.string.copy)));
        }
        if (field.j()) {
            builder.a.a(new Item(context.getString(android.R.string.paste)));
        }
        if (!string.isEmpty()) {
            builder.a.a(new Item(context.getString(android.R.string.selectAll)));
        }
    }
}
