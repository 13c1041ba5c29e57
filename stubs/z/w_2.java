// Stand-in for androidx.compose.foundation.layout.ColumnScope (renamed z.w_2) and its ColumnScopeInstance; objects are uibridge.Scope.
package z;

public interface w_2 extends androidx.compose.foundation.layout.ColumnScope {
    /** ColumnScopeInstance */
    uibridge.Scope a = uibridge.Scope.COLUMN;
}
