package app.home;

public abstract class DeviceSwitchMap {
    // Maps PageEvent ordinals to the case labels used in switches over PageEvent.
    public static final int[] $SwitchMap$app$home$PageEvent;

    static {
        // Zero entries mean an ordinal has no case and falls through to default.
        int[] iArr = new int[FeedLoadType.values().length];
        // Each entry is guarded, so an entry that throws leaves that ordinal at 0 and the rest of
        // the map still loads.
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$home$PageEvent = iArr;
    }
}
