// Stand-in for androidx.compose.ui.layout.ContentScale (renamed r2.i_2).
package r2;

public interface i_2 extends androidx.compose.ui.layout.ContentScale {
}
