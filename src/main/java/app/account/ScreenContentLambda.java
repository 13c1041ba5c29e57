/*
 * Captures every argument of one of two screen-content composables so the call can be repeated
 * later with only a Composer and a flags integer. Each constructor fixes id: 0 for post editor
 * content, 1 for user profile content. invoke passes the captured values back in constructor
 * order, with bit 0 forced on in the changed flags.
 */
package app.account;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import functions.Callback2;
import functions.ValueCallback;
import functions.VoidAction;
import kotlin.Function;
import kotlin.Unit;
import ui.Modifier;

public final class ScreenContentLambda implements Callback2 {
    public final int id;
    public final Object state;
    public final VoidAction firstAction;
    /**
     * Typed as Function because it holds a VoidAction when id is 0 and a ValueCallback when id is
     * 1. invoke casts it back according to id, so the stored type and the id must stay paired.
     */
    public final Function lastHandler;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final VoidAction secondAction;
    public final ValueCallback firstCallback;
    public final ValueCallback secondCallback;
    public final ValueCallback thirdCallback;
    public final ValueCallback fourthCallback;
    public final ValueCallback fifthCallback;
    public final VoidAction thirdAction;
    public final VoidAction fourthAction;

    /**
     * The field names are positional. The argument order here matches the postEditorContent call
     * in invoke, and the fifth void action is stored in lastHandler.
     */
    public ScreenContentLambda(PostEditorState postEditorState, VoidAction voidAction, VoidAction voidAction2, ValueCallback valueCallback, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5, VoidAction voidAction3, VoidAction voidAction4, VoidAction voidAction5, Modifier modifier, int i, int i2) {
        this.id = 0;
        this.state = postEditorState;
        this.firstAction = voidAction;
        this.secondAction = voidAction2;
        this.firstCallback = valueCallback;
        this.secondCallback = valueCallback2;
        this.thirdCallback = valueCallback3;
        this.fourthCallback = valueCallback4;
        this.fifthCallback = valueCallback5;
        this.thirdAction = voidAction3;
        this.fourthAction = voidAction4;
        this.lastHandler = voidAction5;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Fills the same fields in a different order: the modifier comes third, and the sixth value
     * callback is stored in lastHandler.
     */
    public ScreenContentLambda(UserProfileState userProfileState, VoidAction voidAction, Modifier modifier, VoidAction voidAction2, VoidAction voidAction3, ValueCallback valueCallback, VoidAction voidAction4, ValueCallback valueCallback2, ValueCallback valueCallback3, ValueCallback valueCallback4, ValueCallback valueCallback5, ValueCallback valueCallback6, int i, int i2) {
        this.id = 1;
        this.state = userProfileState;
        this.firstAction = voidAction;
        this.modifier = modifier;
        this.secondAction = voidAction2;
        this.thirdAction = voidAction3;
        this.firstCallback = valueCallback;
        this.fourthAction = voidAction4;
        this.secondCallback = valueCallback2;
        this.thirdCallback = valueCallback3;
        this.fourthCallback = valueCallback4;
        this.fifthCallback = valueCallback5;
        this.lastHandler = valueCallback6;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // functions.Callback2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets bit 0 before conversion, so 6 becomes 7 and 7 stays 7.
                // defaultFlags are passed through unchanged.
                PostComposables.postEditorContent((PostEditorState) this.state, this.firstAction, this.secondAction, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.thirdAction, this.fourthAction, (VoidAction) this.lastHandler, this.modifier, composer, ComposeHelpers.toFlags(this.changedFlags | 1), ComposeHelpers.toFlags(this.defaultFlags));
                return Unit.INSTANCE;
            // Only the two constructors set id, so the default branch handles exactly id 1.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                PostComposables.userProfileContent((UserProfileState) this.state, this.firstAction, this.modifier, this.secondAction, this.thirdAction, this.firstCallback, this.fourthAction, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, (ValueCallback) this.lastHandler, composer2, ComposeHelpers.toFlags(this.changedFlags | 1), ComposeHelpers.toFlags(this.defaultFlags));
                return Unit.INSTANCE;
        }
    }
}
