// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (renamed z.b_2); objects are uibridge bridges.
package z;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
