/*
 * Emits one navigation item per UiItem entry, through z0.f3_2.b for caseIndex 0 (NavigationBar
 * scope) or z0.k3_2.b for any other index (NavigationRail scope). An entry is marked when it is
 * identical to selected. invoke receives the scope, the d1.k0_2 composer and the $changed bits,
 * and builds items only when the composer's O check returns true; otherwise it calls R. Each
 * item's CallbackInvoker is kept through L and h0.
 */
package app.forum;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationContent implements Function3 {
    public final Function1 onItemSelected;
    public final UiItem selected;
    public final int caseIndex;

    public NavigationContent(int caseIndex, UiItem selected, Function1 onItemSelected) {
        this.caseIndex = caseIndex;
        this.selected = selected;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        z9.b_2 entries;
        switch (this.caseIndex) {
            case 0: {
                z.l1_2 $this$NavigationBar = (z.l1_2) arg1;
                d1.k0_2 $composer = (d1.k0_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(($this$NavigationBar), "$this$NavigationBar");
                int $dirty = $changed;
                // When the bits of mask 6 are clear, 4 or 2 is folded in from composer.f; for
                // example, $changed 0 becomes $dirty 4 or 2, while $changed 18 is kept as is.
                if (($changed & 6) == 0) {
                    $dirty = $changed | ($composer.f($this$NavigationBar) ? 4 : 2);
                }
                // The second argument is false only when the masked bits equal 18: $dirty 18 gives
                // 18 and false, while $dirty 2 gives 2 and true.
                if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
                    entries = UiItem.ENTRIES;
                    entries.getClass();
                    db.g_2 iterator = new db.g_2(8, entries);
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        UiItem it = (UiItem) element;
                        boolean selected = this.selected == it;
                        Function1 onselect = onItemSelected;
                        d1.k0_2 $this$cache$iv;
                        Object result$iv;
                        boolean cacheEmpty;
                        // The non-short-circuit | runs both the f and d calls on every item, even
                        // when the first already returned true.
                        cacheEmpty = $composer.f(onselect) | $composer.d(it.ordinal());
                        $this$cache$iv = $composer;
                        result$iv = $this$cache$iv.L();
                        // A new CallbackInvoker is built and passed to h0 when either check is
                        // true or L() returned d1.m_2.a; otherwise the earlier instance from L()
                        // is reused.
                        if (cacheEmpty || result$iv == d1.m_2.a) {
                            result$iv = new CallbackInvoker(0, it, onselect);
                            $this$cache$iv.h0(result$iv);
                        }
                        z0.f3_2.b($this$NavigationBar, selected, (Function0) result$iv, n1.l_2.d(1609072690, new ComposeContentFunction(it, 0), $composer), null, false, n1.l_2.d(-648787825, new ComposeContentFunction(it, 1), $composer), false, null, $composer, ($dirty & 14) | 1576960);
                    }
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.w_2 $this$NavigationRail = (z.w_2) arg1;
                d1.k0_2 $composer = (d1.k0_2) arg2;
                int $changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter(($this$NavigationRail), "$this$NavigationRail");
                int $dirty = $changed;
                // The rail branch does not fold the scope into $dirty and tests the bits of mask
                // 17 against 16, so $changed 16 gives false and $changed 0 gives true.
                if ($composer.O($dirty & 1, ($dirty & 17) != 16)) {
                    entries = UiItem.ENTRIES;
                    entries.getClass();
                    db.g_2 iterator = new db.g_2(8, entries);

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        UiItem it = (UiItem) element;
                        boolean selected = this.selected == it;
                        Function1 onselect = onItemSelected;
                        d1.k0_2 $this$cache$iv;
                        Object result$iv;
                        boolean cacheEmpty;
                        cacheEmpty = $composer.f(onselect) | $composer.d(it.ordinal());
                        $this$cache$iv = $composer;
                        result$iv = $this$cache$iv.L();
                        if (cacheEmpty || result$iv == d1.m_2.a) {
                            // Passes 1 instead of the bar branch's 0 as CallbackInvoker's first
                            // argument.
                            result$iv = new CallbackInvoker(1, it, onselect);
                            $this$cache$iv.h0(result$iv);
                        }
                        z0.k3_2.b(selected, (Function0) result$iv, n1.l_2.d(44369618, new ComposeContentFunction(it, 2), $composer), null, false, n1.l_2.d(221108437, new ComposeContentFunction(it, 3), $composer), false, null, $composer, 196992);
                    }
                } else {
                    $composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
