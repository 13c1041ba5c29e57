// Stand-in for androidx.compose.material3.Typography (spelling app.theme.Typography).
package app.theme;

public class Typography extends app.ui.theme.Typography {
    public final e3.o0_2 title; // titleMedium
    public final e3.o0_2 body; // bodyMedium
    public final e3.o0_2 headline; // headlineSmall

    public Typography(androidx.compose.material3.Typography real) {
        super(real);
        this.title = e3.o0_2.of(real.getTitleMedium());
        this.body = e3.o0_2.of(real.getBodyMedium());
        this.headline = e3.o0_2.of(real.getHeadlineSmall());
    }
}
