// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (renamed l0.c_2): the menu's components.
package l0;

public interface c_2 {
    java.util.List<Object> getComponents();
}
