// Stand-in for app pkg but library-like name (kotlinx.coroutines) (spelled app.paging.ReadOnlyStateFlow).
package app.paging;

public class ReadOnlyStateFlow {
}
