/*
 * Turns a slider's new choice into a new DefaultThreadFilter and hands it to the stored callback.
 * Variant 0 takes a FontSize, variant 1 a LineSpacing, and any other variant a SortOrder. Each
 * builds the filter with DefaultThreadFilter.copy from the captured state, passing the chosen
 * value in its own argument position and null in the others.
 */
package app.plugins;

import app.forum2.DefaultThreadFilter;
import app.forum2.FontSize;
import app.forum2.LineSpacing;
import app.forum2.SortOrder;
import kotlin.jvm.functions.Function1;
import ia.Intrinsics;
import kotlin.Unit;

public final class SettingsUpdateCallback implements Function1 {

    public final int variant;
    public final Function1 callback;
    public final DefaultThreadFilter state;

    public SettingsUpdateCallback(int variant, Function1 callback, DefaultThreadFilter defaultThreadFilter) {
        this.variant = variant;
        this.callback = callback;
        this.state = defaultThreadFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Function1 valueCallback = this.callback;
        DefaultThreadFilter defaultThreadFilter = this.state;
        switch (variant) {
            case 0:
                FontSize fontSize = (FontSize) obj;
                // An argument of another type fails the cast with ClassCastException before this
                // null check runs.
                Intrinsics.checkNotNullParameter(fontSize, "it");
                // 30 is binary 11110, so of the five low bits only bit 1 is clear, the bit for the
                // first value argument, where fontSize is passed.
                valueCallback.invoke(DefaultThreadFilter.copy(defaultThreadFilter, fontSize, null, null, null, null, 30));
                break;
            case 1:
                LineSpacing lineSpacing = (LineSpacing) obj;
                Intrinsics.checkNotNullParameter(lineSpacing, "it");
                // 27 is binary 11011, clear only at bit 4, the position of the third value
                // argument, where lineSpacing is passed.
                valueCallback.invoke(DefaultThreadFilter.copy(defaultThreadFilter, null, null, lineSpacing, null, null, 27));
                break;
            default:
                SortOrder sortOrder = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(sortOrder, "it");
                // 23 is binary 10111, clear only at bit 8, matching sortOrder as the fourth value
                // argument.
                valueCallback.invoke(DefaultThreadFilter.copy(defaultThreadFilter, null, null, null, sortOrder, null, 23));
                break;
        }
        return Unit.INSTANCE;
    }
}
