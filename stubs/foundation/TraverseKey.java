// Stand-in for compose-ui's TraversableNode key (spelled foundation.TraverseKey): the key observers of a node kind
// are found by.
package foundation;

public final class TraverseKey {
    public final String name;

    public TraverseKey(String name) {
        this.name = name;
    }
}
