package launcher;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A wide screen shows the list and detail panes: a thread tapped in the home list opens beside it. */
@RunWith(RobolectricTestRunner.class)
public class WideLayoutTest {
    @Test
    public void threadOpensInDetailPane() {
        Launcher launcher = new Launcher(Launcher.split("--width=1000|--out=target/wide-test|wait:2500|tap:我家猫今天又拆家了|wait:2500"));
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
            // a Main left on this test's looper would hold the later tests' view-model work
            kotlinx.coroutines.test.TestDispatchers.resetMain(kotlinx.coroutines.Dispatchers.INSTANCE);
        }
        assertTrue(texts.contains("首页"));
        assertTrue(texts.contains("只看楼主"));
        assertFalse(texts.contains("暂无选中内容"));
    }
}
