// Stand-in for androidx.compose.foundation.layout.RowScope (renamed layout.ButtonScope); objects are uibridge.Scope.
package layout;

public interface ButtonScope extends z.l1_2 {
}
