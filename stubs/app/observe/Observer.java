// Stand-in for an observer registered with a holder (spelled app.observe.Observer; compose runtime by package).
package app.observe;

public interface Observer {
}
