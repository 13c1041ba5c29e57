// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed layout.BoxScope); objects are uibridge.Scope.
package layout;

public interface BoxScope extends z.q_2 {
}
