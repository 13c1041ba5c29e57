// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) (spelled
// runtime.ConfigReader; readInt(default, mask, name) with min 1 and max Int.MAX_VALUE left to their defaults).
package runtime;

public final class ConfigReader {
    private ConfigReader() {
    }

    public static int readInt(int defaultValue, int mask, String propertyName) {
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < 1) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range 1..2147483647, but is '" + parsed + "'");
        }
        return parsed;
    }
}
