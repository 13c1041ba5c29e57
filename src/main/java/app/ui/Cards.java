package app.ui;

/**
 * The list sections' card and the slot below it (the sub-post sheet's parent floor, SubpostListItem): SectionCard is
 * the app's card (commonui.CommonViews.card), SectionFooter the content below it in the modifier's room.
 */
public final class Cards {
    private Cards() {
    }

    /** A card around [content] (modifier, elevation, content padding as CommonViews.card takes them). */
    public static void SectionCard(Object modifier, int elevation, Object padding, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        commonui.CommonViews.card(modifier, elevation, padding, content, composer, changed, mask);
    }

    /** [content] in a box of [modifier] (the room below a card). */
    public static void SectionFooter(Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        CardParts.footer(modifier, content, bridge.Bridge.real(composer), changed);
    }
}
