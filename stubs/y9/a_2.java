// Stand-in for kotlin.coroutines.jvm.internal (spelled y9.a_2).
package y9;

public class a_2 {
}
