// Stand-in for androidx.compose.ui.text.input.TextInputSession (spelled input.InputSession): open while it is the
// service's current session; dispose stops the input.
package input;

public final class InputSession {
    public final InputService service;
    public final InputBackend backend;

    public InputSession(InputService service, InputBackend backend) {
        this.service = service;
        this.backend = backend;
    }

    public boolean isOpen() {
        return service.currentSession.get() == this;
    }

    public void dispose() {
        if (service.currentSession.compareAndSet(this, null)) {
            backend.stopInput();
        }
    }
}
