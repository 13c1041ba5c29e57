// Stand-in for kotlin stdlib (spelled app.util.Ref).
package app.util;

public class Ref {
}
