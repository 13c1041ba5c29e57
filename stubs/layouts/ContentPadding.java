// Stand-in for androidx.compose.foundation.layout.PaddingValues (renamed layouts.ContentPadding); objects are z.f1_2.
package layouts;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
