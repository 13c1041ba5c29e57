// Stand-in for androidx.compose.runtime.SlotTable (spelled tables.SlotTable).
package tables;

public class SlotTable {
}
