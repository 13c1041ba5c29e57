// Stand-in for compose library composables R8 merged under app.collect.FieldComposables:
// textField = material3's CommonDecorationBox (the text field decoration: value, inner field, label position, label
// with its TextFieldLabelScope, placeholder, leading/trailing icons, supporting text, singleLine, enabled, isError,
// interaction source, content padding, colors, container; prefix and suffix were dropped by R8 and are none), handed on
// to the real one; sizedContent = a selection/cursor handle's popup content: at least the touch target size when
// that DpSize is specified (app.collect.HandleBodies).
package app.collect;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldComposables {
    private FieldComposables() {
    }

    public static void textField(CharSequence text, app.functions.Action2 innerTextField, app.material.FieldStyle labelPosition,
            app.functions.Callback3 label, app.functions.Action2 placeholder, app.functions.Action2 leadingIcon,
            app.functions.Action2 trailingIcon, app.functions.Action2 supportingText, boolean singleLine, boolean enabled,
            boolean isError, app.keyboard.KeyboardOptions contentPadding, app.layout.InteractionSource interactionSource,
            app.material.FieldTransformation colors, app.lambda.ComposableLambda container,
            Composer composer, int changed, int changed1) {
        androidx.compose.material3.internal.TextFieldImplKt.CommonDecorationBox(text, (Function2) content(innerTextField),
                labelPosition.real, (Function3) content(label), (Function2) content(placeholder), (Function2) content(leadingIcon),
                (Function2) content(trailingIcon), null, null, (Function2) content(supportingText), singleLine, enabled, isError,
                interactionSource, contentPadding.real, colors.real, (Function2) content(container),
                bridge.Bridge.real(composer), changed & 1, 0);
    }

    public static void sizedContent(long minTouchTargetSize, app.functions.Action2 content, Composer composer, int changed) {
        HandleBodies.SizedContent(minTouchTargetSize, content(content), bridge.Bridge.real(composer), changed & 1);
    }

    private static Object content(Object lambda) {
        return lambda == null ? null : bridge.JavaComposable.of(lambda);
    }
}
