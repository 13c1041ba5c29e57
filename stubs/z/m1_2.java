// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed z.m1_2); the object is uibridge.Scope.ROW.
package z;

public interface m1_2 extends l1_2 {
    /** RowScopeInstance */
    uibridge.Scope a = uibridge.Scope.ROW;
}
