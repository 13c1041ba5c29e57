// Stand-in for library-like package, app-like name (kotlin stdlib) (spelled mapping.IntegerMapper).
package mapping;

public class IntegerMapper {
}
