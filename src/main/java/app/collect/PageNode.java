/*
 * A modifier node that registers observers under ScreenState.KEY: draw observes with a
 * SemanticsLambda built from the EventSink, and onReset observes with a new PagingException. The
 * node always reports itself active and never scrollable in either direction. Its source field is
 * written by NodeElement.
 */
package app.collect;

import app.material.ContentSource;
import app.node.NodeUtils;
import app.node.SemanticsModifier;
import app.semantics.EventSink;
import app.ui.ModifierNode;

public final class PageNode extends ModifierNode implements SemanticsModifier {
    public ContentSource source;

    @Override
    public void draw(final EventSink eventSink) {
        SemanticsLambda dotnetPaired = new SemanticsLambda(1, eventSink);
        NodeUtils.observe(this, ScreenState.KEY, dotnetPaired);
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public void onReset() {
        PagingException dotnetPaired = new PagingException(1);
        NodeUtils.observe(this, ScreenState.KEY, dotnetPaired);
    }

    @Override
    public boolean canScrollForward() {
        return false;
    }

    @Override
    public boolean canScrollBackward() {
        return false;
    }
}
