// Stand-in for androidx.collection.MutableScatterMap under the spelling o.x_2: the same as g0_2.
package o;

public final class x_2 extends g0_2 {
}
