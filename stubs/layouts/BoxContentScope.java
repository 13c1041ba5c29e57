// Stand-in for androidx.compose.foundation.layout.BoxScope (renamed layouts.BoxContentScope); objects are uibridge.Scope.
package layouts;

public interface BoxContentScope extends z.q_2 {
}
