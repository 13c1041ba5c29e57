// Stand-in for androidx.compose.material3.Typography (spelling app.ui.theme.Typography).
package app.ui.theme;

public class Typography {
    /** The real typography these styles come from. */
    public final androidx.compose.material3.Typography real;
    public final e3.o0_2 bodyMedium; // bodyMedium
    public final e3.o0_2 bodyLarge; // bodyLarge

    public Typography(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodyMedium = e3.o0_2.of(real.getBodyMedium());
        this.bodyLarge = e3.o0_2.of(real.getBodyLarge());
    }
}
