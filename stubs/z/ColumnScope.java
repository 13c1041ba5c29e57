// Stand-in for androidx.compose.foundation.layout.PaddingValues (misnamed z.ColumnScope: the Scaffold content padding) (renamed z.ColumnScope); objects are z.f1_2.
package z;

public interface ColumnScope extends androidx.compose.foundation.layout.PaddingValues {
}
