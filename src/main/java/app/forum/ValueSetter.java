/*
 * A single-argument callback bound to one d1.d1_2 state holder, where caseIndex picks what to do
 * with the argument. Most cases write the argument, or a value taken from it, into the holder.
 * Cases 6, 9 and 19 instead read a function from the holder and call it, and case 10 returns a
 * DisposeCallback over the holder. Any index above 19 writes the argument as an r2.w_2.
 */
package app.forum;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;

import app.collect.DisposeCallback;
import app.forum2.Post;
import app.forum2.VideoContent;
import app.gallery.LoadFailed;
import app.gallery.LoadSucceeded;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSetter implements app.callbacks.ValueCallback {
    public final int caseIndex;
    public final d1.d1_2 state;

    public ValueSetter(d1.d1_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0: {
                Post post = (Post) value;
                // checkNotNullParameter throws if the argument is null, so the holder never
                // receives a null here; the same holds for every case that calls it.
                Intrinsics.checkNotNullParameter(post, "it");
                // The holder receives the id wrapped in an s9.t_2, not the Post itself.
                s9.t_2 postId = new s9.t_2(post.id);
                this.state.setValue(postId);
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = (Uri) value;
                String text;
                // A null Uri sets the holder to null rather than failing.
                if (uri != null) {
                    text = uri.toString();
                } else {
                    text = null;
                }
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 4: {
                s0.h_2 choice = (s0.h_2) value;
                // Field c chooses between the two alternatives: true stores b and false stores a,
                // cast to e3.g_2.
                boolean useSecond = choice.c;
                Object picked;
                if (useSecond) {
                    picked = choice.b;
                } else {
                    picked = choice.a;
                }
                this.state.setValue((e3.g_2) picked);
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) value;
                d1.d1_2 target = this.state;
                // Case 5 accepts a null holder, in which case the list is not stored.
                if (target != null) {
                    target.setValue(list);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                z1.b_2 argument = (z1.b_2) value;
                ((Function1) this.state.getValue()).invoke(argument);
                return Unit.INSTANCE;
            }
            case 7: {
                k8.g_2 event = (k8.g_2) value;
                Intrinsics.checkNotNullParameter(event, "it");
                // Beyond the null check, the event's contents are not read; the LoadSucceeded
                // singleton is stored, and case 8 stores LoadFailed the same way.
                LoadSucceeded loaded = LoadSucceeded.INSTANCE;
                this.state.setValue(loaded);
                return Unit.INSTANCE;
            }
            case 8: {
                k8.e_2 event = (k8.e_2) value;
                Intrinsics.checkNotNullParameter(event, "it");
                LoadFailed failed = LoadFailed.INSTANCE;
                this.state.setValue(failed);
                return Unit.INSTANCE;
            }
            case 9: {
                z1.b_2 argument = (z1.b_2) value;
                ((Function0) this.state.getValue()).invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) value;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                // The DisposeCallback receives 7 as its first argument and the holder; the scope
                // is only checked for null.
                return new DisposeCallback(7, this.state);
            }
            case 11: {
                Boolean flag = (Boolean) value;
                // Unboxing throws NullPointerException on a null Boolean before the holder is
                // written.
                flag.booleanValue();
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            case 12: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                r2.w_2 fieldValue = (r2.w_2) value;
                this.state.setValue(fieldValue);
                return Unit.INSTANCE;
            }
            case 14: {
                r2.w_2 fieldValue = (r2.w_2) value;
                this.state.setValue(fieldValue);
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                r2.w_2 fieldValue = (r2.w_2) value;
                this.state.setValue(fieldValue);
                return Unit.INSTANCE;
            }
            case 17: {
                VideoContent video = (VideoContent) value;
                Intrinsics.checkNotNullParameter(video, "it");
                this.state.setValue(video);
                return Unit.INSTANCE;
            }
            case 18: {
                VideoContent video = (VideoContent) value;
                Intrinsics.checkNotNullParameter(video, "it");
                this.state.setValue(video);
                return Unit.INSTANCE;
            }
            case 19: {
                Float number = (Float) value;
                // getClass throws on a null Float; the holder's Function1 maps the number, and its
                // result is returned as a float, which the Object return type boxes again.
                number.getClass();
                Object mapped = ((Function1) this.state.getValue()).invoke(number);
                return ((Number) mapped).floatValue();
            }
            default: {
                // Any other index casts the argument to r2.w_2, so a value of another type throws
                // ClassCastException.
                this.state.setValue((r2.w_2) value);
                return Unit.INSTANCE;
            }
        }
    }
}
