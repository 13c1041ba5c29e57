// Stand-in for kotlin stdlib (spelled app.reflect.PropertyRef).
package app.reflect;

public abstract class PropertyRef {
}
