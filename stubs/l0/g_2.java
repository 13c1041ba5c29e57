// Stand-in for the text context menu's open/close state (renamed l0.g_2).
package l0;

public interface g_2 {
    boolean isOpen();

    void close();
}
