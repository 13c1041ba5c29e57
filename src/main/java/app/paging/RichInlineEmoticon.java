/*
 * Value pairing an emoticon tag with a code string, equal when both match.
 */
package app.paging;

public final class RichInlineEmoticon {
    public final String tag;
    public final String code;

    public RichInlineEmoticon(String tag, String code) {
        ia.j_2.e(tag, "tag");
        this.tag = tag;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichInlineEmoticon)) {
            return false;
        }
        RichInlineEmoticon richInlineEmoticon = (RichInlineEmoticon) obj;
        return ia.j_2.a(this.tag, richInlineEmoticon.tag) && ia.j_2.a(this.code, richInlineEmoticon.code);
    }

    @Override
    public final int hashCode() {
        // 31 times the tag hash plus the code hash; both fields are dereferenced, so a null code
        // makes hashCode throw NullPointerException.
        return this.code.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RichInlineEmoticon(tag=" + this.tag + ", code=" + this.code + ")";
    }
}
