// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed layouts.VerticalSpacing); objects are uibridge.Arr.
package layouts;

public interface VerticalSpacing extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
