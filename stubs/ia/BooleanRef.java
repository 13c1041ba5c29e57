// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (spelled ia.BooleanRef; the same type as ia.q_2).
package ia;

public final class BooleanRef extends q_2 {
}
