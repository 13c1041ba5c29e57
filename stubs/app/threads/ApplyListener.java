// Stand-in for a merged compose-runtime lambda class (spelled app.threads.ApplyListener; kind picks the body), an apply
// observer (changed objects, snapshot). Kind 2: MultiSubscriptionSnapshotFlowManager's, which sends Unit to every channel
// subscribed to one of the changed objects (the batch's cleanupQueue, a scope map: object -> channel or set of channels).
package app.threads;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ApplyListener implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;

    public ApplyListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        if (kind != 2) {
            throw new IllegalStateException("ApplyListener kind " + kind);
        }
        SubscriptionBatch batch = (SubscriptionBatch) target;
        Set changedSet = (Set) changed;
        ArrayList<va.Observer> toNotify = null;
        synchronized (batch.a) {
            for (Map.Entry<Object, Object> entry : batch.cleanupQueue.real.asMap().entrySet()) {
                if (!changedSet.contains(entry.getKey())) {
                    continue;
                }
                Object scopes = entry.getValue();
                if (toNotify == null) {
                    toNotify = new ArrayList<>();
                }
                if (scopes instanceof androidx.collection.ScatterSet) {
                    for (Object scope : ((androidx.collection.ScatterSet<Object>) scopes).asSet()) {
                        toNotify.add((va.Observer) scope);
                    }
                } else {
                    toNotify.add((va.Observer) scopes);
                }
            }
        }
        if (toNotify != null) {
            for (va.Observer observer : toNotify) {
                observer.h(kotlin.Unit.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
