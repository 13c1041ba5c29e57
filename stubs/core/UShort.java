// Stand-in for kotlin stdlib (spelled core.UShort).
package core;

public class UShort {
}
