// Stand-in for compose ui's SubcomposeSlotReusePolicy.SlotIdsSet (spelled collection.SlotSet): the slot ids, in order.
package collection;

public class SlotSet {
    public final OrderedSet set = new OrderedSet();

    public boolean add(Object slotId) {
        return set.add(slotId);
    }

    public boolean remove(Object slotId) {
        return set.remove(slotId);
    }

    public boolean contains(Object slotId) {
        return set.contains(slotId);
    }
}
