// Stand-in for kotlin stdlib (spelled util.EnumOrdinals).
package util;

public class EnumOrdinals {
}
