// Stand-in for androidx.compose.material3 composables (spelling material.OutlinedTextFieldComposable).
package material;

public final class OutlinedTextFieldComposable {
    private OutlinedTextFieldComposable() {
    }

    /** material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape); mask (where passed) is the caller's $default mask over the original parameters. */
    public static void outlinedTextField(String value,
            kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier,
            boolean enabled,
            Object textStyle,
            Object label,
            Object placeholder,
            Object leadingIcon,
            Object trailingIcon,
            Object supportingText,
            boolean isError,
            Object visualTransformation,
            Object keyboardOptions,
            Object keyboardActions,
            boolean singleLine,
            int maxLines,
            int minLines,
            Object interactionSource,
            Object shape,
            androidx.compose.runtime.Composer composer,
            int changed,
            int changed1,
            int mask) {
        z0.Material3Bridge.OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, singleLine, maxLines, minLines, mask, composer, changed & 1, 0);
    }

    /** material3 OutlinedTextField (see outlinedTextField). */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed, changed1, mask);
    }
}
