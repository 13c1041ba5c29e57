/*
 * Replays a captured composable call when its recompose scope restarts. Each instance holds a
 * kind, a receiver, an argument and an int. h switches on kind, casts receiver and argument to the
 * types that call takes, takes the composer from p1 and returns unit. Most kinds pass the int as
 * changed bits with bit 1 forced, through d1.t_2.G(changed | 1). Kinds 0, 1, 5, 11 and 13 use the
 * int as data and pass G(1) as flags. Kind 2 also uses it as data, passes 0, and is the only kind
 * that reads the incoming bits to decide whether to skip.
 */
package app.collect;

import app.account.ForumComposables;

import app.draft.n0_2;

import app.threads.k0_2;
import app.threads.v1_2;

import app.compose.ComposerLayout;

import e3.o0_2;

import entries.EntryData;

import app.forum.DraftHelper;

import app.gallery.GalleryKt;

import java.util.ArrayList;
import java.util.List;

import app.forum2.NotificationType;
import app.forum2.SubmissionVerificationChallenge;
import app.forum2.VideoContent;

import r.o1_2;

import z0.o5_2;
import z0.t0_2;
import z0.y6_2;

// Restart lambda for composables; kind selects which captured call is replayed.
public final class RestartLambdaGroup implements ha.e_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;
    public final int changed;

    /**
     * In this general form the caller picks kind directly; note that the int comes first and kind
     * second.
     */
    public RestartLambdaGroup(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Always kind 2; the int is the index handed to the n0_2's e on replay.
     */
    public RestartLambdaGroup(int changed, n0_2 receiver, Object argument) {
        this.kind = 2;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * The fourth int is not stored. ItemProvider.e uses this form with the item index as changed,
     * its key as argument and kind 0.
     */
    public RestartLambdaGroup(Object receiver, int changed, Object argument, int unused, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.changed = changed;
        this.argument = argument;
    }

    /**
     * Always builds kind 13 whatever the third argument; only the fourth int is kept as changed.
     */
    public RestartLambdaGroup(EntryData receiver, ha.a_2 argument, int kind, int changed) {
        this.kind = 13;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    /**
     * Always builds kind 18; the int becomes the changed bits of the z0.q_2.c call it replays.
     */
    public RestartLambdaGroup(o5_2 receiver, t1.q_2 argument, int changed) {
        this.kind = 18;
        n1.f_2 defaultLambda = t0_2.a;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Fields are copied to locals once so every branch reads the same values.
        int kind = this.kind;
        s9.y_2 unit = s9.y_2.a;
        int changed = this.changed;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ItemProvider itemProvider = (ItemProvider) receiver;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // changed holds the item index and the argument is its key; flags G(1) force the
                // item to recompose.
                itemProvider.e(changed, argument, composer, d1.t_2.G(1));
                return unit;
            }
            case 1: {
                c0.j_2 gridProvider = (c0.j_2) receiver;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // Same replay as kind 0 for a c0.j_2, again with the int as the index.
                gridProvider.e(changed, argument, composer, d1.t_2.G(1));
                return unit;
            }
            case 2: {
                n0_2 layoutProvider = (n0_2) receiver;
                k0_2 composer = (k0_2) p1;
                final int dirty = (Integer) p2;
                // Low bits equal to 2 mean nothing changed, so the call is skipped with R().
                if (composer.O(dirty & 1, (dirty & 3) != 2)) {
                    layoutProvider.e(changed, argument, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                v1_2 provided = (v1_2) receiver;
                ha.e_2 content = (ha.e_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                // Kind 3 provides a single v1_2 value around content; kind 4 below does the same
                // with an array of them.
                d1.t_2.a(provided, content, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 4: {
                v1_2[] providedValues = (v1_2[]) receiver;
                ha.e_2 content = (ha.e_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                d1.t_2.b(providedValues, content, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 5: {
                e0.u_2 pagerProvider = (e0.u_2) receiver;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // Same index-and-key replay as kind 0 for an e0.u_2.
                pagerProvider.e(changed, argument, composer, d1.t_2.G(1));
                return unit;
            }
            case 6: {
                String str = (String) receiver;
                String str2 = (String) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // Both strings go to LabeledValue in receiver-then-argument order.
                DraftHelper.LabeledValue(str, str2, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 7: {
                String str = (String) receiver;
                ha.a_2 voidAction = (ha.a_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                DraftHelper.ErrorBanner(str, voidAction, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 8: {
                e3.g_2 text = (e3.g_2) receiver;
                List list = (List) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                i0.e_2.a(text, list, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 9: {
                VideoContent videoContent = (VideoContent) receiver;
                ha.a_2 voidAction = (ha.a_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                GalleryKt.videoDialog(videoContent, voidAction, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 10: {
                String str2 = (String) receiver;
                ha.c_2 valueCallback = (ha.c_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                ForumComposables.EditableField(str2, valueCallback, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 11: {
                ArrayList arrayList = (ArrayList) receiver;
                ha.c_2 valueCallback = (ha.c_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // The int is SelectionList's second data argument here, not its changed bits.
                ForumComposables.SelectionList(arrayList, changed, valueCallback, composer, d1.t_2.G(1));
                return unit;
            }
            case 12: {
                NotificationType type = (NotificationType) receiver;
                ha.c_2 valueCallback = (ha.c_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                ForumComposables.NotificationTypeSelector(type, valueCallback, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 13: {
                EntryData entry = (EntryData) receiver;
                ha.a_2 voidAction = (ha.a_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                // The int goes after the flags, as EntryItem's last argument.
                ForumComposables.EntryItem(entry, voidAction, composer, d1.t_2.G(1), changed);
                return unit;
            }
            case 14: {
                ha.a_2 voidAction = (ha.a_2) receiver;
                ha.a_2 voidAction2 = (ha.a_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                ComposerLayout.ConfirmButtons(voidAction, voidAction2, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 15: {
                SubmissionVerificationChallenge submissionVerificationChallenge = (SubmissionVerificationChallenge) receiver;
                ha.a_2 voidAction = (ha.a_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                ComposerLayout.VerificationPrompt(submissionVerificationChallenge, voidAction, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 16: {
                n1.f_2 composableLambda = (n1.f_2) receiver;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                // Here 1 is OR-ed in after G rather than before it, unlike the other kinds.
                composableLambda.d(argument, composer, d1.t_2.G(changed) | 1);
                return unit;
            }
            case 17: {
                o1_2 contentScope = (o1_2) receiver;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).intValue();
                contentScope.a(argument, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            case 18: {
                o5_2 materialState = (o5_2) receiver;
                t1.q_2 modifier = (t1.q_2) argument;
                n1.f_2 defaultLambda = t0_2.a;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                z0.q_2.c(materialState, modifier, composer, d1.t_2.G(changed | 1));
                return unit;
            }
            // Any kind outside 0 to 18 lands here and replays y6_2.a with a text style and
            // content.
            default: {
                o0_2 textStyle = (o0_2) receiver;
                ha.e_2 content = (ha.e_2) argument;
                k0_2 composer = (k0_2) p1;
                ((Integer) p2).getClass();
                y6_2.a(textStyle, content, composer, d1.t_2.G(changed | 1));
                return unit;
            }
        }
    }
}
