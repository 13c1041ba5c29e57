// Stand-in for kotlin stdlib (spelled checks.ClassInfo).
package checks;

public class ClassInfo {
}
