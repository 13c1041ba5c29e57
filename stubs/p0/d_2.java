// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (renamed p0.d_2).
package p0;

public interface d_2 {
    /** The menu's current data (its items). */
    l0.c_2 data();
}
