package app.forum2;

import java.util.List;
import java.util.Objects;

/**
 * A checked submission: target, trimmed title and body, and the images (ContentSubmissionImage).
 */
public final class Submission implements OutgoingMessage {
    public final PostData postData;
    public final String title;
    public final String content;
    public final List images;

    public Submission(PostData postData, String title, String content, List images) {
        this.postData = Objects.requireNonNull(postData, "postData");
        this.title = Objects.requireNonNull(title, "title");
        this.content = Objects.requireNonNull(content, "content");
        this.images = Objects.requireNonNull(images, "images");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Submission)) return false;
        Submission that = (Submission) other;
        return postData.equals(that.postData) && title.equals(that.title) && content.equals(that.content) && images.equals(that.images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(postData, title, content, images);
    }

    @Override
    public String toString() {
        return "Submission(postData=" + postData + ", title=" + title + ", content=" + content + ", images=" + images + ")";
    }
}
