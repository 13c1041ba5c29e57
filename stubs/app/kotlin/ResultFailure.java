// Stand-in for kotlin stdlib (spelled app.kotlin.ResultFailure).
package app.kotlin;

public class ResultFailure {
}
