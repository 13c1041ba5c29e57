/*
 * Renders the reply sort selector in one of two modes chosen by variant. Variant 0 draws a surface
 * with 8-rounded corners, tinted with the current scheme's containerColor, whose content is a new
 * ReplySortBar with variant 1. Any other variant lays out a vertically centered row holding one
 * chip per SortOrder constant. Each chip is selected when its constant equals selectedSort. Its
 * click handler is a SelectionHandler built from onSortChange and that constant, and it is
 * remembered in the composer.
 */
package app.paging;

import app.control.NoBranchMatchedException;
import kotlin.Unit;
import app.forum2.SortOrder;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.handlers.SelectionHandler;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.material.AppColors;
import app.material.ColorSchemes;
import app.material.SurfacePanel;
import app.node.Layouts;
import app.node.NodeFactory;
import app.shapes.RoundedShapes;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.CompositionContext;
import app.ui.Alignment;
import app.ui.AlignmentKey;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;

public final class ReplySortBar implements Action2 {
   public final int variant;
   public final SortOrder selectedSort;
   public final float spacing;
   public final TextStyle modifier;
   public final ValueCallback onSortChange;

   public ReplySortBar(SortOrder selectedSort, float spacing, TextStyle modifier, ValueCallback onSortChange, int variant) {
      this.variant = variant;
      this.selectedSort = selectedSort;
      this.spacing = spacing;
      this.modifier = modifier;
      this.onSortChange = onSortChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The same class serves as both the surface wrapper and its inner row. The wrapper creates
      // the inner instance with variant 1, which lands in the default branch.
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Rounded surface that hosts the sort options row.
               SurfacePanel.show(null, RoundedShapes.rounded(8), ((AppColors) composer.consume(ColorSchemes.local)).containerColor, 0L, 0.0F, 0.0F,
                     ComposableLambdas.create(-866831920, new ReplySortBar(this.selectedSort, this.spacing, this.modifier, this.onSortChange, 1), composer), composer, 12582912, 121);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               AlignmentKey centerVertically = Alignment.centerVertically;
               RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XOR-ing its high and low
               // halves.
               int hash = (int) (keyHash ^ keyHash >>> 32);
               CompositionContext locals = composer.currentLocals();
               Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
               NodeFactory factory = Layouts.factory;
               composer.startReusableNode();
               // A node is created only while inserting. On later passes the existing node is
               // reused and updated by the setters below.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeHelpers.update(composer, Layouts.setMeasurePolicy, rowPolicy);
               ComposeHelpers.update(composer, Layouts.setLocals, locals);
               Integer boxedHash = hash;
               ComposeHelpers.update(composer, Layouts.setCompositeKeyHash, boxedHash);
               ComposeHelpers.initialize(composer, Layouts.init);
               ComposeHelpers.update(composer, Layouts.setModifier, materialized);
               // This replace group holds every chip produced by the loop. The first end(false)
               // after the loop closes it, before end(true) closes the row node.
               composer.startReplaceGroup(1588373667);
               // Chips appear in the declaration order of SortOrder.entries.
               for (SortOrder option : (Iterable<SortOrder>) SortOrder.entries) {
                  int ordinal = option.ordinal();
                  String label;
                  // Ordinals 0, 1 and 2 each map to a fixed label. Any further SortOrder constant
                  // would throw NoBranchMatchedException during composition.
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new NoBranchMatchedException();
                        }

                        label = "倒序";
                     } else {
                        label = "正序";
                     }
                  } else {
                     label = "热门";
                  }

                  boolean selected = this.selectedSort == option;
                  ValueCallback onSortChange = this.onSortChange;
                  // The non-short-circuit | calls changedInt even when the callback has changed,
                  // so both comparisons run on every pass. The handler is rebuilt when either the
                  // callback or the option's ordinal differs.
                  boolean inputsChanged = composer.changed(onSortChange) | composer.changedInt(option.ordinal());
                  Object remembered = composer.rememberedValue();
                  if (inputsChanged || remembered == ComposerConstants.empty) {
                     remembered = new SelectionHandler(22, onSortChange, option);
                     composer.updateRememberedValue(remembered);
                  }

                  VoidAction onClick = (VoidAction) remembered;
                  // These chips are passed primary true, unlike the filter chips.
                  PageItemContent.chip(label, selected, this.spacing, this.modifier, onClick, true, composer, 196608, 0);
               }

               composer.end(false);
               // Closes the row node once the loop's group is closed.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
