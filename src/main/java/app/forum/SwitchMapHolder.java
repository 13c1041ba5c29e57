/*
 * Holds lookup tables built once when the class is first loaded, one for each of ThemeMode,
 * WindowWidthClass, ContentKind, ProfileSection, LibraryDestination and LoadMode. Each table is
 * sized to its enum's constant count and maps ordinal i to case i + 1, leaving any unlisted
 * ordinal at 0. Only the ContentKind table is kept, in the public field.
 */
package app.forum;

import app.account.ProfileSection;
import app.data.store.ThemeMode;
import app.forum2.ContentKind;
import app.plugins.LibraryDestination;

// Switch tables mapping enum ordinals to case numbers.
public abstract class SwitchMapHolder {
    /**
     * Receives the ContentKind table, in which only ordinal 0 has a case, 1; every other ordinal
     * reads 0.
     */
    public static final int[] $SwitchMap$app$data$store$StoreMode;

    static {
        int[] storeModes = new int[ThemeMode.values().length];
        try {
            // Each store sits in its own try block, so a NoSuchFieldError on one entry leaves the
            // other entries set.
            storeModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            storeModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            storeModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] screenModes = new int[WindowWidthClass.values().length];
        try {
            screenModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] contentKinds = new int[ContentKind.values().length];
        try {
            contentKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$store$StoreMode = contentKinds;
        // Nine entries, from ordinal 0 mapping to case 1 up to ordinal 8 mapping to case 9.
        int[] entryTypes = new int[ProfileSection.values().length];
        try {
            entryTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            entryTypes[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Four entries, mapping ordinals 0 to 3 onto cases 1 to 4.
        int[] preferenceOptions = new int[LibraryDestination.values().length];
        try {
            preferenceOptions[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceOptions[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceOptions[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            preferenceOptions[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Three entries, laid out like the ThemeMode and WindowWidthClass tables.
        int[] viewModes = new int[LoadMode.values().length];
        try {
            viewModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            viewModes[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
