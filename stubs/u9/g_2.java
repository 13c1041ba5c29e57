// Stand-in for kotlin.collections.builders.SetBuilder (renamed u9.g_2).
package u9;

public final class g_2 extends java.util.LinkedHashSet {
}
