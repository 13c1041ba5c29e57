// Stand-in for a subcomposition slot id (spelled layout.SlotKey).
package layout;

public class SlotKey {
}
