// Stand-in for kotlin stdlib (spelled support.Concatenator); also the inlined Compose Layout's key-hash update (applyKeyHash,
// called once the caller found the node inserting or its hash changed): Updater.set's body, as x8.k_2.h.
package support;

public class Concatenator {
    public static void applyKeyHash(int value, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        x8.k_2.h(value, composer, applied, setter);
    }
}
