/*
 * A Flow that forwards collection to a q7.j_2 source, wrapping the downstream collector in a
 * SettingsFlowMapper built with 0 for caseIndex 0 and with 2 for any other index.
 */
package app.forum;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {
    public final int caseIndex;
    public final q7.j_2 flow;

    public FlowCollectorWrapper(q7.j_2 flow, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flow = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 0);
                Object outcome;
                // If the upstream call suspends, COROUTINE_SUSPENDED is passed back so the caller
                // suspends too; otherwise Unit is returned in place of whatever flow.a gave.
                if ((outcome = this.flow.a(mapper, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
            default: {
                SettingsFlowMapper mapper = new SettingsFlowMapper(collector, 2);
                Object outcome;
                if ((outcome = this.flow.a(mapper, continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = Unit.INSTANCE;
                }
                return outcome;
            }
        }
    }
}
