// Stand-in for androidx.compose.material3.Typography (spelling z0.o7_2).
package z0;

public class o7_2 extends z0.Typography {
    public final e3.o0_2 a; // displayLarge
    public final e3.o0_2 b; // displayMedium
    public final e3.o0_2 c; // displaySmall
    public final e3.o0_2 d; // headlineLarge
    public final e3.o0_2 e; // headlineMedium
    public final e3.o0_2 f; // headlineSmall
    public final e3.o0_2 g; // titleLarge
    public final e3.o0_2 h; // titleMedium
    public final e3.o0_2 i; // titleSmall
    public final e3.o0_2 j; // bodyLarge
    public final e3.o0_2 k; // bodyMedium
    public final e3.o0_2 l; // bodySmall
    public final e3.o0_2 m; // labelLarge
    public final e3.o0_2 n; // labelMedium
    public final e3.o0_2 o; // labelSmall
    public final e3.o0_2 o_3; // labelSmall

    public o7_2(androidx.compose.material3.Typography real) {
        super(real);
        this.a = e3.o0_2.of(real.getDisplayLarge());
        this.b = e3.o0_2.of(real.getDisplayMedium());
        this.c = e3.o0_2.of(real.getDisplaySmall());
        this.d = e3.o0_2.of(real.getHeadlineLarge());
        this.e = e3.o0_2.of(real.getHeadlineMedium());
        this.f = e3.o0_2.of(real.getHeadlineSmall());
        this.g = e3.o0_2.of(real.getTitleLarge());
        this.h = e3.o0_2.of(real.getTitleMedium());
        this.i = e3.o0_2.of(real.getTitleSmall());
        this.j = e3.o0_2.of(real.getBodyLarge());
        this.k = e3.o0_2.of(real.getBodyMedium());
        this.l = e3.o0_2.of(real.getBodySmall());
        this.m = e3.o0_2.of(real.getLabelLarge());
        this.n = e3.o0_2.of(real.getLabelMedium());
        this.o = e3.o0_2.of(real.getLabelSmall());
        this.o_3 = e3.o0_2.of(real.getLabelSmall());
    }

    private static final java.util.Map<androidx.compose.material3.Typography, o7_2> CACHE = new java.util.WeakHashMap<>();

    /** The one object (an instance of every Typography spelling) for a real typography. */
    public static o7_2 of(androidx.compose.material3.Typography real) {
        synchronized (CACHE) {
            return CACHE.computeIfAbsent(real, o7_2::new);
        }
    }
}
