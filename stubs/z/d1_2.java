// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed z.d1_2); objects are z.f1_2.
package z;

public interface d1_2 extends androidx.compose.foundation.layout.PaddingValues {
}
