package reply;

/**
 * A text field's keyboard action (R8-merged; kind 1: the forum hub's go key): runs the send action when the field's
 * text is not blank.
 */
public final class SubmitCallback implements functions.ValueCallback {
    public final kotlin.jvm.functions.Function0 onSend;
    public final app.threads.MutableState text;
    public final int kind;

    public SubmitCallback(kotlin.jvm.functions.Function0 onSend, app.threads.MutableState text, int kind) {
        this.onSend = onSend;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        Object value = text.getValue();
        if (value instanceof String && !((String) value).isBlank()) {
            onSend.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
