/*
 * Draws one list item per index. For each index, rows holds a list of EmoticonEntry values, laid
 * out as a column with 8 between them. Each entry becomes a 48-sized button whose click callback
 * is AsyncActionTask(3, onSelect, entry) and whose content is ComposableLambdas(0, entry). So the
 * entry image comes from variant 0 of that class, and `enabled` is passed to every button.
 */
package app.compose;

import app.forum.AsyncActionTask;

import app.forum2.EmoticonEntry;

import app.threads.r1_2;

import h0.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z.o1_2;

public final class PostListLambda implements ha.g_2 {
    /**
     * One element per list index. Each element must be a List of EmoticonEntry, which is checked
     * only by the casts made while drawing.
     */
    public final ArrayList rows;
    public final ha.c_2 onSelect;
    public final boolean enabled;

    public PostListLambda(ArrayList rows, ha.c_2 onSelect, boolean enabled) {
        this.rows = rows;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.c_2 itemScope = (b0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        d1.k0_2 composer = (d1.k0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // Builds the dirty word as in PostItemLambda. For example, incoming 0 with both checks
        // false gives 18, which passes the guard.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            List list = (List) this.rows.get(intValue);
            composer.X(2108141907);
            float spacing = 8;
            // The same value 8 sets the gap between entries and is also what each cell passes to
            // e_2.a.
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), t1.b_2.u, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            r1_2 locals = composer.l();
            t1.n_2 modifierCompanion = t1.n_2.b;
            t1.q_2 materialized = t1.a_2.c(composer, modifierCompanion);
            t2.f_2 nodeFactory = t2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            d1.t_2.E(composer, t2.g_2.f, columnPolicy);
            d1.t_2.E(composer, t2.g_2.e, locals);
            Integer keyValue = compositeKey;
            d1.t_2.E(composer, t2.g_2.g, keyValue);
            d1.t_2.A(composer, t2.g_2.h);
            d1.t_2.E(composer, t2.g_2.d, materialized);
            composer.X(-1170015567);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                EmoticonEntry emoticonEntry = (EmoticonEntry) it.next();
                t1.q_2 cellModifier = t.o_2.d(o1_2.i(modifierCompanion, 48), ((z0.k0_2) composer.j(z0.l0_2.a)).r,
                        e_2.a(spacing));
                ha.c_2 onSelect = this.onSelect;
                // Both checks always run. The AsyncActionTask is rebuilt only when either check
                // returns true or the slot equals d1.m_2.a.
                boolean callbackChanged = composer.f(onSelect) | composer.h(emoticonEntry);
                Object callback = composer.L();
                if (callbackChanged || callback == d1.m_2.a) {
                    callback = new AsyncActionTask(3, onSelect, emoticonEntry);
                    composer.h0(callback);
                }
                ha.a_2 onClick = (ha.a_2) callback;
                n1.f_2 content = n1.l_2.d(1567311559, new ComposableLambdas(0, emoticonEntry), composer);
                z0.q_2.e(onClick, cellModifier, enabled, null, null, content, composer, 1572864, 56);
            }
            // These three closes pair, innermost first, with X(-1170015567), the column node begun
            // at a0, and X(2108141907).
            composer.p(false);
            composer.p(true);
            composer.p(false);
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
