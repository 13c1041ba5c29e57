// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed layout.PaddingSpec); objects are z.f1_2.
package layout;

public interface PaddingSpec extends androidx.compose.foundation.layout.PaddingValues {
}
