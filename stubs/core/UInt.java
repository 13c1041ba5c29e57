// Stand-in for kotlin stdlib (spelled core.UInt).
package core;

public class UInt {
}
