// Stand-in for kotlin stdlib (spelled app.reflect.MutablePropertyRef).
package app.reflect;

public abstract class MutablePropertyRef {
}
