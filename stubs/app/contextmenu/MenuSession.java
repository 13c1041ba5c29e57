// Stand-in for compose foundation's TextContextMenuSession (spelling app.contextmenu.MenuSession): closing it
// dismisses the shown menu.
package app.contextmenu;

public final class MenuSession implements app.lifecycle.CloseableHandle, l0.g_2 {
    private final Runnable onClose;
    public boolean closed;

    public MenuSession(Runnable onClose) {
        this.onClose = onClose;
    }

    @Override
    public boolean isOpen() {
        return !closed;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            if (onClose != null) {
                onClose.run();
            }
        }
    }
}
