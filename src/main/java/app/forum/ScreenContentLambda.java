/*
 * Emits one of several UI blocks, chosen by the int variant fixed at construction, and every block
 * hands the stored actionHandler to the button or composable it renders. invoke is called with a
 * Composer and an Integer of changed flags. Most branches ask the composer whether to execute and
 * otherwise skip the group, while branches 7 and 18 delegate straight to other composables.
 * Variant 1 nests a variant-0 instance inside a Container. Variant 6 builds a padded column
 * holding an icon-and-text row plus a full-width button, creating or reusing layout nodes in a
 * fixed order.
 */
package app.forum;

import app.account.ForumComposables;
import app.compose.ComposerLayout;
import app.home.HomeScreenKt;
import app.paging.PageItemContent;
import app.refresh.ForumHubScreens;
import app.search.SearchHelpers;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.CompositionContext;
import auth.AccountTokenProvider;
import callbacks.Action2;
import callbacks.VoidAction;
import kotlin.Unit;
import graphics.ColorPalette;
import graphics.SolidBrushColor;
import icons.BookIconHolder;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LinearLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import material.AppColors;
import material.ColorsLocal;
import material.ContainerComposable;
import material.IconComposable;
import material.MaterialComposables;
import material.TextComposable;
import material.Typography;
import material.TypographyLocal;
import nodes.Layouts;
import nodes.NodeFactory;
import nodes.NodeInit;
import nodes.NodeSetter;
import ui.Alignment;
import ui.AlignmentKey;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

/**
 * Implements Action2 so it can be invoked with a composer and a changed-flags Integer; the two
 * final fields are its only state and are fixed at construction.
 */
public final class ScreenContentLambda implements Action2 {
   /**
    * Selects the branch in invoke: 0 to 19 pick specific blocks, and any other value, negatives
    * included, falls through to the default Button.
    */
   public final int variant;
   /**
    * Passed unchanged to every branch as the click or callback action.
    */
   public final VoidAction actionHandler;

   /**
    * Stores both values as given; variant 1 uses this constructor to build its nested variant-0
    * content.
    */
   public ScreenContentLambda(int variant, VoidAction actionHandler) {
      this.variant = variant;
      this.actionHandler = actionHandler;
   }

   /** The restart of a composable that takes only an action (HomeScreenKt.homeTopBar); the changed flags are not kept. */
   public ScreenContentLambda(functions.VoidAction action, int changed, int variant) {
      // An action that is already a callbacks.VoidAction is stored as is. Any other
      // functions.VoidAction is wrapped in an anonymous adapter whose invoke forwards to it and
      // returns its result, so invoke always works with the callbacks type.
      this(variant, action instanceof VoidAction ? (VoidAction) action : new VoidAction() {
         @Override
         public Object invoke() {
            return action.invoke();
         }
      });
   }

   /**
    * composerObj must be a Composer, or the cast throws ClassCastException. Every branch except 7
    * and 18 also unboxes flags as an Integer, so a null or non-Integer there fails; branches 7 and
    * 18 never read flags.
    */
   @Override
   public final Object invoke(Object composerObj, Object flags) {
      Object r0;
      // Each case ends in break or is the last one, so exactly one block runs per call.
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            // Bit 0 of changed and whether bits 0–1 differ from 2 are passed to shouldExecute; for
            // example changed = 2 passes (0, false) and changed = 3 passes (1, true). When it
            // returns false the group is skipped instead of emitting the button, and the same
            // check guards every other flag-reading branch.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.Button(actionHandler, null, false, null, null, ForumCacheUtil.lambdaSlotF, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 1: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The Container content is a composable lambda wrapping a fresh variant-0 instance
               // with the same handler, so this block renders the case-0 Button inside the
               // container.
               ContainerComposable.Container(ForumCacheUtil.lambdaSlotE, null, ComposableLambdas.composableLambda(-1467373369, new ScreenContentLambda(0, actionHandler), composer), null, 0.0F, null, null, composer, 390, 250);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 2: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Same shape as every other TextButton branch (2, 4, 5 and 8 to 17); only the
               // content lambda passed as the seventh argument differs.
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ForumCacheUtil.lambdaSlotC, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 3: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Differs from case 0 only in its content lambda, lambdaSlotB instead of
               // lambdaSlotF.
               MaterialComposables.Button(actionHandler, null, false, null, null, ForumCacheUtil.lambdaSlotB, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 4: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Cases 4 and 5 take their content from the ForumComposables account getters A and
               // B; the button in case 6 uses getter C.
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ForumComposables.getAccountLambdaA(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 5: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ForumComposables.getAccountLambdaB(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 6: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            // Same test as the inline form in the other branches; changed = 6 gives hasChanged
            // false, because 6 & 3 is 2, and forceFlag 0.
            boolean hasChanged = (changed & 3) != 2;
            int forceFlag = changed & 1;
            AccountTokenProvider tokenProvider = composer.accountTokenProvider;
            if (composer.shouldExecute(forceFlag, hasChanged)) {
               // The column fills the full width and is padded by 16; its policy below spaces
               // children 12 apart and aligns them to the start.
               Modifier columnModifier = ColumnLayouts.padding(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16);
               // spacing feeds both the column's spacedBy and the Spacer height inside the row, so
               // changing it moves both gaps.
               float spacing = 12;
               ColumnMeasurePolicy columnPolicy = LinearLayout.linear(Arrangement.spacedBy(spacing), Alignment.start, composer, 6);
               long key = composer.key;
               // fold the 64-bit group key into an int hash
               int keyHash = (int)(key ^ key >>> 32);
               // The composition context, materialized modifier and key hash are captured before
               // startGroup and then written onto the node in the group that follows.
               CompositionContext context = composer.compositionContext();
               Modifier materialized = ModifierLayout.materialize(composer, columnModifier);
               NodeFactory factory = Layouts.root;
               // Opens the column's group. While inserting, a new node is made from the root
               // factory; otherwise the node already at this position is reused. The setters below
               // run after this choice so they act on that node.
               composer.startGroup();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
               // Setters run in a fixed order: measure policy, composition context, composite key
               // hash, applyCompositeKeyHash, then the modifier. The row below repeats the same
               // order on its own node.
               ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
               NodeSetter setCompositionContext = Layouts.setCompositionContext;
               ComposeHelpers.set(composer, setCompositionContext, context);
               Integer boxedKeyHash = keyHash;
               NodeSetter setCompositeKeyHash = Layouts.setCompositeKeyHash;
               ComposeHelpers.set(composer, setCompositeKeyHash, boxedKeyHash);
               NodeInit applyCompositeKeyHash = Layouts.applyCompositeKeyHash;
               ComposeHelpers.apply(composer, applyCompositeKeyHash);
               NodeSetter setModifier = Layouts.setModifier;
               ComposeHelpers.set(composer, setModifier, materialized);
               AlignmentKey centerVertically = Alignment.centerVertically;
               // Row content is arranged from the start and centred vertically, so the icon and
               // the text share a common vertical centre.
               RowMeasurePolicy rowPolicy = RowLayout.row(Arrangement.start, centerVertically, composer, 48);
               long rowKey = composer.key;
               // Same fold as keyHash: a key of 0x0000000100000002 gives 0x0000000100000003 after
               // the xor, which the int cast truncates to 3.
               int rowKeyHash = (int)(rowKey ^ rowKey >>> 32);
               CompositionContext rowContext = composer.compositionContext();
               Modifier rowModifier = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
               // Opens the nested row group inside the column group. It is closed by the first
               // endGroup(true) below, before the button, so the button is a child of the column
               // rather than of the row.
               composer.startGroup();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
               ComposeHelpers.set(composer, setCompositionContext, rowContext);
               ComposeHelpers.set(composer, setCompositeKeyHash, rowKeyHash);
               ComposeHelpers.apply(composer, applyCompositeKeyHash);
               ComposeHelpers.set(composer, setModifier, rowModifier);
               ImageVector book = BookIconHolder.book;
               // the book icon is built once and cached
               if (book == null) {
                  // All four dimension arguments are 24. The three closed subpaths built below are
                  // added with a solid brush of ColorPalette.defaultColor.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultTint = ImageVectorDefaults.defaultTint;
                  SolidBrushColor brush = new SolidBrushColor(ColorPalette.defaultColor);
                  PathBuilder path = new PathBuilder(0);
                  path.moveTo(18.0F, 2.0F);
                  path.lineTo(6.0F, 2.0F);
                  path.arcTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineTo(16.0F);
                  path.arcTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineTo(12.0F);
                  path.arcTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(20.0F, 4.0F);
                  path.arcTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.close();
                  path.moveTo(9.0F, 4.0F);
                  path.horizontalLineTo(2.0F);
                  path.verticalLineTo(5.0F);
                  path.lineToRelative(-1.0F, -0.75F);
                  path.lineTo(9.0F, 9.0F);
                  path.lineTo(9.0F, 4.0F);
                  path.close();
                  path.moveTo(18.0F, 20.0F);
                  path.lineTo(6.0F, 20.0F);
                  path.lineTo(6.0F, 4.0F);
                  path.horizontalLineTo(1.0F);
                  path.verticalLineTo(9.0F);
                  path.lineToRelative(3.0F, -2.25F);
                  path.lineTo(13.0F, 13.0F);
                  path.lineTo(13.0F, 4.0F);
                  path.horizontalLineTo(5.0F);
                  path.verticalLineTo(16.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  book = builder.build();
                  // Because the cache is a static field, every instance shares this one vector
                  // once it has been built.
                  BookIconHolder.book = book;
               }

               // The tint is the content colour of the AppColors read through
               // ColorsLocal.localColors.
               IconComposable.Icon(book, null, null, ((AppColors)composer.consume(ColorsLocal.localColors)).content, composer, 48, 4);
               ColumnLayouts.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, spacing));
               // The hint says public posts can be browsed without logging in. It is styled with
               // the body style of the typography read through TypographyLocal.localTypography.
               TextComposable.Text("未登录也可以浏览公开帖子", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocal.localTypography)).body, composer, 6, 0, 131070);
               // Closes the row group, so the following button is laid out as a column child, 12
               // below the row.
               composer.endGroup(true);
               // The button fills the full width, with its height constrained by heightIn using
               // 48.
               Modifier buttonModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 48, 0.0F, 2);
               MaterialComposables.ActionButton(actionHandler, buttonModifier, false, null, null, null, null, null, ForumComposables.getAccountLambdaC(), composer, 805306416, 508);
               // Closes the column group opened before the row; the two endGroup calls pair with
               // the two startGroup calls above.
               composer.endGroup(true);
            } else {
               // Skipping covers the whole column, icon cache check included, so a skipped pass
               // never reads or writes BookIconHolder.
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 7: {
            Composer composer = (Composer)composerObj;
            // Flags are ignored and no shouldExecute check is made here. accountHeader receives
            // the handler and constantOf(1) in place of the caller's changed value.
            ForumComposables.accountHeader(actionHandler, composer, ComposeHelpers.constantOf(1));
            r0 = Unit.INSTANCE;
            break;
         }
         case 8: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaA(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 9: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaB(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 10: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaC(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 11: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaD(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 12: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaE(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 13: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaF(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 14: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaG(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 15: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaH(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 16: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ComposerLayout.getLayoutLambdaI(), composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 17: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               MaterialComposables.TextButton(actionHandler, null, false, null, null, null, ForumHubScreens.lambdaCache11, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         case 18: {
            Composer composer = (Composer)composerObj;
            // Same delegation as case 7, with homeTopBar as the target.
            HomeScreenKt.homeTopBar(actionHandler, composer, ComposeHelpers.constantOf(1));
            r0 = Unit.INSTANCE;
            break;
         }
         case 19: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The button content is the shared SearchHelpers.forumsIcon field rather than a
               // lambda getter.
               MaterialComposables.Button(actionHandler, null, false, null, null, SearchHelpers.forumsIcon, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
            break;
         }
         default: {
            Composer composer = (Composer)composerObj;
            int changed = (Integer)flags;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Reached for any variant outside 0 to 19, such as 20 or -1.
               MaterialComposables.Button(actionHandler, null, false, null, null, PageItemContent.getContentLambda(), composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }

            r0 = Unit.INSTANCE;
         }
      }

      // Each branch sets r0 to Unit.INSTANCE, so the return value carries no information.
      return r0;
   }

   /**
    * Same effect as the primary constructor with the arguments in a different order; the middle
    * int is ignored.
    */
   public ScreenContentLambda(VoidAction actionHandler, int unused, int variant) {
      this.variant = variant;
      this.actionHandler = actionHandler;
   }

}
