// Stand-in for androidx.compose.foundation.layout.RowScope (renamed z.ButtonScope); objects are uibridge.Scope.
package z;

public interface ButtonScope extends z.l1_2 {
}
