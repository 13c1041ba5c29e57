// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed z.g_2); objects are z.f1_2.
package z;

public interface g_2 extends androidx.compose.foundation.layout.PaddingValues {
}
