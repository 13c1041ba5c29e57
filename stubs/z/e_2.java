// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (renamed z.e_2); objects are uibridge.Arr.
package z;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
