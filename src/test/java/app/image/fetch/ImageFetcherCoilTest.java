package app.image.fetch;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import app.image.ImageLoader;

import coil3.BitmapImage;
import coil3.PlatformContext;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;
import coil3.request.SuccessResult;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A real PNG file's bytes go through the first-commit ImageFetcher inside the app's real coil ImageLoader. */
@RunWith(RobolectricTestRunner.class)
public class ImageFetcherCoilTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void loadsPngFileThroughImageFetcher() throws Exception {
        File png = tmp.newFile("picture.png");
        BufferedImage picture = new BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB);
        picture.setRGB(2, 1, 0xFF00FF00);
        ImageIO.write(picture, "png", png);

        ImageLoader loader = new ImageLoader(RuntimeEnvironment.getApplication());
        ImageRequest request = new ImageRequest.Builder(PlatformContext.INSTANCE).data(Files.readAllBytes(png.toPath())).build();
        ImageResult result = (ImageResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> loader.execute(request, continuation));

        BitmapImage image = (BitmapImage) ((SuccessResult) result).getImage();
        assertEquals(3, image.getWidth());
        assertEquals(2, image.getHeight());
        assertEquals(0xFF00FF00, image.getBitmap().getColor(2, 1));
    }
}
