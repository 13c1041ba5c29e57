/*
 * Supplies default values for many composition locals and lazily built objects from one
 * VoidAction, picking the value by an integer kind fixed at construction. ImageLocals uses kind 0
 * and CoilLocals uses kind 1. Kinds that make mutable state, registries, trackers or lists build a
 * new object on each invoke call, while others return shared instances, Unit, null or TRUE. Kinds
 * 24 and 26 throw, so reading those locals without a provider fails at once.
 */
package app.image;

import android.os.StatFs;

import app.forum2.DefaultThreadFilter;
import app.home.HomeScreenKt;
import app.refresh.DateFilter;
import app.threads.ComposeHelpers;
import app.threads.CompositionLocalHolder;
import app.threads.CompositionLocalKey;

import cache.DiskCacheConfig;
import cache.DiskCacheHolder;

import collections.SnapCalculator;

import kotlin.Unit;

import dispatch.DefaultDispatcher;
import dispatch.DispatcherBase;

import files.FilePath;
import files.FileSystem;
import files.FileSystems;

import foundation.DefaultInteraction;
import foundation.InteractionLocals;
import foundation.InteractionTracker;
import foundation.ScrollPosition;

import functions.VoidAction;

import modifiers.DefaultModifier;

import motion.MotionDefaults;

import owners.OwnerLocals;

import providers.ProviderLocals;
import providers.ScopeLocals;

import ranges.BoxLayout;
import ranges.LayoutSpec;

import saving.RegistryLocals;
import saving.StateRegistry;

import sequences.jolWithDuration;

import styles.StyleLocals;
import styles.Styles;

import support.DecoderServiceTarget;
import support.FetcherServiceTarget;

import surface.ContentDefaults;
import surface.ContentLocals;

import tasks.DispatcherHolder;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ServiceConfigurationError;

public final class LocalDefaultsFactory implements VoidAction {
    /**
     * Selects the value that invoke returns. The numbers 0 to 28 have their own cases, and any
     * other number falls to the default branch.
     */
    public final int _kind;

    /**
     * Ignores its argument and fixes the kind at 8, for which invoke returns Unit.
     */
    public LocalDefaultsFactory(LayoutSpec layoutSpec) {
        this._kind = 8;
    }

    @Override
    public final Object invoke() {
        final int i9 = this._kind;
        Unit unit = Unit.INSTANCE;
        switch (i9) {
            case 0:
                {
                    CompositionLocalKey local = ImageLocals.localImageLoaderDefault;
                    return PagingException.instance;
                }
            case 1:
                return CallExecutor.INSTANCE;
            case 2:
                // Kinds 2, 3, 4 and 15 build a new mutable state on every call, so each caller
                // gets its own holder.
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 3:
                return ComposeHelpers.mutableStateOf(null);
            case 4:
                return ComposeHelpers.mutableStateOf(null);
            case 5:
                {
                    FileSystem fileSystem = FileSystems.system;
                    // The cache directory sits under the temp directory, and maxSize starts at
                    // 10485760 bytes (10 MiB) as the fallback.
                    FilePath directory = FileSystems.tempDirectory.resolve("coil3_disk_cache");
                    long maxSize = 10485760L;
                    try {
                        File file = directory.toFile();
                        // The directory is created so StatFs has a real path to query. The return
                        // value is ignored because an existing directory is also fine.
                        file.mkdir();
                        String absolutePath = file.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        long blockCount = stats.getBlockCountLong();
                        // Takes 2% of the volume's total bytes, clamped to the range 10 MiB to 250
                        // MiB. A 64 GiB volume gives about 1374389534, which is cut to 262144000.
                        // A 256 MiB volume gives 5368709, which is raised to 10485760.
                        maxSize = BoxLayout.coerceIn((long) (0.02 * (stats.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                    } catch (Exception unused) {
                        // keeps the default size when the volume can't be read
                    }
                    DiskCacheHolder holder = new DiskCacheHolder();
                    new DiskCacheConfig(fileSystem, directory, maxSize);
                    return holder;
                }
            case 6:
                {
                    int value = HomeScreenKt.defaultIndex;
                    return unit;
                }
            case 7:
                {
                    CompositionLocalKey local = StyleLocals.localStyle;
                    return Styles.defaultStyle;
                }
            case 8:
                return unit;
            case 9:
                return Boolean.TRUE;
            case 10:
                {
                    int value = DateFilter.defaultValue;
                    return unit;
                }
            case 11:
                {
                    CompositionLocalHolder local = DefaultModifier.local;
                    return null;
                }
            case 12:
                // Each call gets a new registry over an empty, insertion-ordered map.
                return new StateRegistry(new LinkedHashMap<>());
            case 13:
                {
                    CompositionLocalKey local = RegistryLocals.localRegistry;
                    return null;
                }
            case 14:
                return new DefaultThreadFilter();
            case 15:
                return ComposeHelpers.mutableStateOf(Boolean.FALSE);
            case 16:
                {
                    CompositionLocalKey local = ProviderLocals.local;
                    return null;
                }
            case 17:
                {
                    CompositionLocalKey local = ScopeLocals.local;
                    return null;
                }
            case 18:
                {
                    CompositionLocalHolder local = InteractionLocals.local;
                    return DefaultInteraction.instance;
                }
            case 19:
                return new InteractionTracker();
            case 20:
                return new ScrollPosition(0);
            case 21:
                {
                    DispatcherBase dispatcher = DispatcherHolder.dispatcher;
                    return DefaultDispatcher.instance;
                }
            case 22:
                {
                    CompositionLocalHolder local = ContentLocals.local;
                    return null;
                }
            case 23:
                return ContentDefaults.instance;
            case 24:
                // Kinds 24 and 26 have no usable default: reading the local without a provider
                // throws IllegalStateException with the local's name.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 25:
                {
                    float value = MotionDefaults.defaultValue;
                    return Boolean.TRUE;
                }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                {
                    CompositionLocalHolder local = OwnerLocals.local;
                    return null;
                }
            case 28:
                {
                    // The iterator runs over a zero-length array, so the returned immutable list
                    // is always empty. Any error while getting the iterator is rethrown as
                    // ServiceConfigurationError.
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new FetcherServiceTarget[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return SnapCalculator.toImmutableList(jolWithDuration.toList(jolWithDuration.asSequence(iterator)));
                }
            default:
                {
                    // Same as kind 28 but over DecoderServiceTarget. This branch also serves every
                    // kind not listed above.
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new DecoderServiceTarget[0]).iterator();
                    } catch (Throwable e) {
                        throw new ServiceConfigurationError(e.getMessage(), e);
                    }
                    return SnapCalculator.toImmutableList(jolWithDuration.toList(jolWithDuration.asSequence(iterator)));
                }
        }
    }

    /**
     * The main constructor stores the kind as given, with no range check.
     */
    public LocalDefaultsFactory(int i9) {
        this._kind = i9;
    }
}
