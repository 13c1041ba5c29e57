// Stand-in for kotlin stdlib (spelled app.control.NoBranchMatchedException).
package app.control;

public class NoBranchMatchedException {
}
