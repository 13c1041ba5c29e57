/*
 * Packs the captured values of three different actions into one no-argument callback; the
 * constructor used fixes caseIndex at 0, 1 or 2, and invoke branches on it. Case 0 sets a flag to
 * false and hands a scope and four values to ta.b0_2.t. Case 1 updates the fields of a q1.b_2
 * holder. Case 2 passes a normalized blocklist entry to a callback and empties the text holder for
 * its kind. The six shared fields hold different things in each case, so each branch must cast
 * them in the order its constructor stored them.
 */
package app.forum;

import app.media.runtime.RequestsKt;
import app.forum2.BlocklistEntry;
import app.forum2.BlocklistKind;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionLauncher implements Function0 {
    public final int caseIndex;
    /**
     * Holds the DateFilter in case 0, the inputs array in case 1 and the add callback in case 2.
     */
    public final Object callback;
    public final Object name;
    public final Object task;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionLauncher(ta.z_2 scope, d1.d1_2 first, d1.d1_2 second, d1.d1_2 third, DateFilter dateFilter, d1.d1_2 name) {
        this.caseIndex = 0;
        this.task = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = dateFilter;
        this.name = name;
    }

    public ActionLauncher(q1.b_2 holder, q1.j_2 saver, q1.f_2 registry, String key, Object value, Object[] inputs) {
        this.caseIndex = 1;
        this.task = holder;
        this.first = saver;
        this.second = registry;
        this.third = key;
        this.name = value;
        this.callback = inputs;
    }

    public ActionLauncher(BlocklistKind kind, String name, Function1 onAdd, d1.d1_2 first, d1.d1_2 second, d1.d1_2 third) {
        this.caseIndex = 2;
        this.task = kind;
        this.name = name;
        this.callback = onAdd;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                ta.z_2 scope = (ta.z_2) this.task;
                d1.d1_2 firstState = (d1.d1_2) this.first;
                d1.d1_2 secondState = (d1.d1_2) this.second;
                d1.d1_2 thirdState = (d1.d1_2) this.third;
                DateFilter dateFilter = (DateFilter) this.callback;
                d1.d1_2 nameState = (d1.d1_2) this.name;
                // firstState is used only for this flag; the other three holders and the filter
                // all go into the ActionLaunchLambda.
                DraftHelper.setFlag(firstState, false);
                ta.b0_2.t(scope, null, new app.lambdas.ActionLaunchLambda(secondState, thirdState, dateFilter, nameState, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                q1.b_2 holder = (q1.b_2) this.task;
                q1.j_2 saver = (q1.j_2) this.first;
                q1.f_2 registry = (q1.f_2) this.second;
                String key = (String) this.third;
                Object[] inputs = (Object[]) this.callback;
                // changed starts at 1 and ends as 0 only when both the registry and the key are
                // unchanged; for example, same registry and same key gives 0, while a new key
                // gives 1 whatever the registry did.
                int changed = 1;
                q1.f_2 currentRegistry = holder.j;
                byte registryChanged;
                if (currentRegistry != registry) {
                    holder.j = registry;
                    registryChanged = 1;
                } else {
                    registryChanged = 0;
                }

                if (!Intrinsics.areEqual(holder.k, key)) {
                    holder.k = key;
                } else {
                    changed = registryChanged;
                }

                // Saver, value and inputs are overwritten on every call, whether or not anything
                // changed.
                holder.i = saver;
                holder.l = this.name;
                holder.m = inputs;
                q1.e_2 entry = holder.n;
                // Only when the registry or key changed and an entry n exists is y0 called on it;
                // n is then cleared before a() is called.
                if (entry != null && changed != 0) {
                    ((e7.i_2) entry).y0();
                    holder.n = null;
                    holder.a();
                }

                return Unit.INSTANCE;
            }
            default: {
                BlocklistKind kind = (BlocklistKind) this.task;
                String entryName = (String) this.name;
                Function1 onAdd = (Function1) this.callback;
                d1.d1_2 firstState = (d1.d1_2) this.first;
                d1.d1_2 secondState = (d1.d1_2) this.second;
                d1.d1_2 thirdState = (d1.d1_2) this.third;
                // normalize may return null; onAdd is then skipped, but the matching field below
                // is still emptied.
                BlocklistEntry entry = RequestsKt.normalize(new BlocklistEntry(kind, entryName, null));
                if (entry != null) {
                    onAdd.invoke((BlocklistEntry) entry);
                }

                // Ordinal 0 empties firstState, 1 empties secondState and 2 empties thirdState;
                // any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        thirdState.setValue("");
                    } else {
                        secondState.setValue("");
                    }
                } else {
                    firstState.setValue("");
                }

                return Unit.INSTANCE;
            }
        }
    }
}
