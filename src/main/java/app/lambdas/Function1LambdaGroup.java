package app.lambdas;

import app.forum2.LinkBlock;
import app.forum2.MentionBlock;
import app.forum2.TextBlock;

/**
 * Small Function1 lambdas picked by kind. Kind 5 is a content block's plain text, as a sub-post preview
 * (app.paging.SubpostList) joins a sub-post's blocks: text, a link's title (else its address), a mention's text.
 */
public final class Function1LambdaGroup implements ha.Function1 {
    public final int kind;

    public Function1LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block) {
        if (block instanceof TextBlock) {
            return ((TextBlock) block).text;
        }
        if (block instanceof LinkBlock) {
            LinkBlock link = (LinkBlock) block;
            return link.title == null || link.title.isEmpty() ? link.url : link.title;
        }
        if (block instanceof MentionBlock) {
            return ((MentionBlock) block).text;
        }
        return "";
    }
}
