/*
 * Captures every argument of one FieldComposables.textField call so it can be replayed later as an
 * Action2. The constructor stores the values, and invoke forwards them unchanged together with the
 * composer it receives. Only the two int flags are altered on the way: each passes through
 * ComposeHelpers.updateChangedFlags first.
 */
package app.collect;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.Callback3;
import app.keyboard.KeyboardOptions;
import app.lambda.ComposableLambda;
import app.layout.InteractionSource;
import app.material.FieldStyle;
import app.material.FieldTransformation;
import app.threads.ComposeHelpers;
import app.threads.Composer;

public final class ComposeCallWrapper implements Action2 {
    public final Callback3 onChange;
    public final boolean singleLine;
    public final KeyboardOptions keyboardOptions;
    public final ComposableLambda shape;
    public final Action2 content;
    public final boolean readOnly;
    public final Action2 leadingIcon;
    public final Action2 trailingIcon;
    public final Action2 placeholder;
    public final Action2 supportingText;
    public final CharSequence text;
    public final int changedFlags;
    public final InteractionSource interactionSource;
    public final FieldStyle style;
    public final boolean enabled;
    public final int changedFlags2;
    public final FieldTransformation visualTransformation;

    /**
     * The parameter list follows textField's argument order rather than the field order, and j and
     * j2 become changedFlags and changedFlags2.
     */
    public ComposeCallWrapper(CharSequence charSequence, Action2 composable, FieldStyle textStyle, Callback3 onChange,
                              Action2 placeholder, Action2 leadingIcon, Action2 trailingIcon, Action2 supportingText, boolean singleLine, boolean enabled,
                              boolean readOnly, KeyboardOptions keyboardOptions, InteractionSource interactionSource, FieldTransformation visualTransform, ComposableLambda shape, int j, int j2) {
        this.text = charSequence;
        this.content = composable;
        this.style = textStyle;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransform;
        this.shape = shape;
        this.changedFlags = j;
        this.changedFlags2 = j2;
    }

    /**
     * The second argument is never read, and the call always returns Unit.INSTANCE, so only the
     * side effects of textField matter to callers.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is forced on before conversion, so stored flags of 0 become 1 and 6 become
        // 7; changedFlags2 is converted without that bit.
        int changed0 = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        int changed1 = ComposeHelpers.updateChangedFlags(this.changedFlags2);
        FieldComposables.textField(this.text, this.content, this.style, this.onChange, this.placeholder, this.leadingIcon,
                this.trailingIcon, this.supportingText, this.singleLine, this.enabled, this.readOnly,
                this.keyboardOptions, this.interactionSource, this.visualTransformation, this.shape,
                (Composer) composer, changed0, changed1);
        return Unit.INSTANCE;
    }
}
