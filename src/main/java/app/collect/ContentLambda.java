/*
 * Emits one layout node whose alpha follows a float state, then renders offset content inside it.
 * invoke takes a modifier, the composer and change flags. When the composer asks for work, it
 * remembers a graphics-layer callback built from the state and wraps the modifier with it. It then
 * emits the node with a top-start box policy, local map, key hash and materialized modifier, and
 * calls OffsetContent.render with offset, density and content. Otherwise the group is skipped.
 */
package app.collect;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;
import app.threads.MutableState2;
import kotlin.Unit;
import functions.Action2;
import functions.Callback3;
import functions.ValueCallback;
import graphics.ColorConstants;
import internal.Intrinsics;
import keys.Concatenator;
import layouts.BoxLayouts;
import measure.MeasurePolicy;
import motion.AnimatedState;
import nodes.ComposeNodeHolder;
import nodes.Layouts;
import nodes.NodeFactory;
import nodes.NodeSetter;
import text.TextStyle;
import ui.AlignmentDefaults;
import ui.Modifier;
import ui.ModifierLayout;

public final class ContentLambda implements Callback3 {
    public final Action2 content;
    public final MutableState2 state;
    public final TextStyle density;
    public final long offset;

    public ContentLambda(AnimatedState animatedState, long offset, TextStyle text, Action2 function2) {
        this.state = animatedState;
        this.offset = offset;
        this.density = text;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The modifier's change is checked only when the bits under mask 6 are still unset: 4 is
        // added if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            MutableState2 mutableState2 = this.state;
            boolean stateChanged = composer.changed(mutableState2);
            Object remembered = composer.rememberedValue();
            // The callback is rebuilt when the state object changed or nothing was remembered yet;
            // otherwise the stored ValueLayerAction is reused, so the layer keeps the same
            // callback across recompositions.
            if (stateChanged || remembered == ComposerConstants.Empty) {
                remembered = new ValueLayerAction(mutableState2, 0);
                composer.updateRememberedValue(remembered);
            }
            Modifier layered = ColorConstants.graphicsLayer(modifier, (ValueCallback) remembered);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(AlignmentDefaults.topStart, false);
            int compositeKeyHash = ComposeHelpers.currentKeyHash(composer);
            CompositionContext compositionContext = composer.currentLocalMap();
            Modifier materialized = ModifierLayout.materialize(composer, layered);
            ComposeNodeHolder.Companion.getClass();
            NodeFactory factory = Layouts.constructor;
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, Layouts.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, Layouts.setLocalMap, compositionContext);
            NodeSetter setKeyHash = Layouts.setKeyHash;
            // The key hash is written on insertion, or when the remembered value no longer matches
            // the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Concatenator.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposeHelpers.set(composer, Layouts.setModifier, materialized);
            OffsetContent.render(this.offset, this.density, this.content, composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
