// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (renamed z.f_2); objects are uibridge bridges.
package z;

public interface f_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
