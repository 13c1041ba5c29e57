// Stand-in for compose-ui's Android posted actions (spelled platform.PendingAction): perform() runs it.
package platform;

public interface PendingAction {
    void perform();
}
