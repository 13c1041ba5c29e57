package app.collect

import androidx.compose.runtime.State

/** The animation state's value as a State, as the settle logic of this package reads it (valueState.value). */
internal val anim.AnimState.valueState: State<Float>
    get() = object : State<Float> {
        override val value: Float get() = this@valueState.value
    }
