package app.search;

import android.os.Looper;
import launcher.Launcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeSearchStartTest {
    /** From the started program: the home top bar's search icon opens the search route, a keyword finds the server's thread. */
    @Test
    public void homeSearchIconFindsAThread() {
        Launcher launcher = new Launcher(Launcher.split("--out=target/test-launcher|tapat:382,28|type:猫|tap:搜索|wait:1500"));
        RuntimeEnvironment.setQualifiers(launcher.getQualifiers());
        kotlinx.coroutines.test.TestDispatchers.setMain(kotlinx.coroutines.Dispatchers.INSTANCE, ya.n_2.a);
        List<String> texts;
        try {
            texts = launcher.run(
                    (type, intent) -> Robolectric.buildActivity(type, intent).setup().get(),
                    () -> {
                        shadowOf(Looper.getMainLooper()).idle();
                        return kotlin.Unit.INSTANCE;
                    });
        } finally {
            kotlinx.coroutines.test.TestDispatchers.resetMain(kotlinx.coroutines.Dispatchers.INSTANCE);
        }
        assertTrue(texts.toString(), texts.contains("我家猫今天又拆家了"));
    }
}
