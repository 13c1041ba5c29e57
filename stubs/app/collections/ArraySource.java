// Stand-in for library-like package, app-like name (kotlin stdlib) (spelled app.collections.ArraySource).
package app.collections;

public class ArraySource {
}
