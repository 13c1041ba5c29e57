package app.image

import app.call.Step
import app.result.Input
import app.result.Partial
import app.result.Success

object CallExecutor {

    suspend fun execute(step: Step, input: Input): Any {
        // Wraps the step's outcome; a Partial may carry no image, leaving its provider null.
        return when (val result = step(input)) {
            is Success -> FinalResult(toImageResizeProvider(result.image, input.context, 1), result)
            is Partial -> PartialResult(result.image?.let { toImageResizeProvider(it, input.context, 1) }, result)
        }
    }
}
