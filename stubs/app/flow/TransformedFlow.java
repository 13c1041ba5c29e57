// Stand-in for kotlinx.coroutines (spelled app.flow.TransformedFlow).
package app.flow;

public class TransformedFlow {
}
