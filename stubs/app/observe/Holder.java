// Stand-in for a holder of observers (spelled app.observe.Holder): the registered observers in order.
package app.observe;

public class Holder {
    public final java.util.List<Observer> observers = new java.util.ArrayList<>();
}
