// Stand-in for kotlin.enums.EnumEntries (renamed z9.b_2).
package z9;

public interface b_2 extends kotlin.enums.EnumEntries {
}
