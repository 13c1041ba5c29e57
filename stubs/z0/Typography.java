// Stand-in for androidx.compose.material3.Typography (spelling z0.Typography).
package z0;

public class Typography extends material.Typography {
    public final e3.o0_2 body; // bodyMedium
    public final e3.o0_2 smallText; // bodySmall
    public final e3.o0_2 subtitle; // titleSmall

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.body = e3.o0_2.of(real.getBodyMedium());
        this.smallText = e3.o0_2.of(real.getBodySmall());
        this.subtitle = e3.o0_2.of(real.getTitleSmall());
    }
}
