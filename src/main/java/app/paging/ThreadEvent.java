package app.paging;

/**
 * An entry of the thread's floor list: a whole floor (FloorItem) or one sub-post shown under its
 * floor (NestedSubpostItem).
 */
public interface ThreadEvent {
}
