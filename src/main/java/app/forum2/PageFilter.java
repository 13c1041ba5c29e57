/*
 * Applies a blocklist snapshot to a thread page. The main post and the floor-1 post skip the
 * author and keyword tests and only go through NavHierarchy.filterPost. Any other post is dropped
 * when its author is blocked or when its gathered block texts hit a blocked keyword, and a post
 * that passes also goes through filterPost. isSubpostAllowed applies the same two tests to a
 * single sub-post.
 */
package app.forum2;

import ia.j_2;
import java.util.ArrayList;
import s9.t_2;
import t9.o_2;

public final class PageFilter {
    /**
     * A shared instance; both methods are static, so it holds no state.
     */
    public static final PageFilter INSTANCE = new PageFilter();

    public static ThreadPage filterPage(ThreadPage threadPage, TiebaBlocklistSnapshot blocklist) {
        Post filteredMainPost;
        j_2.e(threadPage, "page");
        j_2.e(blocklist, "blocklist");
        Post mainPost = threadPage.mainPost;
        if(mainPost != null) {
            filteredMainPost = NavHierarchy.filterPost(mainPost, blocklist);
        } else {
            filteredMainPost = null;
        }
        // A new list is built instead of editing threadPage.posts, and the result page is made
        // from it.
        Iterable posts = threadPage.posts;
        ArrayList arrayList = new ArrayList();
        for(Object it : posts) {
            Post post = (Post) it;
            Post filtered;
            // Floor 1 skips the author and keyword tests, so an opening post by a blocked author
            // stays on the page.
            if(post.floor == 1) {
                filtered = NavHierarchy.filterPost(post, blocklist);
            } else {
                t_2 mainPostId;
                if(mainPost != null) {
                    // This is rebuilt from mainPost.id on each pass for the comparison with
                    // post.id below, and stays null when the page has no main post.
                    mainPostId = new t_2(mainPost.id);
                } else {
                    mainPostId = null;
                }
                // The first floor and the main post are never dropped, only filtered
                if(t_2.a(post.id, mainPostId)) {
                    filtered = NavHierarchy.filterPost(post, blocklist);
                } else {
                    if(!blocklist.isBlockedUser(post.author)) {
                        Iterable blocks = post.blocks;
                        ArrayList texts = new ArrayList();
                        for(Object block : blocks) {
                            // Each block is turned into text by b_2.R, and a block that yields
                            // null adds nothing to the text that is checked.
                            String text = android.support.v4.media.session.b_2.R((BlocklistItem) block);
                            if(text != null) {
                                texts.add(text);
                            }
                        }
                        // The gathered texts pass through o_2.h0 with an empty string before the
                        // keyword test, and the post is kept only when that test finds nothing.
                        if(!blocklist.containsBlockedKeyword(o_2.h0(texts, "", null, null, null, 62))) {
                            filtered = NavHierarchy.filterPost(post, blocklist);
                        } else {
                            filtered = null;
                        }
                    } else {
                        filtered = null;
                    }
                }
            }
            // Posts dropped by the tests, and any null returned by filterPost, leave no entry, so
            // the result can be shorter than the input.
            if(filtered != null) {
                arrayList.add(filtered);
            }
        }
        // This returns a copy of the page that carries the filtered main post and post list, and
        // leaves the input page untouched.
        return ThreadPage.copy$default(threadPage, null, filteredMainPost, arrayList, false, false, 499);
    }

    /**
     * A blocked author returns false before any block is read, so no text is gathered in that
     * case.
     */
    public static boolean isSubpostAllowed(Subpost subpost, TiebaBlocklistSnapshot blocklist) {
        j_2.e(subpost, "subpost");
        j_2.e(blocklist, "blocklist");
        if(blocklist.isBlockedUser(subpost.author)) {
            return false;
        }
        Iterable blocks = subpost.blocks;
        ArrayList texts = new ArrayList();
        for(Object block : blocks) {
            String text = android.support.v4.media.session.b_2.R((BlocklistItem) block);
            if(text != null) {
                texts.add(text);
            }
        }
        if(!blocklist.containsBlockedKeyword(o_2.h0(texts, "", null, null, null, 62))) {
            return true;
        }
        return false;
    }
}
