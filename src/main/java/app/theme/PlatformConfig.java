/*
 * Chooses a ColorSpec from the device's Android API level each time a PlatformConfig is
 * constructed, and keeps it in strategy for later reads.
 */
package app.theme;

import android.os.Build;

import platform.ColorSpec;
import platform.LegacyStrategy;
import platform.ModernStrategy;

import t9.p_2;

public final class PlatformConfig implements PlatformSpec {

    public final ColorSpec strategy;

    public PlatformConfig() {
        // API level 34 and newer take ModernStrategy.DEFAULT; anything older, such as 33, takes
        // LegacyStrategy.DEFAULT.
        this.strategy = Build.VERSION.SDK_INT >= 34 ? ModernStrategy.DEFAULT : LegacyStrategy.DEFAULT;
        // Each construction hands p_2.b a fresh array of the eight powers of two from 1 to 128 and
        // ignores any result.
        p_2.b(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
