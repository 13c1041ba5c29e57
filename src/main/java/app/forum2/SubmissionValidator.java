/*
 * Validates a Submission, throwing a specific error for the first rule it breaks and otherwise
 * returning a new Submission with the title and content as produced by l_2.P0. The checks run in a
 * fixed order: the forum, then the title or the thread depending on the draft type, then the body,
 * the lengths, the image count and each image's type and size.
 */
package app.forum2;

import ia.j_2;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import qa.l_2;
import t9.n_2;

public abstract class SubmissionValidator {

    /**
     * Entries are matched against lowercased MIME types, so they must be lowercase to match.
     */
    public static final Set supportedMimeTypes = n_2.b0(new String[]{"image/gif", "image/heic", "image/heif", "image/jpeg",
            "image/png", "image/tiff", "image/webp"});

    // Limits: title up to 64 chars, body up to 10000 chars, at most 9 images of up to 10 MiB each
    public static Submission validate(Submission request) {
        j_2.e(request, "request");
        List images = request.images;
        PostData postData = request.postData;
        // This runs before the type-specific checks, so a missing forum is reported ahead of a
        // missing title or thread.
        if (postData.forumId <= 0 || l_2.x0(postData.threadTitle)) {
            throw MissingForumError.INSTANCE;
        }
        String title = l_2.P0(request.title).toString();
        String content = l_2.P0(request.content).toString();
        DraftType draftType = postData.type;
        // New threads need a title and may carry no images. Every other draft type needs a
        // positive thread id instead, with null read as 0.
        if (draftType == DraftType.NewThread) {
            if (title.length() == 0) {
                throw MissingTitleError.INSTANCE;
            } else if (!images.isEmpty()) {
                throw NewThreadImagesError.INSTANCE;
            }
        } else {
            Long threadId = postData.threadId;
            if ((threadId != null ? threadId : 0) <= 0) {
                throw MissingThreadError.INSTANCE;
            }
        }
        // Limits apply to the processed strings. For example, a 65-character title with an empty
        // body throws MissingBodyError, because the body check comes first.
        if (content.length() == 0) {
            throw MissingBodyError.INSTANCE;
        } else if (title.length() > 64) {
            throw new TitleTooLongError();
        } else if (content.length() > 10000) {
            throw new ContentTooLongError();
        } else if (images.size() > 9) {
            throw new TooManyImages();
        } else {
            for (ContentSubmissionImage image : (List<ContentSubmissionImage>) images) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so IMAGE/PNG
                // matches image/png on every device.
                String lowerCase = image.mimeType.toLowerCase(Locale.ROOT);
                j_2.d(lowerCase, "toLowerCase(...)");
                if (!supportedMimeTypes.contains(lowerCase)) {
                    throw new UnsupportedImage(lowerCase);
                } else if (image.bytes.length > 10485760) {
                    throw new ImageTooLargeError();
                }
            }
            return new Submission(postData, title, content, images);
        }
    }
}
