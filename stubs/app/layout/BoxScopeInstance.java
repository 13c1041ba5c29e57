// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (renamed app.layout.BoxScopeInstance).
package app.layout;

public final class BoxScopeInstance {
    /** BoxScopeInstance */
    public static final uibridge.Scope a = uibridge.Scope.BOX;
}
