// Stand-in for kotlin stdlib (spelled jvm.BoundReference).
package jvm;

public abstract class BoundReference {
}
