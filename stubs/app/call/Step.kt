// Stand-in for coil3.ImageLoader (spelled app.call.Step; `step(request)` = execute, app/image/CoilCalls.kt).
package app.call

typealias Step = coil3.ImageLoader
