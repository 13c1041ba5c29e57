package app.gallery;

import app.paging.RichInlineEmoticon;
import app.threads.MutableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An emoticon picture that failed to load (TitleBarContent): its key "groupIndex:tag" joins the hidden set, so the
 * rich text shows the emoticon's text form in its place.
 */
public final class ImageClickAction implements ha.Function0 {
    public final int index;
    public final RichInlineEmoticon emoticon;
    public final MutableState hidden;

    public ImageClickAction(int index, RichInlineEmoticon emoticon, MutableState hidden) {
        this.index = index;
        this.emoticon = emoticon;
        this.hidden = hidden;
    }

    @Override
    public Object invoke() {
        Set keys = new LinkedHashSet((Set) hidden.getValue());
        keys.add(index + ":" + emoticon.tag);
        hidden.setValue(keys);
        return kotlin.Unit.INSTANCE;
    }
}
