// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy (spelled layout.SlotReusePolicy).
package layout;

public interface SlotReusePolicy {
    void getSlotsToRetain(collection.SlotSet slotIds);

    boolean areCompatible(Object slotId, Object reusableSlotId);
}
