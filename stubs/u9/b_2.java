// Stand-in for kotlin.collections.builders.ListBuilder (renamed u9.b_2).
package u9;

public final class b_2 extends java.util.ArrayList {
}
