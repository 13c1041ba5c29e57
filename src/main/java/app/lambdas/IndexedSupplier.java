package app.lambdas;

import app.forum2.DefaultThreadFilter;

/**
 * R8-merged default-value factories, one per kind. Kind 14: the reading settings a thread's rich content falls back
 * to when none are provided (RichContentKt.LocalForumSettings).
 */
public final class IndexedSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new DefaultThreadFilter();
            default:
                throw new IllegalStateException("IndexedSupplier kind " + kind);
        }
    }
}
