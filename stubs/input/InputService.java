// Stand-in for androidx.compose.ui.text.input.TextInputService (spelled input.InputService): the platform backend and
// the current session.
package input;

public final class InputService {
    public final InputBackend backend;
    public final java.util.concurrent.atomic.AtomicReference currentSession = new java.util.concurrent.atomic.AtomicReference();

    public InputService(InputBackend backend) {
        this.backend = backend;
    }
}
