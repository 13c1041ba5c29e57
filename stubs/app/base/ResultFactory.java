// Stand-in for kotlin stdlib (spelled app.base.ResultFactory).
package app.base;

public class ResultFactory {
}
