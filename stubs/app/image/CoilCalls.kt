// Stand-ins for coil-compose's preview-handler pieces as app.image.CallExecutor names them: step(input) = ImageLoader.execute,
// FinalResult/PartialResult = AsyncImagePainter.State.Success/Error, toImageResizeProvider = Image.asPainter (filter quality by value).
package app.image

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.painter.Painter
import app.result.Outcome
import app.result.Partial
import app.result.Success
import coil3.Image
import coil3.ImageLoader
import coil3.PlatformContext
import coil3.compose.AsyncImagePainter
import coil3.compose.asPainter
import coil3.request.ImageRequest

suspend operator fun ImageLoader.invoke(request: ImageRequest): Outcome = Outcome.of(execute(request))

fun FinalResult(painter: Painter, result: Success): AsyncImagePainter.State = AsyncImagePainter.State.Success(painter, result.real)

fun PartialResult(painter: Painter?, result: Partial): AsyncImagePainter.State = AsyncImagePainter.State.Error(painter, result.real)

fun toImageResizeProvider(image: Image, context: PlatformContext, filterQuality: Int): Painter =
    image.asPainter(
        context,
        when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
