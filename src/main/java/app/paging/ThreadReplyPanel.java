/*
 * Lays out the reply filter bar and the sort bar inside a scope that supplies constraints and
 * density. It picks a stacked or a side-by-side arrangement based on the available width. Both
 * bars are wrapped as composable lambdas, around ReplyFilterBar and a variant-0 ReplySortBar,
 * before the branch, so either layout composes the same two children. The narrow path builds a
 * column with the filter bar first and then a full-width row that places the sort bar at its end.
 * The wide path builds one row with a weighted spacer between the bars. When the composer chooses
 * not to execute, the whole group is skipped.
 */
package app.paging;

import kotlin.Unit;
import app.errors.Preconditions;
import app.forum2.DefaultThreadFilter;
import app.forum2.SortOrder;
import app.functions.Callback3;
import app.functions.ValueCallback;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.layout.Arrangement;
import app.layout.BoxConstraintsScope;
import app.layout.ColumnLayout;
import app.layout.ColumnLayouts;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.WeightModifier;
import app.node.Layouts;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.state.NodeApplier;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;
import app.threads.CompositionContext;
import app.ui.Alignment;
import app.ui.AlignmentKey;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierLayout;
import app.units.Constraints;
import app.units.Density;

public final class ThreadReplyPanel implements Callback3 {
   public final DefaultThreadFilter config;
   public final boolean opOnly;
   public final float spacing;
   public final TextStyle modifier;
   public final ValueCallback onOpOnlyChange;
   public final SortOrder sortOrder;
   public final ValueCallback onSortChange;

   public ThreadReplyPanel(DefaultThreadFilter config, boolean opOnly, float spacing, TextStyle modifier, ValueCallback onOpOnlyChange, SortOrder sortOrder, ValueCallback onSortChange) {
      this.config = config;
      this.opOnly = opOnly;
      this.spacing = spacing;
      this.modifier = modifier;
      this.onOpOnlyChange = onOpOnlyChange;
      this.sortOrder = sortOrder;
      this.onSortChange = onSortChange;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Integer childFlags = 6;
      // When the caller supplied no bits for the scope, they are filled in here: 4 if the scope
      // changed since the last pass, 2 if not.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // The masked value equals 18 only when bits 2 and 16 are set and bit 1 is clear. For
      // example, changed 2 masks to 2, so notSkipped is true and the body runs.
      boolean notSkipped = (changed & 0x13) != 18;
      int forceFlag = changed & 1;
      NodeApplier applier = composer.applier;
      if (composer.shouldExecute(forceFlag, notSkipped)) {
         Density density = scope.density;
         long constraints = scope.constraints;
         // Unbounded width becomes positive infinity, so an unbounded scope is never treated as
         // narrow.
         float maxWidth = Constraints.hasBoundedWidth(constraints) ? density.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
         // In the threshold below, a fontScale under 1 is raised to 1. Scale 0.8 therefore still
         // needs 304, while scale 1.25 needs 380, so a maxWidth of 360 is narrow at 1.25 but wide
         // at 1.0.
         float fontScale = this.config.textSettings.fontScale;
         // Narrow widths stack the filter and sort bars; wider ones share a single row.
         boolean narrow = maxWidth < (fontScale < 1.0F ? 1.0F : fontScale) * 304.0F;
         // Both lambdas are created before the branch, so the same keys and captured inputs are
         // used whichever layout is chosen.
         ComposableLambda filterBar = ComposableLambdas.create(-1755503176, new ReplyFilterBar(this.opOnly, this.spacing, this.modifier, this.onOpOnlyChange), composer);
         ComposableLambda sortBar = ComposableLambdas.create(214019147, new ReplySortBar(this.sortOrder, this.spacing, this.modifier, this.onSortChange, 0), composer);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         if (narrow) {
            // Each branch opens its own replace group with a distinct key, and the last end(false)
            // in that branch closes it.
            composer.startReplaceGroup(-463883429);
            Modifier padded = ColumnLayouts.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12, 0.0F, 2);
            // The column spaces its children by 2 and aligns them to the start, inside full-width
            // padding of 12.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.horizontalStart, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.materialize(composer, padded);
            NodeFactory factory = Layouts.factory;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            // The setters, init and factory are held in locals so the nested row below reuses
            // them.
            NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
            ComposeHelpers.update(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = Layouts.setLocals;
            ComposeHelpers.update(composer, setLocals, locals);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
            ComposeHelpers.update(composer, setKeyHash, boxedHash);
            NodeInitializer init = Layouts.init;
            ComposeHelpers.initialize(composer, init);
            NodeSetter setModifier = Layouts.setModifier;
            ComposeHelpers.update(composer, setModifier, materialized);
            filterBar.invoke(composer, childFlags);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The inner row arranges its content to the end, so the sort bar sits at the end of
            // the full-width row.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.end, Alignment.top, composer, 6);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionContext rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeHelpers.update(composer, setMeasurePolicy, rowPolicy);
            ComposeHelpers.update(composer, setLocals, rowLocals);
            ComposeHelpers.update(composer, setKeyHash, rowHash);
            ComposeHelpers.initialize(composer, init);
            ComposeHelpers.update(composer, setModifier, rowMaterialized);
            // childFlags is passed unchanged to both child lambdas.
            sortBar.invoke(composer, childFlags);
            // These three calls close, in order, the inner row node, the column node and the
            // replace group. Any other order would close groups that were opened in a different
            // sequence.
            composer.end(true);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-463506438);
            Modifier padded = ColumnLayouts.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 12, 0.0F, 2);
            AlignmentKey centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierLayout.materialize(composer, padded);
            NodeFactory factory = Layouts.factory;
            composer.startReusableNode();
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
            filterBar.invoke(composer, childFlags);
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // The spacer's weight of 1.0 puts spare row width between the two bars.
            ColumnLayouts.spacer(composer, new WeightModifier(1.0F, true));
            sortBar.invoke(composer, childFlags);
            // Closes the row node first, then the replace group.
            composer.end(true);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
