// Stand-in for material3's ComposableSingletons of SnackbarHost (renamed z0.t0_2): a = the default snackbar content.
package z0;

public final class t0_2 {
    public static final n1.f_2 a = new n1.f_2(-1917012582, SnackbarHosts.getDefaultSnackbar(), false);

    private t0_2() {
    }
}
