package launcher;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (not one of the tests: surefire runs it only when named, see README "Starting the
 * program"): the launcher of stubs/launcher under Robolectric, arguments from -Dlaunch="arg|arg|...".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LauncherWebView.class)
public class StartApp {
    @Test
    public void start() {
        Launcher launcher = new Launcher(Launcher.split(System.getProperty("launch", "")));
        RuntimeEnvironment.setQualifiers(launcher.getQualifiers());
        // Dispatchers.Main is the device's main looper (ya.n_2, the HandlerContext), which the launcher idles; each idle
        // lets the device clock run on as far as the launcher's step of scene time (100 ms), so delayed work runs too.
        kotlinx.coroutines.test.TestDispatchers.setMain(kotlinx.coroutines.Dispatchers.INSTANCE, ya.n_2.a);
        launcher.run(
                (type, intent) -> Robolectric.buildActivity(type, intent).setup().get(),
                () -> {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    return kotlin.Unit.INSTANCE;
                });
    }
}
