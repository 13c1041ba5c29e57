// Stand-in for app pkg but library-like name (kotlin stdlib) (spelled app.forum.FunctionRef).
package app.forum;

public class FunctionRef {
}
