/*
 * Runs one zero-argument action against a single d1_2 state holder, chosen by kind. Kinds 0 to 2
 * build a value from what the holder stores: a k_2 or c0.i_2 from a stored ha.c_2, or the n0_2
 * returned by a stored ha.a_2. Kinds 15 and 16 return the stored value, and kind 17 runs a stored
 * action. The remaining kinds write null, TRUE, FALSE or a LoadFailure into the holder and return
 * unit; kinds 6 and 7 do so through DraftHelper.setFlag.
 */
package app.forum;

import b0.k_2;

import app.draft.n0_2;

import app.threads.d1_2;
import app.threads.v2;


import app.gallery.LoadFailure;

import java.util.List;

// Zero-argument action over a single state; kind selects the operation.
public final class StateAction implements app.functions.VoidAction {
    public final int kind;
    public final d1_2 state;

    public StateAction(d1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // k_2 is the item-interval type that ItemProvider reads, built here from the
                // stored ha.c_2.
                return new k_2((ha.c_2) state.getValue());
            case 1:
                return new c0.i_2((ha.c_2) state.getValue());
            case 2:
                // The stored factory is invoked on every call, and its result is cast to n0_2.
                return (n0_2) ((ha.a_2) state.getValue()).b();
            case 3:
                state.setValue(null);
                return s9.y_2.a;
            case 4:
                state.setValue(null);
                return s9.y_2.a;
            case 5:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 6:
                // Kinds 6 and 7 set the flag through DraftHelper.setFlag rather than writing the
                // holder directly.
                DraftHelper.setFlag(state, true);
                return s9.y_2.a;
            case 7:
                DraftHelper.setFlag(state, false);
                return s9.y_2.a;
            case 8:
                state.setValue(null);
                return s9.y_2.a;
            case 9:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 10:
                state.setValue(null);
                return s9.y_2.a;
            case 11:
                state.setValue(null);
                return s9.y_2.a;
            case 12:
                state.setValue(null);
                return s9.y_2.a;
            case 13:
                state.setValue(null);
                return s9.y_2.a;
            case 14:
                state.setValue(null);
                return s9.y_2.a;
            case 15: {
                v2 listState = state;
                // Only this kind checks the holder for null, returning null when it is absent; the
                // holder is read as a v2.
                if (listState != null) {
                    return (List) listState.getValue();
                }
                return null;
            }
            case 16: {
                Boolean bool = (Boolean) state.getValue();
                // Unboxing throws on a null value, so this kind returns only a non-null Boolean.
                bool.booleanValue();
                return bool;
            }
            // The stored action runs for its effect; its result is dropped and TRUE is returned.
            case 17:
                ((ha.a_2) state.getValue()).b();
                return Boolean.TRUE;
            case 18:
                state.setValue(Boolean.TRUE);
                return s9.y_2.a;
            case 19: {
                // Stores a failure carrying a fixed message and a true flag, replacing whatever
                // the holder held.
                LoadFailure loadFailure = new LoadFailure("视频播放失败\n请重试或在浏览器中打开", true);
                state.setValue(loadFailure);
                return s9.y_2.a;
            }
            case 20:
                state.setValue(Boolean.TRUE);
                return s9.y_2.a;
            case 21:
                state.setValue(Boolean.TRUE);
                return s9.y_2.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return s9.y_2.a;
            case 26:
                state.setValue(Boolean.FALSE);
                return s9.y_2.a;
            case 27:
                state.setValue(null);
                return s9.y_2.a;
            // Any kind above 27 clears the holder, the same as kind 27.
            default:
                state.setValue(null);
                return s9.y_2.a;
        }
    }
}
