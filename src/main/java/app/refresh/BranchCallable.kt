/*
 * Dispatches on a fixed integer case to one of many unrelated small actions, casts the stored
 * target to the type that case expects, and returns that case's result, or Unit when the action
 * only has side effects. If the target has the wrong type for its case, the cast throws a
 * ClassCastException. The object holds nothing beyond its case and target, so each call to invoke
 * runs the chosen action again. Any case number that matches no branch falls through to building a
 * SQLite open helper.
 */
package app.refresh

import android.database.sqlite.SQLiteOpenHelper
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.home.PagesViewModel as BrowseViewModel
import app.collect.FloatBounds
import app.collect.StateFloatWrapper
import app.collections.ArraySource
import app.detail.DetailViewModel
import app.drawing.DrawNode
import app.entry.Entry
import app.focus.FocusNode
import app.focus.FocusSearch
import app.geometry.PackedSize
import app.http.Connection
import app.http.FailureCode
import app.input.InputHost
import app.input.InputTarget
import androidx.compose.ui.layout.LayoutInfo
import app.motion.PathResolver
import app.motion.PlayTimeTracker
import app.nodes.NodeInvalidation
import app.nodes.ReferenceHolder
import app.query.PendingCall
import app.saveable.SaveableEntry
import app.saveable.SaveableValueHolder
import app.functions.VoidAction as SettingsFileLambda
import app.sheet.DismissResult
import app.sheet.DismissibleEntry
import app.sheet.SheetHost
import app.sheet.SheetStateHolder
import app.snapshot.StateObserver
import app.sqlite.LazyOpenHelper
import app.sqlite.OpenHelper
import app.store.StoreDelegate
import app.style.ShaderSpan
import app.task.TaskScope
import app.text.TextInputNode
import app.text.TextLayoutNode
import app.unit.FloatValue
import app.util.SharedUtils
import app.values.Fallbacks
import app.views.EntryBinding
import app.work.RunnerTask
import app.work.TaskRunner
import java.io.File
import java.io.IOException

/**
 * Runs one of several small actions, chosen by [case], on [target].
 */
class BranchCallable(val case: Int, val target: Any?) : () -> Any?, functions.VoidAction {
   /**
    * The function-type entry point and the VoidAction entry point both resolve here, so the result
    * is whatever the selected branch yields.
    */
   override fun invoke(): Any? {
      return when (case) {
         0 -> {
            // The syncing flag is cleared before the reload is requested.
            val forumSync = target as ForumSync
            forumSync.setSyncing(false)
            forumSync.reload()
            Unit
         }
         1 -> {
            val node = target as FocusNode
            // A node that is not attached is never searched, and the shared default is returned in
            // its place.
            if (node.isAttached) FocusSearch.find(node) else Fallbacks.DEFAULT
         }
         2 -> {
            val span = target as ShaderSpan
            val sizeState = span.sizeState
            // 0x7FC000007FC00000 packs two NaN floats, i.e. an unspecified size
            if ((sizeState.value as PackedSize).packedValue == 9205357640488583168L ||
               PackedSize.isEmpty((sizeState.value as PackedSize).packedValue)
            ) {
               // If either size check holds, the result is null, so the brush's shader is only
               // read once a known, non-empty size is stored.
               null
            } else {
               span.brush.shader
            }
         }
         3 -> {
            (target as BrowseViewModel).refresh(false)
            Unit
         }
         // Returns the target unchanged once the cast to LayoutInfo has checked its type.
         4 -> target as LayoutInfo
         5 -> {
            val file = (target as SettingsFileLambda).invoke() as File
            val name = file.name
            // Only the text after the last dot is compared, so "app.preferences_pb" passes, while
            // "app.pb" (giving "pb") and a name with no dot (giving "") both fail with an
            // IllegalStateException.
            check(name.substringAfterLast('.', "") == "preferences_pb") {
               "File extension for file: " + file +
                  " does not match required extension for Preferences file: preferences_pb"
            }
            file.absoluteFile
         }
         6 -> {
            (target as DetailViewModel).refresh(false)
            Unit
         }
         7 -> target
         8 -> {
            val holder = target as SaveableValueHolder
            val saver = holder.saver
            // If the holder's value is null, an IllegalArgumentException is thrown before the
            // saver is called.
            val value = requireNotNull(holder.value) { "Value should be initialized" }
            saver.save(holder, value)
         }
         9 -> {
            val delegate = (target as SaveableEntry).delegate
            if (delegate != null) {
               val bundle = bundleOf()
               delegate.saveState(bundle)
               // An empty bundle is treated the same as a missing delegate, so callers get null
               // whenever nothing was saved.
               if (!bundle.isEmpty()) {
                  return bundle
               }
            }
            null
         }
         // ":memory:" is the SQLite name for a database kept in memory instead of in a file.
         10 -> (target as StoreDelegate).open(":memory:")
         11 -> {
            val call = target as PendingCall
            call.handler.handle(call.argument)
         }
         12 -> {
            val connection = target as Connection
            try {
               connection.writer.ping(2, 0, false)
            } catch (e: IOException) {
               val code = FailureCode.PROTOCOL_ERROR
               connection.close(code, code, e)
            }
            Unit
         }
         13 -> PathResolver.resolve((target as TaskScope).name())
         14 -> {
            val tracker = target as PlayTimeTracker
            val animation = tracker.animation
            // When no animation is attached, the play time is reset to 0.
            tracker.playTime = if (animation != null) (animation.playTimeState.value as Number).toLong() else 0L
            Unit
         }
         15 -> (target as InputHost).view.context.getSystemService("input_method") as InputMethodManager
         16 -> BaseInputConnection((target as InputTarget).view, false)
         17 -> {
            val observer = target as StateObserver
            // Notify every scope map of its invalidated values, repeating while more changes are pending
            do {
               synchronized(observer.lock) {
                  // Because isNotifying is read and set under the lock, a reentrant call that
                  // arrives during a pass skips notifying and only drains pending changes.
                  if (!observer.isNotifying) {
                     observer.isNotifying = true
                     try {
                        observer.scopeMaps.forEach { scopeMap ->
                           val invalidated = scopeMap.invalidated
                           val onChanged = scopeMap.onChanged
                           invalidated.forEach { onChanged(it) }
                           // The set is cleared only after its callbacks run, so each invalidated
                           // value is delivered once per pass.
                           invalidated.clear()
                        }
                     } finally {
                        observer.isNotifying = false
                     }
                  }
               }
            } while (observer.drainChanges())
            Unit
         }
         18 -> {
            val node = target as TextLayoutNode
            // The cached layout is dropped before the invalidations, so semantics, measurement and
            // drawing are rebuilt without it; true is returned in every case.
            node.layoutCache = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
         }
         19 -> {
            val node = target as TextInputNode
            // Same reset as the text layout case, applied to the input node, and it also always
            // returns true.
            node.layoutCache = null
            NodeInvalidation.invalidateSemantics(node)
            NodeInvalidation.invalidateMeasurement(node)
            NodeInvalidation.invalidateDraw(node)
            true
         }
         20 -> ArraySource(2, target as Array<Any?>)
         21 -> {
            val runner = target as TaskRunner
            // The runner's work is handed to its own executor instead of running on the caller's
            // thread.
            runner.executor().execute(RunnerTask(runner, 0))
            Unit
         }
         22 -> {
            NodeInvalidation.invalidateDraw(target as DrawNode)
            Unit
         }
         23 -> EntryBinding(2, target as Entry)
         24 -> {
            (target as SheetHost).controller.hide()
            Unit
         }
         25 -> {
            val wrapper = target as StateFloatWrapper
            // The wrapper's fraction interpolates between the two bounds; for example, a fraction
            // of 0.5 gives their midpoint.
            val value = SharedUtils.lerp(FloatBounds.START, FloatBounds.END, wrapper.fraction())
            FloatValue(value)
         }
         26 -> (target as SheetStateHolder).value
         27 -> {
            val result = (target as DismissibleEntry).result
            // The result is resumed with Dismissed only while it is still active, and true is
            // returned either way.
            if (result.isActive()) {
               result.resume(DismissResult.Dismissed)
            }
            true
         }
         else -> {
            // Any case number not matched above lands here, including negative ones.
            val factory = target as LazyOpenHelper
            val context = factory.context
            val name = factory.name
            val holder = ReferenceHolder(12, false)
            // The holder starts empty and is handed to the new helper.
            holder.value = null
            val callback = factory.callback
            val helper: SQLiteOpenHelper = OpenHelper(context, name, holder, callback)
            // Write-ahead logging is set from the factory's flag before the helper is returned.
            helper.setWriteAheadLoggingEnabled(factory.useWriteAheadLogging)
            helper
         }
      }
   }
}
