// Stand-in for the pointer-loop lambda as R8 spelled its construction (renamed i0.b1_2, with its continuation): kind 4
// is app.sync.FlowSyncJob kind 4 (the draggable node's pointer loop over its state and launcher scope), the same lambda.
@file:JvmName("PointerLoops")

package i0

fun b1_2(scope: Any?, launcher: Any?, completion: Any?, kind: Int): app.sync.FlowSyncJob = app.sync.FlowSyncJob(scope, launcher, kind)
