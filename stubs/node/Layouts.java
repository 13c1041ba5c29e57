// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (renamed node.Layouts): the node constructor and setters, the same objects as t2.g_2.
package node;

public final class Layouts {
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn setMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn setModifier = t2.g_2.d;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setCompositeKeyHash = t2.g_2.g;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setLocalMap = t2.g_2.e;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn nodeConstructor = t2.g_2.b;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion: the one-argument update applied after the key hash (HomeScreenKt, as
     *  SettingsComposable's keyHashApplier = t2.g_2.h) */
    public static final uibridge.NodeFn keyHashApplier = t2.g_2.h;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn Constructor = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn SetMeasurePolicy = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn SetCompositionContext = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn SetCompositionKey = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn ApplyNode = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn SetModifier = t2.g_2.d;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn factory = t2.g_2.b;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn setKeyHash = t2.g_2.g;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setCompositionContext = t2.g_2.e;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn initialize = t2.g_2.h;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn constructor = t2.g_2.b;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn setContext = t2.g_2.e;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn keyHashUpdater = t2.g_2.h;
    /** ComposeUiNode.Constructor */
    public static final uibridge.NodeFn CONSTRUCTOR = t2.g_2.b;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final uibridge.NodeFn SET_MEASURE_POLICY = t2.g_2.f;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final uibridge.NodeFn SET_LOCALS = t2.g_2.e;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final uibridge.NodeFn SET_KEY_HASH = t2.g_2.g;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn ON_UPDATE = t2.g_2.h;
    /** ComposeUiNode.SetModifier */
    public static final uibridge.NodeFn SET_MODIFIER = t2.g_2.d;
    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (one-argument update) */
    public static final uibridge.NodeFn applyKeyHash = t2.g_2.h;
}
