/*
 * Composes one text element inside a padded row with vertically centered alignment. compact
 * chooses the padding value and highlighted chooses the font weight, while text and modifier go
 * straight to MediaPlayerComposable.render. When the composer decides not to execute, the whole
 * group is skipped and no node is touched.
 */
package app.paging;

import kotlin.Unit;
import app.fonts.FontWeight;
import app.functions.Action2;
import app.layout.Arrangement;
import app.layout.ColumnLayouts;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.material.MediaPlayerComposable;
import app.node.Layouts;
import app.node.NodeFactory;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.CompositionContext;
import app.ui.Alignment;
import app.ui.AlignmentKey;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;

public final class StatusText implements Action2 {
   public final boolean compact;
   public final boolean highlighted;
   public final String text;
   public final TextStyle modifier;

   public StatusText(boolean compact, boolean highlighted, String text, TextStyle modifier) {
      this.compact = compact;
      this.highlighted = highlighted;
      this.text = text;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // compact yields the larger value: 9 when compact, 7 otherwise. It is passed as the first
         // padding value, with 0 as the second.
         float horizontalPadding = this.compact ? 9 : 7;
         Modifier padded = ColumnLayouts.padding(ModifierCompanion.INSTANCE, horizontalPadding, 0.0F, 2);
         AlignmentKey centerVertically = Alignment.centerVertically;
         RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
         long keyHash = composer.compoundKeyHash;
         // XOR of the key hash's high and low 32 bits gives the int stored on the node.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionContext locals = composer.currentLocals();
         Modifier materialized = ModifierLayout.materialize(composer, padded);
         NodeFactory factory = Layouts.factory;
         composer.startReusableNode();
         // A node is created on first insertion and reused on later passes. The setters then
         // refresh its policy, locals, key hash and modifier.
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
         // highlighted selects FontWeight.emphasized; otherwise FontWeight.regular is used.
         FontWeight weight = this.highlighted ? FontWeight.emphasized : FontWeight.regular;
         MediaPlayerComposable.render(this.text, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 1, 0, this.modifier, composer, 0, 24576, 114622);
         // Closes the row node, leaving the rendered text as its only content.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
