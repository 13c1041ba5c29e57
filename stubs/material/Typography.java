// Stand-in for androidx.compose.material3.Typography (spelling material.Typography).
package material;

public class Typography extends app.material.Typography {
    public final e3.o0_2 bodySmall; // bodySmall
    public final e3.o0_2 body; // bodyMedium
    public final e3.o0_2 titleMedium; // titleMedium
    public final e3.o0_2 titleLarge; // titleLarge
    public final e3.o0_2 titleSmall; // titleSmall
    public final e3.o0_2 titleStyle; // titleMedium
    public final e3.o0_2 labelStyle; // labelLarge

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.bodySmall = e3.o0_2.of(real.getBodySmall());
        this.body = e3.o0_2.of(real.getBodyMedium());
        this.titleMedium = e3.o0_2.of(real.getTitleMedium());
        this.titleLarge = e3.o0_2.of(real.getTitleLarge());
        this.titleSmall = e3.o0_2.of(real.getTitleSmall());
        this.titleStyle = e3.o0_2.of(real.getTitleMedium());
        this.labelStyle = e3.o0_2.of(real.getLabelLarge());
    }
}
