package actions;

import owners.ActionOwner;

/**
 * What an effect undoes when it leaves the composition (the onDispose of a DisposableEffect): kind 9 releases an
 * owner's registration, kind 14 dismisses the dialog the effect showed.
 */
public final class ActionWrapper implements androidx.compose.runtime.DisposableEffectResult, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 9:
                ((ActionOwner) target).release();
                break;
            case 14:
                ((android.app.Dialog) target).dismiss();
                break;
            default:
                throw new IllegalStateException("ActionWrapper kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
