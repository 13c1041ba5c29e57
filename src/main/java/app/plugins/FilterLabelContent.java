/*
 * Supplies three two-argument composable bodies, each turning a BlocklistKind into one line of
 * text. Variant 0 draws the empty-list message at full width in the theme's onSurfaceVariant
 * color, variant 1 draws the input placeholder, and every other variant draws the
 * clear-confirmation title. Each body first asks the composer whether to run and calls skip()
 * otherwise. The kind is mapped by ordinal: only 0, 1 and 2 are handled, and any other ordinal
 * throws NoWhenBranchMatchedException.
 */
package app.plugins;

import app.forum2.BlocklistKind;
import app.threads.Composer;
import kotlin.NoWhenBranchMatchedException;
import functions.Function2;
import o.StringFormatter;
import kotlin.Unit;
import t1.ModifierCompanion;
import z.ColumnLayouts;
import z.SizeModifiers;
import z0.AppButton;
import z0.AppColors;
import z0.ColorsLocal;

/**
 * Instances only hold a kind and a variant. HintTextItem builds variant 0 and hosts it inside
 * ForumHeaderComposables.ContentHost.
 */
public final class FilterLabelContent implements Function2 {

    public final int variant;
    public final BlocklistKind type;

    public FilterLabelContent(BlocklistKind blocklistKind, int variant) {
        this.variant = variant;
        this.type = blocklistKind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        BlocklistKind blocklistKind = this.type;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Here the test is (changedFlags & 3) != 2, unlike the & 17 test in the lazy
                // items. A value of 2 gives false and 0, 1 or 3 give true, and that result goes to
                // shouldRun with the low bit.
                if (composer.shouldRun(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The ordinal-to-text order 0, 1, 2 is repeated in all three variants and in
                    // HintTextItem, so a new BlocklistKind constant needs a branch in each place
                    // or it will throw.
                    int ordinal = blocklistKind.ordinal();
                    String emptyText;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            emptyText = "暂无吧屏蔽";
                        } else {
                            emptyText = "暂无用户屏蔽";
                        }
                    } else {
                        emptyText = "暂无关键词屏蔽";
                    }
                    // The modifier fills the full width and passes 16 to ColumnLayouts.scrollable.
                    // The color is read from the AppColors behind ColorsLocal.KEY, so it follows
                    // the current theme.
                    AppButton.Text(emptyText, ColumnLayouts.scrollable(SizeModifiers.fillWidth(ModifierCompanion.EMPTY, 1.0f), 16), ((AppColors) composer.consume(ColorsLocal.KEY)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer2.shouldRun(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    int ordinal2 = blocklistKind.ordinal();
                    String placeholder;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            placeholder = "输入吧名";
                        } else {
                            placeholder = "输入用户名";
                        }
                    } else {
                        placeholder = "输入关键词";
                    }
                    // Unlike variant 0, no modifier or color is passed here, only the text and the
                    // composer.
                    AppButton.Text(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = (Integer) obj2;
                if (composer3.shouldRun(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    int ordinal3 = blocklistKind.ordinal();
                    String kindName;
                    if (ordinal3 != 0) {
                        if (ordinal3 != 1) {
                            if (ordinal3 != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            kindName = "吧";
                        } else {
                            kindName = "用户";
                        }
                    } else {
                        kindName = "关键词";
                    }
                    // The kind name sits between two fixed text pieces handed to
                    // StringFormatter.format, so only the middle of the title changes with the
                    // kind.
                    AppButton.Text(StringFormatter.format("清空", kindName, "屏蔽？"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skip();
                }
                return Unit.INSTANCE;
        }
    }
}
