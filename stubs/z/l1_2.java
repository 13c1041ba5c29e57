// Stand-in for androidx.compose.foundation.layout.RowScope (renamed z.l1_2); objects are uibridge.Scope.
package z;

public interface l1_2 extends androidx.compose.foundation.layout.RowScope {
}
