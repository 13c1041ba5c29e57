// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed q3.m_2); real() gives the real value.
package q3;

public enum m_2 {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return this == Ltr ? androidx.compose.ui.unit.LayoutDirection.Ltr : androidx.compose.ui.unit.LayoutDirection.Rtl;
    }
}
