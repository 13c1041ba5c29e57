/*
 * Holds one page of forum messages, the page number it came from and whether more pages follow, as
 * an immutable value that is compared and hashed over all three fields.
 */
package app.forum2;

import ia.j_2;
import java.util.List;

public final class MessagePage {

    public final List<ForumMessage> messages;

    public final int currentPage;

    public final boolean hasMore;

    public MessagePage(List messages, int currentPage, boolean hasMore) {
        this.messages = messages;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof MessagePage)) {
            return false;
        }
        MessagePage messagePage = (MessagePage) obj;
        if(!j_2.a(this.messages, messagePage.messages)) {
            return false;
        }
        if(this.currentPage != messagePage.currentPage) {
            return false;
        }
        return this.hasMore == messagePage.hasMore;
    }

    public final int hashCode() {
        // For example, an empty list (hash 1), page 2 and hasMore true give ((1*31)+2)*31 + 1231 =
        // 1023 + 1231 = 2254.
        return (((this.messages.hashCode() * 31) + this.currentPage) * 31) + (this.hasMore ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MessagePage(messages=");
        sb.append(this.messages);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
