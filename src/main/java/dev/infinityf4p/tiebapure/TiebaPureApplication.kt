package dev.infinityf4p.tiebapure

import android.app.Application
import app.forum.ThreadScreenHolder

/** The app's Application: holds the dependency container, built on first use. */
class TiebaPureApplication : Application() {
    val threadHolder: ThreadScreenHolder by lazy { ThreadScreenHolder(this) }

    companion object {
        @JvmField val ZERO: Int = 0
    }
}
