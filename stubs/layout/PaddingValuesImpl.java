// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed layout.PaddingValuesImpl); objects are z.f1_2.
package layout;

public interface PaddingValuesImpl extends androidx.compose.foundation.layout.PaddingValues {
}
