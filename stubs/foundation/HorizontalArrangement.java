// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed foundation.HorizontalArrangement); objects are uibridge.Arr.
package foundation;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
