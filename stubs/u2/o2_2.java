// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed u2.o2_2).
package u2;

public interface o2_2 extends androidx.compose.ui.platform.ViewConfiguration {
}
