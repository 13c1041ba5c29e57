// Stand-in for kotlin stdlib (by package) (spelled core.Pending).
package core;

public class Pending {
}
