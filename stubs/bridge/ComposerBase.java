// Stand-in base for every Composer spelling (d1.k0_2, app.threads.k0_2, app.threads.Composer, UiComposer,
// GroupComposer): androidx.compose.runtime.Composer delegating to the real composer, with the obfuscated and
// renamed member names beside the real ones and the field spellings kept in step after each call.
package bridge;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposerBase implements Composer {
    /** The real composer every call goes to. */
    public final Composer delegate;

    // getInserting() spellings
    public boolean S;
    public boolean inserting;
    // getCompositeKeyHashCode() spellings
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionHash;
    public long keyHash;
    public long key;
    // getApplier() spelling: the real applier, stored into the interface-typed field (see Bridge.putField)
    public app.state.NodeApplier applier;

    protected ComposerBase(Composer delegate) {
        this.delegate = delegate;
        Bridge.putField(this, ComposerBase.class, "applier", delegate.getApplier());
        sync();
    }

    /** Copies inserting and the compound key hash into the field spellings. */
    public final void sync() {
        boolean ins = delegate.getInserting();
        S = ins;
        inserting = ins;
        long h = delegate.getCompositeKeyHashCode();
        T = h;
        compoundKeyHash = h;
        compositeKeyHash = h;
        compositionKey = h;
        compositionHash = h;
        keyHash = h;
        key = h;
    }

    // ---- obfuscated spellings (d1.k0_2 / app.threads.k0_2) ----
    public final void R() { skipToGroupEnd(); }
    public final boolean A() { return getSkipping(); }
    public final boolean O(int force, boolean changed) { return shouldExecute(changed, force); }
    public final void p(boolean isNode) { end(isNode); }
    public final Object L() { return rememberedValue(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final void X(int key) { startReplaceGroup(key); }
    public final ComposerBase Y(int key) { return (ComposerBase) startRestartGroup(key); }
    public final app.threads.RestartScope r() { return endRestartGroup(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final Object j(Object local) { return consume(Bridge.local(local)); }
    public final LocalMap l() { return currentCompositionLocalMap(); }
    public final void a0() { startReusableNode(); }
    public final void k(Object factory) { createNode(factory); }
    public final void k0() { useNode(); }

    // ---- renamed spellings ----
    public final void skip() { skipToGroupEnd(); }
    public final boolean shouldExecute(int force, boolean changed) { return shouldExecute(changed, force); }
    public final boolean shouldRun(int force, boolean changed) { return shouldExecute(changed, force); }
    public final boolean shouldUpdate(int force, boolean changed) { return shouldExecute(changed, force); }
    public final boolean shouldCompose(int force, boolean changed) { return shouldExecute(changed, force); }
    public final boolean shouldSkip(int force, boolean changed) { return shouldExecute(changed, force); }
    /** ComposerImpl.end(isNode): endNode() for a node group, else the end of a replace group. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final void endReplaceGroup(boolean isNode) { end(isNode); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final void updateRemembered(Object value) { updateRememberedValue(value); }
    public final void startGroup(int key) { startReplaceGroup(key); }
    public final void startGroup() { startReusableNode(); }
    public final Object read(Object local) { return consume(Bridge.local(local)); }
    /** A Density read this way is handed on under its spellings (app.ui.unit.DensityBox). */
    public final Object consume(Object local) {
        Object value = consume(Bridge.local(local));
        return value instanceof androidx.compose.ui.unit.Density ? app.ui.unit.DensityBox.of(value) : value;
    }
    public final LocalMap currentCompositionLocalMap() { return LocalMap.of(getCurrentCompositionLocalMap()); }
    public final LocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalMap compositionContext() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentContext() { return currentCompositionLocalMap(); }
    public final LocalMap screenState() { return currentCompositionLocalMap(); }
    public final LocalMap getScreenState() { return currentCompositionLocalMap(); }
    public final void createNode(Object factory) { createNode(Bridge.function0(factory)); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final boolean changedFloat(float value) { return changed(value); }

    // ---- androidx.compose.runtime.Composer, delegated ----
    @Override public Applier<?> getApplier() { return delegate.getApplier(); }
    @Override public boolean getInserting() { return delegate.getInserting(); }
    @Override public boolean getSkipping() { return delegate.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return delegate.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return delegate.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return delegate.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return delegate.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return delegate.getCompositeKeyHashCode(); }
    @Override public void startReplaceableGroup(int key) { delegate.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { delegate.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { delegate.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { delegate.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { delegate.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { delegate.endMovableGroup(); sync(); }
    @Override public void startDefaults() { delegate.startDefaults(); sync(); }
    @Override public void endDefaults() { delegate.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { delegate.startRestartGroup(key); sync(); return this; }
    @Override public app.threads.RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope real = delegate.endRestartGroup();
        sync();
        return real == null ? null : new app.threads.RestartScope(real);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { delegate.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { delegate.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String info) { delegate.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { delegate.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { delegate.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { delegate.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { delegate.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { delegate.skipCurrentGroup(); sync(); }
    @Override public void startNode() { delegate.startNode(); sync(); }
    @Override public void startReusableNode() { delegate.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { delegate.createNode(factory); sync(); }
    @Override public void useNode() { delegate.useNode(); sync(); }
    @Override public void endNode() { delegate.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { delegate.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { delegate.endReusableGroup(); sync(); }
    @Override public void disableReusing() { delegate.disableReusing(); }
    @Override public void enableReusing() { delegate.enableReusing(); }
    @Override public int getCurrentMarker() { return delegate.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { delegate.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { delegate.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return delegate.joinKey(left, right); }
    @Override public Object rememberedValue() { return delegate.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { delegate.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return delegate.changed(value); }
    @Override public boolean changed(boolean value) { return delegate.changed(value); }
    @Override public boolean changed(char value) { return delegate.changed(value); }
    @Override public boolean changed(byte value) { return delegate.changed(value); }
    @Override public boolean changed(short value) { return delegate.changed(value); }
    @Override public boolean changed(int value) { return delegate.changed(value); }
    @Override public boolean changed(float value) { return delegate.changed(value); }
    @Override public boolean changed(long value) { return delegate.changed(value); }
    @Override public boolean changed(double value) { return delegate.changed(value); }
    @Override public boolean changedInstance(Object value) { return delegate.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { delegate.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return delegate.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { delegate.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return delegate.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return delegate.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { delegate.startProviders(values); sync(); }
    @Override public void endProviders() { delegate.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { delegate.startProvider(value); sync(); }
    @Override public void endProvider() { delegate.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return delegate.getCompositionData(); }
    @Override public void collectParameterInformation() { delegate.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return delegate.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return delegate.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return delegate.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return delegate.getComposition(); }
    @Override public void disableSourceInformation() { delegate.disableSourceInformation(); }

    @Override
    public String toString() {
        return "ComposerAdapter(" + delegate + ")";
    }
}
