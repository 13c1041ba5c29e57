/*
 * Runs one of two paths through o(), chosen by the selector. Selector 0 renders
 * AccountItemContent.Content with an Empty holding a fixed message and returns s9.y_2.a. Any other
 * selector builds a t0.p_2 from its four arguments and returns it.
 */
package app.forum;

import android.content.Context;
import app.ui.state.AccountItemContent;
import app.ui.state.Empty;

public final class EmptyStateRoute implements ha.g_2 {
    public final int selector;

    public EmptyStateRoute(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                f7.i_2 backStackEntry = (f7.i_2) obj2;
                ((Number) obj4).intValue();
                q.m_2 composable = (q.m_2) obj;
                ia.j_2.e(composable, "$this$composable");
                ia.j_2.e(backStackEntry, "it");
                d1.k0_2 composer = (d1.k0_2) obj3;
                AccountItemContent.Content(new Empty("暂无选中内容", null), z.o1_2.c, null, composer, 48, 4);
                break;
            default:
                w9.h_2 source = (w9.h_2) obj;
                Context context = (Context) obj2;
                t0.r_2 state = (t0.r_2) obj3;
                l3.d_2 config = (l3.d_2) obj4;
                return new t0.p_2(source, context, state, config);
        }
        return s9.y_2.a;
    }
}
