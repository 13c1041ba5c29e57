// Stand-in for material3's SheetValue (spelling app.material.SheetPosition).
package app.material;

public enum SheetPosition {
    Hidden, Expanded, PartiallyExpanded
}
