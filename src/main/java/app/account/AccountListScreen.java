/*
 * Renders the account list as a full-width column: one card per account with a divider between
 * cards, then a divider, a save button, a saved-count line and an optional error message. invoke
 * is the composable body. It opens a layout node, emits the children inside it and closes it, so
 * every start call below must stay paired with its end. The select and delete callbacks for each
 * account are cached in the composer's remembered slots. They are rebuilt only when the callback
 * or the account changes.
 */
package app.account;

import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.threads.CompositionLocalKey;
import collections.IconCache;
import kotlin.Unit;
import functions.Action2;
import functions.ValueCallback;
import functions.VoidAction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import material.AppColors;
import material.ColorsLocal;
import material.MaterialComposables;
import material.MediaPlayerComposable;
import material.Typography;
import material.TypographyLocal;
import node.Layouts;
import node.NodeFactory;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;

/** 账号列表页：选中态、切换与提示文案。 */
public final class AccountListScreen implements Action2 {

    /**
     * Items are cast to Author one at a time during composition, and the list's size also feeds
     * the saved-count text.
     */
    public final List accounts;
    public final boolean showHint;
    /**
     * When true, every card is disabled and the save button is disabled, whatever showHint is.
     */
    public final boolean locked;
    public final VoidAction onSave;
    public final int total;
    public final String message;
    /**
     * currentId and activeId are each compared with every account id through areEqual, so a null
     * id matches only an account whose id is also null.
     */
    public final String currentId;
    public final String activeId;
    public final ValueCallback onSelect;
    public final ValueCallback onDelete;


    public AccountListScreen(List accounts, boolean showHint, boolean locked, VoidAction onSave, int total, String message, String currentId, String activeId, ValueCallback onSelect, ValueCallback onDelete) {
        this.accounts = accounts;
        this.showHint = showHint;
        this.locked = locked;
        this.onSave = onSave;
        this.total = total;
        this.message = message;
        this.currentId = currentId;
        this.activeId = activeId;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
    }



    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Composition is skipped only when shouldExecute says no. For example, changed = 2 gives
        // (2 & 3) == 2, so the second argument is false, while changed = 0 gives true. On a skip,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnLayoutsV2 = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high half onto its low half;
            // for keyHash 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext localMap = composer.currentContext();
            Modifier materializedModifier = ModifierLayout.materialize(composer, modifier);
            NodeFactory factory = Layouts.CONSTRUCTOR;

            // Opens the column node, which the end(true) after the message closes, so every child
            // emitted below lands inside it.
            composer.startReusableNode();
            // On first insertion a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {

                composer.createNode(factory);

            } else {

                composer.useNode();
            }

            // These setters run on both paths, so a reused node also picks up the current measure
            // policy, locals, key hash and modifier.
            ComposeHelpers.set(composer, Layouts.SET_MEASURE_POLICY, columnLayoutsV2);
            ComposeHelpers.set(composer, Layouts.SET_LOCALS, localMap);
            Integer keyHashValue = compositeKeyHash;
            ComposeHelpers.set(composer, Layouts.SET_KEY_HASH, keyHashValue);
            ComposeHelpers.runUpdate(composer, Layouts.ON_UPDATE);
            ComposeHelpers.set(composer, Layouts.SET_MODIFIER, materializedModifier);

            // One replace group wraps the whole loop and is closed by the end(false) right after
            // it.
            composer.startReplaceGroup(2012955073);
            int index = 0;

            for (Object item : accounts) {
                int position = index++;
                // index++ wraps to a negative value after Integer.MAX_VALUE items, and that case
                // is handed to IconCache.throwIndexOverflow.
                if (position < 0) {
                    IconCache.throwIndexOverflow();
                }

                Author account = (Author) item;

                // 是否是当前用户
                boolean isCurrentAccount = Intrinsics.areEqual(currentId, account.id);
                // 是否是激活账号
                boolean isActiveAccount = Intrinsics.areEqual(activeId, account.id);

                // enabled 控制用户是否可以点击某个东西，锁定时不可点击
                boolean enabled = !locked;

                // 让id，可以选中, id 注意一下就是 account 的参数id
                boolean selectChanged = composer.changed(this.onSelect) | composer.changed(account);
                // For each account the remembered slots are read in a fixed order, select before
                // delete. A slot still holding EMPTY has nothing stored, so a new action is built
                // and stored. Otherwise the cached action is reused while both inputs stay
                // unchanged.
                Object rememberedValue3 = composer.rememberedValue();
                ComposerEmpty empty = ComposerConstants.EMPTY;

                if (selectChanged || rememberedValue3 == empty) {
                    // Kind 0 passes the account id to onSelect when the card invokes it.
                    rememberedValue3 = new RemoveAccountAction(this.onSelect, account, 0);

                    composer.updateRememberedValue(rememberedValue3);
                }

                VoidAction onSelect = (VoidAction) rememberedValue3;

                // 让删除，可以选中, id 注意一下就是 account 的参数id
                boolean deleteChanged = composer.changed(this.onDelete) | composer.changed(account);
                Object rememberedValue1 = composer.rememberedValue();
                if (deleteChanged || rememberedValue1 == empty) {
                    // Kind 1 passes the same id to onDelete.
                    rememberedValue1 = new RemoveAccountAction(this.onDelete, account, 1);

                    composer.updateRememberedValue(rememberedValue1);
                }

                VoidAction onDelete = (VoidAction) rememberedValue1;

                // 这边就是画 Card 参数  onDelete, onSelect
                ForumComposables.accountCard(account, isCurrentAccount, isActiveAccount, enabled, onSelect, onDelete, composer, 0);


                // Only positions below IconCache.lastIndex(accounts) get a divider. The other
                // branch opens an empty group under a different key, so the two shapes never share
                // a group.
                if (position < IconCache.lastIndex(accounts)) {

                    composer.startReplaceGroup(1286082154);

                    MaterialComposables.divider(null, 0.0F, 0L, composer, 0, 7);


                } else {

                    composer.startReplaceGroup(1213859371);
                }

                // Closes whichever of the two groups was opened above.
                composer.end(false);

            }

            composer.end(false);

            Modifier columnLayouts1 = PaddingModifiers.padding(companion, 0.0F, 4, 0.0F, 0.0F, 13);

            MaterialComposables.divider(columnLayouts1, 0.0F, 0L, composer, 6, 6);
            // The button is enabled only when showHint is true and the screen is not locked;
            // onSave is reached only through this button.
            boolean enable = showHint && !locked;
            Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 48, 0.0F, 2);

            // The button content is remembered under a fixed key, with showHint captured in it.
            ComposableLambda buttonContent = ComposableLambdas.remember(105720033, new IconTextButtonContent(0, showHint), composer);

            MaterialComposables.button(onSave, buttonModifier, enable, null, null, null, buttonContent, composer, 805306416, 504);
            // With 3 accounts and total 5, this reads 已保存 3/5 个账号. total is shown as given and is
            // not compared with the list size.
            String savedCountText = "已保存 " + accounts.size() + "/" + total + " 个账号";
            Modifier textModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
            CompositionLocalKey colorsLocal = ColorsLocal.LOCAL;
            MediaPlayerComposable.text(savedCountText, textModifier, ((AppColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
            String message = this.message;
            // A null message still opens and closes an empty group, under a key one below the
            // non-null branch's, so each case keeps its own group.
            if (message == null) {
                composer.startReplaceGroup(-2021520661);

                composer.end(false);
            } else {
                composer.startReplaceGroup(-2021520660);

                // The message uses the theme's error colour and the same small body style as the
                // count line, read from the same locals.
                MediaPlayerComposable.text(message, PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), ((AppColors) composer.consume(colorsLocal)).error, 0L, null, 0L, null, 0L, 2, false, 4, 0, ((Typography) composer.consume(typographyLocal)).bodySmall, composer, 48, 24960, 110584);
                composer.end(false);


            }


            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
