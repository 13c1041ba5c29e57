package app.account;

// Maps SubmitRequest ordinals to the case labels of switch statements over it.
public abstract class FailedOperationSwitchMap {
    public static final int[] $SwitchMap$app$account$SubmitRequest;

    static {
        int[] is = new int[SubmitRequest.values().length];
        // Each entry is guarded so a missing constant leaves its slot at 0 instead of failing
        // class init.
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$SubmitRequest = is;
    }
}
