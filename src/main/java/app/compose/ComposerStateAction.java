/*
 * A no-argument action with two modes. It either forwards a captured argument to a callback, or
 * writes to or reads from a shared d1_2 holder, with the step chosen by an integer code. The two
 * constructors fill disjoint fields: the first sets the holder and leaves callback and argument
 * null, while the second leaves the holder null. invoke checks callback first, so whenever a
 * callback is present the code is ignored and the holder is never touched.
 */
package app.compose;

import app.threads.d1_2;
import kotlin.Unit;
import ha.Function0;

public final class ComposerStateAction implements Function0 {
    /**
     * Selects the branch in invoke. Codes above 28 fall to the default, which clears the holder
     * just as codes 0, 5, 24, 26 and 28 do.
     */
    public final int action;
    /**
     * This is null when the callback constructor was used. In that case only a non-null callback
     * keeps invoke from reaching the switch and using this field.
     */
    public final d1_2 state;

    /** The click actions that hand a captured value to a callback (action 8: a profile row hands its ProfileModel on). */
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Passed as given to callback and may be null.
     */
    public final Object argument;

    public ComposerStateAction(d1_2 state, int action) {
        this.action = action;
        this.state = state;
        this.callback = null;
        this.argument = null;
    }

    /**
     * callback must be non-null here. Otherwise invoke reaches the switch with no holder and fails
     * on the first holder access.
     */
    public ComposerStateAction(int action, kotlin.jvm.functions.Function1 callback, Object argument) {
        this.action = action;
        this.state = null;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (callback != null) {
            callback.invoke(argument);
            return Unit.INSTANCE;
        }
        // Codes 6, 7 and 20 read the holder. Codes 1, 9, 11, 13, 15, 17, 21 and 27 write true.
        // Codes 0, 5, 24, 26 and 28 write null. All other listed codes write false. Every write
        // returns Unit.
        switch (action) {
            case 0:
                state.setValue((Object) null);
                break;
            case 1:
                state.setValue(true);
                break;
            case 2:
                state.setValue(false);
                break;
            case 3:
                state.setValue(false);
                break;
            case 4:
                state.setValue(false);
                break;
            case 5:
                state.setValue((Object) null);
                break;
            case 6:
                {
                    // The read cases return the holder's r2.w_2 value itself instead of Unit. An
                    // empty holder calls y.b_2.d with a message and then throws c8.c_2.
                    r2.w_2 value = (r2.w_2) state.getValue();
                    if (value == null) {
                        y.b_2.d("Required value was null.");
                        throw new c8.c_2();
                    }
                    return value;
                }
            case 7:
                {
                    r2.w_2 value = (r2.w_2) state.getValue();
                    if (value == null) {
                        y.b_2.d("Required value was null.");
                        throw new c8.c_2();
                    }
                    return value;
                }
            case 8:
                state.setValue(false);
                break;
            case 9:
                state.setValue(true);
                break;
            case 10:
                state.setValue(false);
                break;
            case 11:
                state.setValue(true);
                break;
            case 12:
                state.setValue(false);
                break;
            case 13:
                state.setValue(true);
                break;
            case 14:
                state.setValue(false);
                break;
            case 15:
                state.setValue(true);
                break;
            case 16:
                state.setValue(false);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
                state.setValue(false);
                break;
            case 19:
                state.setValue(false);
                break;
            case 20:
                {
                    r2.w_2 value = (r2.w_2) state.getValue();
                    if (value == null) {
                        y.b_2.d("Required value was null.");
                        throw new c8.c_2();
                    }
                    return value;
                }
            case 21:
                state.setValue(true);
                break;
            case 22:
                state.setValue(false);
                break;
            case 23:
                state.setValue(false);
                break;
            case 24:
                state.setValue((Object) null);
                break;
            case 25:
                state.setValue(false);
                break;
            case 26:
                state.setValue((Object) null);
                break;
            case 27:
                state.setValue(true);
                break;
            case 28:
                state.setValue((Object) null);
                break;
            default:
                state.setValue((Object) null);
                break;
        }

        return Unit.INSTANCE;
    }
}
