package app.remote

/** A remote source a repository reads through: the service client it calls. */
class RemoteSource(@JvmField val client: Any?)
