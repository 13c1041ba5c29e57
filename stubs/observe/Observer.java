// Stand-in for a no-argument producer (kotlin Function0, renamed observe.Observer): start() gives its next value.
package observe;

public interface Observer extends kotlin.jvm.functions.Function0 {
    default Object start() {
        return invoke();
    }
}
