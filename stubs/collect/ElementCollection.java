// Stand-in for a kotlin collection seen from Java as java.util.Collection (spelled collect.ElementCollection).
package collect;

public interface ElementCollection extends java.util.Collection {
}
