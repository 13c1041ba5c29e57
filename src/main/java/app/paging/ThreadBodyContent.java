/*
 * Builds the thread screen's main content from the padding it receives. It passes z.o1_2.c and
 * that padding to z.c_2.s, tags the result "thread-content", and wraps the rest of the screen in a
 * PullToRefreshContent composable lambda. It then hands the loading flag, onRefresh, the modifier
 * and that lambda to b1.o_2.b. Every other callback and both selection MutableStates flow
 * unchanged into PullToRefreshContent.
 */
package app.paging;

import app.callbacks.Callback3;
import app.callbacks.ValueCallback;
import app.functions.VoidAction;
import app.threads.Composer;
import app.threads.ComposableLambda;
import app.threads.ComposableLambdas;
import app.threads.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import app.ui.TestTagModifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are set once by the constructor and read each time invoke runs.
 */
public final class ThreadBodyContent implements Callback3 {
    public ThreadBodyContent(
            ScreenState state,
            VoidAction onRefresh,
            VoidAction onRetry,
            b0.f0_2 sheetState,
            ValueCallback onSortSelected,
            ValueCallback onOnlyAuthorChanged,
            ValueCallback onPostLike,
            ValueCallback onSubpostLike,
            ThreadCapabilities capabilities,
            VoidAction onBack,
            ValueCallback onFloorSelected,
            ValueCallback onReadingPositionChanged,
            ValueCallback onLoadMore,
            VoidAction onTitleClick,
            MutableState selectedFloors,
            MutableState selectedAuthors
    ) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.sheetState = sheetState;
        this.onSortSelected = onSortSelected;
        this.onOnlyAuthorChanged = onOnlyAuthorChanged;
        this.onPostLike = onPostLike;
        this.onSubpostLike = onSubpostLike;
        this.capabilities = capabilities;
        this.onBack = onBack;
        this.onFloorSelected = onFloorSelected;
        this.onReadingPositionChanged = onReadingPositionChanged;
        this.onLoadMore = onLoadMore;
        this.onTitleClick = onTitleClick;
        this.selectedFloors = selectedFloors;
        this.selectedAuthors = selectedAuthors;
    }

    @Override
    public final Object invoke(final Object paddingArg, final Object composerArg, final Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer it = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        // A null contentPadding is rejected before any flag logic runs.
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        // When the caller left bits 2 and 4 clear, the composer is asked about the padding, and
        // the flags record 4 if it changed or 2 if not.
        if ((flags & 6) == 0) {
            flags |= it.changed(contentPadding) ? 4 : 2;
        }

        // Traced: flags of 16 with unchanged padding become 18, so flags & 19 equals 18 and the
        // second argument is false. With changed padding the flags become 20, flags & 19 is 16,
        // and the second argument is true.
        if (it.shouldExecute(flags & 1, (flags & 19) != 18)) {
            ScreenState state = this.state;
            boolean loading = state.loading;
            Modifier modifier = z.c_2.s(z.o1_2.c, contentPadding);
            modifier = TestTagModifier.testTag(modifier, "thread-content");

            // The lambda gets the same state read above but not onRefresh, which goes to b1.o_2.b
            // directly.
            ComposableLambda content = ComposableLambdas.composableLambda(
                    1634035108, new PullToRefreshContent(
                            state,
                            this.onRetry,
                            this.sheetState,
                            this.onSortSelected,
                            this.onOnlyAuthorChanged,
                            this.onPostLike,
                            this.onSubpostLike,
                            this.capabilities,
                            this.onBack,
                            this.onFloorSelected,
                            this.onReadingPositionChanged,
                            this.onLoadMore,
                            this.onTitleClick,
                            this.selectedFloors,
                            this.selectedAuthors
                    ), it
            );
            // The three nulls and both integer constants are passed positionally as they are.
            b1.o_2.b(loading, this.onRefresh, modifier, null, null, null, content, it, 1572864, 56);
        } else {
            it.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final ScreenState state;
    public final VoidAction onRefresh;
    public final VoidAction onRetry;
    /**
     * sheetState is not read here; it is only forwarded into PullToRefreshContent.
     */
    public final b0.f0_2 sheetState;
    public final ValueCallback onSortSelected;
    public final ValueCallback onOnlyAuthorChanged;
    public final ValueCallback onPostLike;
    public final ValueCallback onSubpostLike;
    public final ThreadCapabilities capabilities;
    public final VoidAction onBack;
    public final ValueCallback onFloorSelected;
    public final ValueCallback onReadingPositionChanged;
    public final ValueCallback onLoadMore;
    public final VoidAction onTitleClick;
    public final MutableState selectedFloors;
    public final MutableState selectedAuthors;
}
