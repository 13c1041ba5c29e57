// Stand-in for androidx.compose.foundation.layout.RowScope (renamed scopes.ButtonScope); objects are uibridge.Scope.
package scopes;

public interface ButtonScope extends z.l1_2 {
}
