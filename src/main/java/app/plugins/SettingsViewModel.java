/*
 * Holds the settings screen state and keeps it in step with the repository. The constructor seeds
 * a SettingsFeatureState with the System category, all switches off, a default
 * DefaultThreadFilter, empty lists and no texts, and exposes it read-only. It then starts a
 * coroutine that collects the repository's settings, blocklist and reader-font flows, merged into
 * one and passed through a FontCacheWorker bound to this view model. submitEntry and runAction
 * launch further work in the same scope.
 */
package app.plugins;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.collect.CombinedFlow;
import app.forum.FlowCollectorWrapper;
import app.forum.FontCacheWorker;
import app.forum.OfflineMediaStore;
import app.forum.ReaderRepository;
import app.forum.SettingsFlow;
import app.forum2.DefaultThreadFilter;
import app.media.compat.CoroutineTask;
import app.ui.screen.FlowCollectTask;
import kotlin.jvm.functions.Function1;
import ia.Intrinsics;
import kotlin.collections.EmptyList;
import ta.CoroutineLauncher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import wa.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import wa.TransformedFlow;

public final class SettingsViewModel extends ViewModel implements RefreshMode {

    public final wa.u0 mutableState;
    public final ReaderRepository repository;
    public final OfflineMediaStore service;
    /**
     * uiState and state hold the same object, a read-only view over mutableState.
     */
    public final ReadonlyStateFlow uiState;
    /** The read-only state under the name the bound actions read it by (BoundFunctionAdapter cases 10-19). */
    public final ReadonlyStateFlow state;

    public SettingsViewModel(ReaderRepository readerRepository, OfflineMediaStore offlineMediaStore) {
        super();
        Intrinsics.checkNotNullParameter(readerRepository, "repository");
        this.repository = readerRepository;
        this.service = offlineMediaStore;
        DefaultThreadFilter defaultThreadFilter = new DefaultThreadFilter();
        CategoryType categoryType = CategoryType.System;
        SettingsValues settingsValues = new SettingsValues(categoryType, false, false, false, false, false, defaultThreadFilter);
        EmptyList emptyList = EmptyList.INSTANCE;
        // One EmptyList instance serves as both blocklist and readerFonts, so both lists start
        // empty and all three texts start null.
        this.mutableState = wa.i0_2.b(new SettingsFeatureState(settingsValues, emptyList, emptyList, false, false, false, null, null, null));
        this.uiState = new ReadonlyStateFlow(mutableState);
        this.state = uiState;
        SettingsFlow settingsFlow = this.repository.settingsFlow;
        FlowCollectorWrapper flowCollectorWrapper = this.repository.blocklistFlow;
        ReadonlyStateFlow readOnlyStateFlow = this.repository.readerFontFlow;
        SettingsStateCombiner combiner = new SettingsStateCombiner(4, null);
        // Three sources are combined: the settings flow, the blocklist flow and the reader-font
        // state flow.
        Flow[] flows = {settingsFlow, flowCollectorWrapper, readOnlyStateFlow};
        CombinedFlow combinedFlow = new CombinedFlow(4, flows, combiner);
        FontCacheWorker fontCacheWorker = new FontCacheWorker(this, null, 10);
        TransformedFlow transformedFlow = new TransformedFlow(combinedFlow, fontCacheWorker, 2);
        // Collection runs in viewModelScope, which is cancelled when the view model is cleared, so
        // the repository flows are collected only for the view model's lifetime.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new FlowCollectTask(transformedFlow, null, 18), 3);
    }

    public final void submitEntry(String entry, Function1 callback) {
        // Each call launches a separate coroutine in viewModelScope and neither waits for it nor
        // keeps its job, so calls made close together can overlap.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, new CoroutineTask(this, callback, entry, null), 3);
    }

    /** Runs one settings action (the bound actions' name for submitEntry): saving, then message or the failure. */
    public final void runAction(String message, Function1 action) {
        submitEntry(message, action);
    }
}
