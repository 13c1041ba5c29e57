// Stand-in for compose-ui's ResourceResolutionException (spelling app.startup.ResourceLoadException).
package app.startup

class ResourceLoadException(message: String, cause: Throwable) : RuntimeException(message, cause)
