// Stand-in for kotlinx.coroutines (spelled coroutines.ScopeHandle).
package coroutines;

public class ScopeHandle {
}
