/*
 * Holds one shared CubicEasing with control values 0.1, 0.1, 0.0 and 1.0, built once when the
 * class loads.
 */
package app.collect;

import app.animation.CubicEasing;

public abstract class Defaults {
    public static final CubicEasing defaultTint;

    static {
        defaultTint = new CubicEasing(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
