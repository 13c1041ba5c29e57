// Stand-in for an R8-merged composable lambda class (renamed c0.e_2; the int picks the body), (composer, changed).
// 25: the recent-forums header's action: a text button switching the edit mode (the first capture, a Boolean state)
// on and off, labelled 完成 while editing and 编辑 otherwise.
package c0;

public final class e_2 implements ha.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 25: {
                d1.d1_2 editing = (d1.d1_2) first;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean on = Boolean.TRUE.equals(editing.getValue());
                    kotlin.jvm.functions.Function0 toggle = () -> {
                        editing.setValue(!Boolean.TRUE.equals(editing.getValue()));
                        return kotlin.Unit.INSTANCE;
                    };
                    z0.q_2.l(toggle, null, false, null, null, null,
                            n1.l_2.d(-1210395641, label(on ? "完成" : "编辑"), composer), composer, 0, 508);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            }
            default:
                throw new IllegalStateException("c0.e_2 kind " + kind);
        }
    }

    /** A button label: the text with the default style. */
    private static ha.e_2 label(String text) {
        return (composerArg, changedArg) -> {
            d1.k0_2 composer = (d1.k0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                z0.y6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return s9.y_2.a;
        };
    }
}
