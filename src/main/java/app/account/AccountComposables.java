package app.account;

/** Small account-screen composables the merged lambdas call. */
public final class AccountComposables {
    private AccountComposables() {
    }

    /** The waiting indicator shown while an account action runs (CircularProgressIndicator with its defaults). */
    public static void render(int changed, d1.k0_2 composer) {
        // mask 63: every original parameter of CircularProgressIndicator takes its default
        z0.f4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, changed, 63);
    }
}
