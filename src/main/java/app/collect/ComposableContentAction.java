/*
 * Packs the arguments of one of four composable calls into shared fields and replays that call
 * when invoked with a composer. Each constructor fixes kind (0 to 3) and spreads its six arguments
 * over first to fifth and enabled in its own order. invoke switches on kind, casts the slots back
 * to the types that constructor stored, and passes them on with the composer and a changed mask
 * built from bits. Because the slot layout differs per kind, a constructor and its invoke branch
 * must be edited together, or a cast will fail at run time.
 */
package app.collect;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.MutableState;
import composables.ComposableLambda;
import core.FunctionType;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Action2;
import functions.Callback3;
import functions.VoidAction;
import graphics.Shape;
import items.ItemComposables;
import items.ItemStyle;
import material.MaterialComposables;
import material.ModalSheets;
import androidx.compose.material3.SheetState;
import material.SurfaceColors;
import ui.Modifier;
import window.SheetProperties;

public final class ComposableContentAction implements Action2 {
    /**
     * Change mask supplied at construction; invoke sets its lowest bit before passing it to
     * updateChangedFlags, so bits = 6 reaches the helper as 7.
     */
    public final int bits;
    public final boolean enabled;
    /**
     * Holds the fifth captured value: the content lambda for kind 0, the click action for kind 1,
     * the surface content for kind 2 and the first lambda argument for kind 3.
     */
    public final FunctionType fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Selects the invoke branch; 0, 1 and 2 come from the first three constructors, and any other
     * value, here the 3 set by the last constructor, takes the default branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;

    public ComposableContentAction(SheetProperties sheetProperties, SheetState sheetState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableLambda composableLambda, int bits) {
        this.kind = 0;
        this.first = sheetProperties;
        this.second = sheetState;
        this.third = coroutineScope;
        this.enabled = z;
        this.fourth = mutableState;
        this.fifth = composableLambda;
        this.bits = bits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer arrives as the first argument; no branch reads the second one.
        switch (this.kind) {
            case 0:
                SheetProperties sheetProperties = (SheetProperties) this.first;
                SheetState sheetState = (SheetState) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ComposableLambda composableLambda = (ComposableLambda) this.fifth;
                int changed = ComposeHelpers.updateChangedFlags(this.bits | 1);
                PostComposables.content(sheetProperties, sheetState, coroutineScope, this.enabled, mutableState, composableLambda, composer, changed);
                break;
            case 1:
                String str = (String) this.first;
                boolean z = this.enabled;
                ItemStyle itemStyle = (ItemStyle) this.second;
                Modifier modifier = (Modifier) this.third;
                Callback3 function3 = (Callback3) this.fourth;
                VoidAction voidAction = (VoidAction) this.fifth;
                int changed2 = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ItemComposables.item(str, z, itemStyle, modifier, function3, voidAction, composer, changed2);
                break;
            case 2:
                Modifier modifier2 = (Modifier) this.first;
                VoidAction voidAction2 = (VoidAction) this.second;
                boolean z2 = this.enabled;
                Shape shape = (Shape) this.third;
                SurfaceColors surfaceColors = (SurfaceColors) this.fourth;
                Action2 action2 = (Action2) this.fifth;
                int changed3 = ComposeHelpers.updateChangedFlags(this.bits | 1);
                MaterialComposables.surface(modifier2, voidAction2, z2, shape, surfaceColors, action2, composer, changed3);
                break;
            // Kind 3 passes fifth second and fourth sixth, which reproduces the argument order of
            // the last constructor even though its slots were filled out of order.
            default:
                SheetProperties sheetProperties2 = (SheetProperties) this.first;
                ComposableLambda composableLambda2 = (ComposableLambda) this.fifth;
                SheetState sheetState2 = (SheetState) this.second;
                Modifier modifier3 = (Modifier) this.third;
                ComposableLambda composableLambda3 = (ComposableLambda) this.fourth;
                int changed4 = ComposeHelpers.updateChangedFlags(this.bits | 1);
                ModalSheets.sheet(sheetProperties2, composableLambda2, sheetState2, modifier3, this.enabled, composableLambda3, composer, changed4);
                break;
        }
        return Unit.INSTANCE;
    }

    public ComposableContentAction(String str, boolean z, ItemStyle itemStyle, Modifier modifier, Callback3 function3, VoidAction voidAction, int bits) {
        this.kind = 1;
        this.first = str;
        this.enabled = z;
        this.second = itemStyle;
        this.third = modifier;
        this.fourth = function3;
        this.fifth = voidAction;
        this.bits = bits;
    }

    public ComposableContentAction(Modifier modifier, VoidAction voidAction, boolean z, Shape shape, SurfaceColors surfaceColors, Action2 action2, int bits) {
        this.kind = 2;
        this.first = modifier;
        this.second = voidAction;
        this.enabled = z;
        this.third = shape;
        this.fourth = surfaceColors;
        this.fifth = action2;
        this.bits = bits;
    }

    public ComposableContentAction(SheetProperties sheetProperties, ComposableLambda composableLambda, SheetState sheetState, Modifier modifier, boolean z, ComposableLambda composableLambda2, int bits) {
        this.kind = 3;
        this.first = sheetProperties;
        this.fifth = composableLambda;
        this.second = sheetState;
        this.third = modifier;
        this.enabled = z;
        this.fourth = composableLambda2;
        this.bits = bits;
    }
}
