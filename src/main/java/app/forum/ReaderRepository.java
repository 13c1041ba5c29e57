/*
 * Brings reader settings, the reader font state and the blocklist together behind one object,
 * building its flows once in the constructor from the settings store, the database's blocklist DAO
 * and the font store. Its one operation writes a blocklist entry. The entry is normalized, stamped
 * with the clock's current time and inserted on the DAO's coroutine context.
 */
package app.forum;

import app.collect.SettingsStore;
import app.collect.SettingsValues;

import app.data.store.BlocklistDao;
import app.data.store.BlocklistEntity;
import app.entries.ComposerKt;
import app.forum2.BlocklistEntry;
import dev.infinityf4p.tiebapure.core.data.TiebaPureDatabase;
import kotlin.jvm.functions.Function0;
import ia.Intrinsics;
import o7.CoroutineUtils;
import q7.DaoFlow;
import kotlin.Unit;
import wa.FontFlowState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import y9.SuspendLambda;

public final class ReaderRepository {
    public final SettingsStore settingsStore;
    public final SignatureCache readerFontStore;
    public final Function0 clock;
    public final BlocklistDao dao;
    public final SettingsFlow settingsFlow;
    public final FlowCollectorWrapper blocklistFlow;
    public final FontFlowState readerFontFlow;

    public ReaderRepository(SettingsStore settingsStore, TiebaPureDatabase database, SignatureCache signatureCache) {
        // The clock is always CurrentTimeProvider; the constructor takes no other.
        CurrentTimeProvider currentTimeProvider = CurrentTimeProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(database, "database");
        Intrinsics.checkNotNullParameter(signatureCache, "readerFontStore");
        this.settingsStore = settingsStore;
        this.readerFontStore = signatureCache;
        this.clock = currentTimeProvider;
        this.dao = database.blocklistDao();
        this.settingsFlow = new SettingsFlow((SettingsValues) settingsStore.data, 0);
        DaoFlow daoFlow = this.dao.observeAll();
        // The observe-all flow is wrapped once here and kept for the object's lifetime.
        this.blocklistFlow = new FlowCollectorWrapper(daoFlow, 1);
        this.readerFontFlow = signatureCache.fontState;
    }

    public final Object saveThread(BlocklistEntry entry, SuspendLambda continuation) {
        BlocklistEntry normalizedEntry = ComposerKt.normalizeEntry(entry);
        // normalizeEntry returns null when there is nothing to block, and that case is rejected
        // with an exception whose message says the blocked content cannot be empty.
        if (normalizedEntry == null) {
            throw new IllegalArgumentException("屏蔽内容不能为空。");
        }
        BlocklistDao blocklistDao = this.dao;
        // The row stores the kind's enum name, the derived key, the raw value, the numeric id and
        // the insert time in milliseconds.
        BlocklistEntity blocklistEntity = new BlocklistEntity(normalizedEntry.kind.name(), normalizedEntry.toKey(), normalizedEntry.value, normalizedEntry.numericId, ((Number) this.clock.invoke()).longValue());
        Object object = CoroutineUtils.withContext(new BlocklistInsertTask(blocklistDao, blocklistEntity, null), blocklistDao.context, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Whether the insert suspends or completes, the caller receives either COROUTINE_SUSPENDED
        // or Unit, never the task's own result.
        if (object != coroutineSingletons) {
            object = unit;
        }
        return object == coroutineSingletons ? object : unit;
    }
}
