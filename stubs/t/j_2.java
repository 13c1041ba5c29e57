// Stand-in for androidx.compose.foundation.OverscrollEffect (renamed t.j_2).
package t;

public interface j_2 extends androidx.compose.foundation.OverscrollEffect {
}
