// Stand-in for a result type (spelled app.result.ResultHolder) that TaskDispatcher case 10 hands back as is.
package app.result;

public interface ResultHolder {
}
