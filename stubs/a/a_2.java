// Stand-in for unclear: R8-merged class (LazyColumn/LazyRow-like composable + kotlin.io closeFinally) (spelled a.a_2).
package a;

public abstract class a_2 {
}
