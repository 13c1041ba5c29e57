/*
 * Implements many small two-argument callbacks over a single MutableState, picked by kind. Kinds
 * 0, 1 and 3 to 9 draw an icon button whose remembered click action acts on the state. Kind 2
 * turns a tap on a thread block into an image gallery or video selection, and kinds 10 and 11
 * store a gallery selection. Any other kind computes a pivot point from two rectangles. The
 * branches that do not compose write their result with state.setValue, and every branch returns
 * Unit.
 */
package app.forum;

import app.account.ForumComposables;
import app.compose.ComposerLayout;
import app.compose.ComposerStateAction;
import app.forum2.BlocklistItem;
import app.forum2.ImageBlock;
import app.forum2.ImageContent;
import app.forum2.ThreadSummary;
import app.forum2.VideoBlock;
import app.paging.GallerySelection;
import app.plugins.ForumHeaderComposables;
import app.refresh.ForumHubScreens;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.MutableState;
import app.ui.state.AccountItemContent;
import app.ui.state.Images;
import app.ui.state.Video;
import base.IntPair;
import kotlin.Unit;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.IconCache;
import functions.Action2;
import functions.VoidAction;
import geometry.IntBounds;
import graphics.ColorConstants;
import graphics.PivotOrigin;
import internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import material.LayoutDefaults;
import material.MaterialComposables;
import material.StateToggleAction;

public final class ScreenLambda implements Action2 {
    /**
     * Chooses the branch in invoke; any value not matched by cases 0 to 11 falls to the pivot
     * calculation.
     */
    public final int kind;
    public final MutableState state;

    public ScreenLambda(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        final MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0:
                Composer composer = (Composer) obj;
                // The second argument's two lowest bits feed shouldExecute. When it returns false,
                // skipToGroupEnd reuses what the previous composition emitted for this group.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick = composer.rememberedValue();
                    // Only an empty slot triggers creating the action, so the first StateAction
                    // built here is reused on later compositions.
                    if (onClick == ComposerConstants.EMPTY) {
                        onClick = new StateAction(state, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button branches differ only in the action wrapped around state, the icon
                    // shown and, for kind 3, when the action is rebuilt.
                    MaterialComposables.iconButton((VoidAction) onClick, null, false, null, null, null, DraftHelper.getCloseIcon(), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick2 = composer2.rememberedValue();
                    if (onClick2 == ComposerConstants.EMPTY) {
                        onClick2 = new StateAction(state, 3);
                        composer2.updateRememberedValue(onClick2);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick2, null, false, null, null, null, DraftHelper.getBackIcon(), composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ThreadSummary thread = (ThreadSummary) obj;
                // The second argument is the index of the tapped block within thread.blocks.
                int intValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(thread, "thread");
                // images ends as an Images gallery, a Video or null, and is always written to
                // state, so every tap replaces any earlier selection.
                Object images = null;
                // getOrNull yields null for an index outside thread.blocks. That case, like a
                // block that is neither image nor video, ends with the state set to null.
                BlocklistItem blockItem = (BlocklistItem) CollectionUtils.getOrNull(intValue, thread.blocks);
                if (blockItem instanceof ImageBlock) {
                    ArrayList arrayList = new ArrayList();
                    int i3 = 0;
                    // Collects, in block order, each image block that has a present thumbnail or
                    // original URL, paired with its index in thread.blocks; images with neither
                    // URL are left out.
                    for (Object obj3 : thread.blocks) {
                        int i4 = i3 + 1;
                        // A negative counter can only come from int overflow; that case is handed
                        // to IconCache.throwIndexOverflow and never continues.
                        if (i3 < 0) {
                            IconCache.throwIndexOverflow();
                            throw null;
                        }
                        BlocklistItem blockItem2 = (BlocklistItem) obj3;
                        IntPair intPair = null;
                        ImageBlock imageBlock = blockItem2 instanceof ImageBlock ? (ImageBlock) blockItem2 : null;
                        if (imageBlock != null) {
                            ImageContent image = imageBlock.image;
                            if (AccountItemContent.presentOrNull(image.thumbnailUrl) != null || AccountItemContent.presentOrNull(image.originalUrl) != null) {
                                intPair = new IntPair(Integer.valueOf(i3), image);
                            }
                        }
                        if (intPair != null) {
                            arrayList.add(intPair);
                        }
                        i3 = i4;
                    }
                    Iterator it = arrayList.iterator();
                    int i5 = 0;
                    // Finds the position of the tapped block inside the filtered list, or -1 if
                    // the tapped image was filtered out for lacking both URLs. For example, blocks
                    // [text, image A, image B without URLs, image C] tapped at 3 give pairs
                    // [(1,A),(3,C)] and position 1, so the state becomes Images(1, [A, C]).
                    while (true) {
                        if (it.hasNext()) {
                            if (((Number) ((IntPair) it.next()).first).intValue() == intValue) {
                                i = i5;
                                break;
                            }
                            i5++;
                        } else {
                            i = -1;
                            break;
                        }
                    }
                    // A tapped image with no usable URL leaves images null, which clears the
                    // selection.
                    if (i >= 0) {
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add((ImageContent) ((IntPair) it2.next()).second);
                        }
                        images = new Images(i, arrayList2);
                    }
                } else if (blockItem instanceof VideoBlock) {
                    // A video block is wrapped directly; no other blocks are examined.
                    images = new Video(((VideoBlock) blockItem).video);
                }
                state.setValue(images);
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike the other button branches, kind 3 rebuilds its action whenever state
                    // is a different object, not only when the slot is empty.
                    boolean changed = composer3.changed(state);
                    Object onClick3 = composer3.rememberedValue();
                    if (changed || onClick3 == ComposerConstants.EMPTY) {
                        onClick3 = new StateAction(state, 14);
                        composer3.updateRememberedValue(onClick3);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick3, null, false, null, null, null, DraftHelper.getClearIcon(), composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick4 = composer4.rememberedValue();
                    if (onClick4 == ComposerConstants.EMPTY) {
                        onClick4 = new StateAction(state, 24);
                        composer4.updateRememberedValue(onClick4);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick4, null, false, null, null, null, ForumComposables.getCloseIcon(), composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick5 = composer5.rememberedValue();
                    if (onClick5 == ComposerConstants.EMPTY) {
                        onClick5 = new StateToggleAction(state, 1);
                        composer5.updateRememberedValue(onClick5);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick5, null, false, null, null, null, ForumComposables.getBackIcon(), composer5, 805306374, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick6 = composer6.rememberedValue();
                    if (onClick6 == ComposerConstants.EMPTY) {
                        onClick6 = new ComposerStateAction(state, 0);
                        composer6.updateRememberedValue(onClick6);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick6, null, false, null, null, null, ComposerLayout.getContent(), composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick7 = composer7.rememberedValue();
                    if (onClick7 == ComposerConstants.EMPTY) {
                        onClick7 = new ComposerStateAction(state, 12);
                        composer7.updateRememberedValue(onClick7);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick7, null, false, null, null, null, ForumHubScreens.backIcon, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if (composer8.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick8 = composer8.rememberedValue();
                    if (onClick8 == ComposerConstants.EMPTY) {
                        onClick8 = new ComposerStateAction(state, 25);
                        composer8.updateRememberedValue(onClick8);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick8, null, false, null, null, null, ForumHeaderComposables.getCloseIcon(), composer8, 805306374, 510);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Object onClick9 = composer9.rememberedValue();
                    if (onClick9 == ComposerConstants.EMPTY) {
                        onClick9 = new ComposerStateAction(state, 24);
                        composer9.updateRememberedValue(onClick9);
                    }
                    MaterialComposables.iconButton((VoidAction) onClick9, null, false, null, null, null, ForumHeaderComposables.getBackIcon(), composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                List<ImageContent> images2 = (List) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(images2, "images");
                // Kinds 10 and 11 behave identically: the start index and the non-null image list
                // are stored as one GallerySelection.
                state.setValue(new GallerySelection(intValue2, images2));
                return unit;
            case 11:
                List<ImageContent> images3 = (List) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(images3, "images");
                state.setValue(new GallerySelection(intValue3, images3));
                return unit;
            default:
                // pivotX and pivotY are fractions of the second rectangle's width and height,
                // where 0 is its left or top edge and 1 its right or bottom edge.
                IntBounds anchorBounds = (IntBounds) obj;
                IntBounds bounds = (IntBounds) obj2;
                float fraction = LayoutDefaults.defaultFraction;
                int left = bounds.left;
                int bottom = bounds.bottom;
                int right = bounds.right;
                int top = bounds.top;
                int anchorRight = anchorBounds.right;
                int anchorTop = anchorBounds.top;
                int anchorBottom = anchorBounds.bottom;
                int anchorLeft = anchorBounds.left;
                // Pivot at the centre of the overlap of both bounds, relative to the second bounds.
                float pivotY = 1.0f;
                float pivotX;
                // Horizontally, a rectangle wholly right of the anchor gets 0, one wholly left of
                // it gets 1, and an overlapping one gets the overlap's midpoint. For example,
                // bounds 100..300 and anchor 0..200 overlap on 100..200 with midpoint 150, so
                // pivotX = (150 - 100) / 200 = 0.25.
                if (left < anchorRight) {
                    if (right <= anchorLeft) {
                        pivotX = 1.0f;
                    } else if (bounds.width() != 0) {
                        // The midpoint is halved in integer arithmetic before conversion, so an
                        // odd sum drops half a pixel. The width check avoids dividing by zero and
                        // yields 0 instead.
                        pivotX = (float) (((Math.min(anchorBounds.right, right) + Math.max(anchorLeft, left)) / 2) - left) / bounds.width();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Vertically the same rule applies: wholly below the anchor gives 0, and wholly
                // above it keeps the initial 1.0, because that case has no else branch.
                if (top < anchorBottom) {
                    if (bottom > anchorTop) {
                        if (bounds.height() != 0) {
                            pivotY = (float) (((Math.min(anchorBottom, bottom) + Math.max(anchorTop, top)) / 2) - top) / bounds.height();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are combined with ColorConstants.pack into the value stored as a
                // PivotOrigin.
                state.setValue(new PivotOrigin(ColorConstants.pack(pivotX, pivotY)));
                return unit;
        }
    }
}
