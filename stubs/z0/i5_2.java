// Stand-in for androidx.compose.material3.SheetValue (renamed z0.i5_2).
package z0;

public enum i5_2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
