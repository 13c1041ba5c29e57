// Stand-in for compose foundation's LazyLayoutItemContentFactory as the reuse policy reads it (spelled
// lazy.ItemKeyProvider): the content type of a slot id.
package lazy;

public interface ItemKeyProvider {
    Object contentTypeOf(Object slotId);
}
