// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed app.layout.BoxScope); objects are uibridge.Scope.
package app.layout;

public interface BoxScope extends z.q_2 {
}
