// Stand-in for kotlin.Function (spelled app.callback.Callback).
package app.callback;

public interface Callback extends kotlin.Function {
}
