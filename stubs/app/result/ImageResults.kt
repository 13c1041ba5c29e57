// Stand-ins for coil3's request and results as the preview handler reads them (package app.result): Input = ImageRequest;
// Success/Partial = a SuccessResult/ErrorResult with its image (the sealed pair the handler's `when` covers).
package app.result

import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult

typealias Input = coil3.request.ImageRequest

sealed interface Outcome {
    val real: ImageResult

    companion object {
        @JvmStatic
        fun of(result: ImageResult): Outcome = when (result) {
            is SuccessResult -> Success(result)
            is ErrorResult -> Partial(result)
            else -> throw IllegalStateException("unknown image result $result")
        }
    }
}

class Success(override val real: SuccessResult) : Outcome {
    val image: Image get() = real.image
}

class Partial(override val real: ErrorResult) : Outcome {
    val image: Image? get() = real.image
}
