// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed layout.PaddingValues); objects are z.f1_2.
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
