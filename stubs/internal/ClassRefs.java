// Stand-in for kotlin stdlib (spelled internal.ClassRefs).
package internal;

public class ClassRefs {
}
