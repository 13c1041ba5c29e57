// Stand-in for androidx.navigation.compose.NavBackStackEntryProviderKt (renamed j9.q_2): d = LocalOwnersProvider.
package j9;

public final class q_2 {
    private q_2() {
    }

    /** bundleOf(pairs) (androidx.core's, the copied navigation saver's empty bundles). */
    public static android.os.Bundle l(s9.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].real();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** entry.LocalOwnersProvider(saveableStateHolder, content) on the real entry. */
    public static void d(f7.i_2 entry, q1.c_2 saveableStateHolder, Object content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(entry.entry, saveableStateHolder, bridge.Runtime.content(content), composer, changed & 0xe);
    }
}
