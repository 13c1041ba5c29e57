// Stand-in for androidx.compose.material3.Typography (spelling app.material.Typography).
package app.material;

public class Typography extends app.theme.Typography {
    public final e3.o0_2 g; // titleLarge
    public final e3.o0_2 h; // titleMedium
    public final e3.o0_2 l; // bodySmall

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.g = e3.o0_2.of(real.getTitleLarge());
        this.h = e3.o0_2.of(real.getTitleMedium());
        this.l = e3.o0_2.of(real.getBodySmall());
    }
}
