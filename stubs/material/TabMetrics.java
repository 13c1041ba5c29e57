// Stand-in for androidx.compose.material3.TabRowKt's / TabKt's constants (renamed material.TabMetrics).
package material;

public final class TabMetrics {
    private TabMetrics() {
    }

    /** HorizontalTextPadding: the padding on each side of a tab's content, in dp. */
    public static final float padding = 16f;
}
