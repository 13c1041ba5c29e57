/*
 * Composes a horizontal, vertically centered row of two chips whose selection states are always
 * opposite, both driven by opOnly. When the composer executes, it creates or reuses a row node,
 * applies its measure policy, locals, key hash and modifier, and then renders both chips.
 * Otherwise it skips the whole group. Each chip's click handler wraps onFilterChange in a
 * MenuActionHandler and is kept in the composer's remembered slots across recompositions.
 */
package app.paging;

import kotlin.Unit;
import app.forum.MenuActionHandler;
import app.functions.Action2;
import app.functions.ValueCallback;
import app.functions.VoidAction;
import app.layout.Arrangement;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.node.Layouts;
import app.node.NodeFactory;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.ComposerConstants;
import app.threads.ComposerEmpty;
import app.threads.CompositionContext;
import app.ui.Alignment;
import app.ui.AlignmentKey;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;

public final class ReplyFilterBar implements Action2 {
   public final boolean opOnly;
   public final float spacing;
   public final TextStyle modifier;
   public final ValueCallback onFilterChange;

   public ReplyFilterBar(boolean opOnly, float spacing, TextStyle modifier, ValueCallback onFilterChange) {
      this.opOnly = opOnly;
      this.spacing = spacing;
      this.modifier = modifier;
      this.onFilterChange = onFilterChange;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      // shouldExecute receives bit 1 of changed and whether the low two bits differ from 2. A
      // false result skips to the end of the group.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         AlignmentKey centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
         long keyHash = composer.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves, and
         // that int is what gets stored on the node.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionContext locals = composer.currentLocals();
         Modifier materialized = ModifierLayout.materialize(composer, ModifierCompanion.INSTANCE);
         NodeFactory factory = Layouts.factory;
         composer.startReusableNode();
         // A fresh node is created only while inserting. Otherwise the existing node is reused,
         // and the setters below refresh it.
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
         boolean opOnly = this.opOnly;
         boolean allReplies = !opOnly;
         ValueCallback onFilterChange = this.onFilterChange;
         boolean callbackChanged = composer.changed(onFilterChange);
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = ComposerConstants.empty;
         // The handler is rebuilt only if onFilterChange differs from the previous pass or nothing
         // was stored yet. Otherwise the stored handler is reused.
         if (callbackChanged || remembered == empty) {
            remembered = new MenuActionHandler((ha.c_2) onFilterChange, 23);
            composer.updateRememberedValue(remembered);
         }

         VoidAction showAll = (VoidAction) remembered;
         float spacing = this.spacing;
         TextStyle modifier = this.modifier;
         // This first chip is selected exactly when opOnly is false. Because the second chip uses
         // opOnly directly, exactly one of the two appears selected.
         PageItemContent.chip("全部回复", allReplies, spacing, modifier, showAll, false, composer, 6, 32);
         boolean callbackChangedAgain = composer.changed(onFilterChange);
         Object rememberedOpOnly = composer.rememberedValue();
         // The remembered slots are read in a fixed order, first chip then second. Their positions
         // must stay the same on every composition.
         if (callbackChangedAgain || rememberedOpOnly == empty) {
            rememberedOpOnly = new MenuActionHandler((ha.c_2) onFilterChange, 24);
            composer.updateRememberedValue(rememberedOpOnly);
         }

         PageItemContent.chip("只看楼主", opOnly, spacing, modifier, (VoidAction) rememberedOpOnly, false, composer, 6, 32);
         // Closes the row node opened by startReusableNode.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
