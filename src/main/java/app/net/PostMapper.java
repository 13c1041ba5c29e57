/*
 * Converts protobuf thread, post, sub-post, user and rich-content messages into forum2 model
 * objects such as ThreadSummary, Post, Subpost and UserSummary. mapThread, mapPost and mapSubPost
 * each resolve their author through mapUser, using a users map keyed by author id as a fallback.
 * They turn rich elements into block lists through mapContentList. Small helpers (firstNonBlank,
 * firstNonBlankOrNull, firstPositive, parseSize) supply the fallback chains used throughout, and
 * zero ids or times are turned into null. All members are static and share no mutable state; the
 * only shared value is the reply pattern.
 */
package app.net;

import app.audio.VoiceParser;
import app.forum2.BlocklistItem;
import app.forum2.Emoticon;
import app.forum2.ImageBlock;
import app.forum2.ImageContent;
import app.forum2.LinkBlock;
import app.forum2.MentionBlock;
import app.forum2.Post;
import app.forum2.Subpost;
import app.forum2.TextBlock;
import app.forum2.ThreadSummary;
import app.forum2.UserSummary;
import app.forum2.VideoBlock;
import app.forum2.VideoContent;
import app.forum2.VoiceBlock;
import app.forum2.VoiceContent;
import app.thread.ErrorInfo;
import app.thread.PicInfo;
import app.thread.PostEntry;
import app.thread.RichElement;
import app.thread.SubPostEntry;
import app.thread.ThreadInfo;
import app.thread.UserInfo;
import app.thread.VideoInfo;
import app.thread.VoiceInfo;
import app.util.StringFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class PostMapper {
    public static final PostMapper INSTANCE = new PostMapper();

    // Matches a leading reply prefix and captures the name of the user being replied to.
    public static final qa.j_2 REPLY_PATTERN = new qa.j_2("^回复\\s*([^:：]+)[:：]");

    /* Adds voice blocks for voice infos whose md5 is not yet present in the list. */
    public static void appendVoiceBlocks(ArrayList list, com.google.protobuf.x_2 voiceInfos) {
        // Starts from the md5s of the VoiceBlocks already in the list. Since md5s.add returns
        // false for a known md5, an incoming voice is appended only if neither the list nor an
        // earlier incoming voice has it. For example, with existing md5 A and incoming A, B, B,
        // only one block for B is appended. The list is changed in place.
        ArrayList voiceBlocks = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof VoiceBlock) {
                voiceBlocks.add(item);
            }
        }
        LinkedHashSet md5s = new LinkedHashSet<>();
        for (Object block : voiceBlocks) {
            md5s.add(((VoiceBlock) block).voice.md5);
        }
        // The raw voice md5 goes to VoiceParser, but deduplication uses content.md5 from its
        // result. A null result is skipped and does not reserve its md5.
        for (VoiceInfo voice : (Iterable<VoiceInfo>) voiceInfos) {
            String md5 = voice.getVoiceMd5();
            VoiceContent content = VoiceParser.parse(voice.getDuringTime(), md5, null, false);
            if (content != null && md5s.add(content.md5)) {
                list.add(new VoiceBlock(content));
            }
        }
    }

    /**
     * Maps each RichElement by its numeric type to zero or one block: 1 a LinkBlock, 2 an
     * Emoticon, 3 and 20 an ImageBlock, 4 a MentionBlock, 5 a VideoBlock, 10 a VoiceBlock and any
     * other type a TextBlock. Results keep element order. Afterwards, only the first VoiceBlock
     * for each md5 is kept.
     */
    public static ArrayList mapContentList(com.google.protobuf.x_2 elements) {
        Set voiceMd5s = new LinkedHashSet<>();
        ArrayList arrayList = new ArrayList<>();
        for (RichElement element : (Iterable<RichElement>) elements) {
            // blocks starts from t9.u_2.i and is replaced only when a case builds a block. An
            // element that yields nothing still goes through the merge into arrayList below.
            List blocks = t9.u_2.i;
            switch (element.getType()) {
                case 1: {
                    String text = element.getText();
                    String link = UrlUtils.normalizeHttpsUrl(element.getLink());
                    blocks = t9.p_2.y(new LinkBlock(text, link));
                    break;
                }
                case 2: {
                    // Prefers the element's c value and falls back to its text. The emoticon is
                    // dropped when x0 flags the chosen string.
                    String content = firstNonBlank(element.getC(), element.getText());
                    if (!qa.l_2.x0(content)) {
                        blocks = t9.p_2.y(new Emoticon(content));
                    }
                    break;
                }
                case 3:
                case 20: {
                    String bsize = element.getBsize();
                    s9.i_2 size = parseSize(element.getWidth(), element.getHeight(), bsize);
                    // The display url and the original url use different preference orders over
                    // the same source fields. One element can therefore give a cdn url for display
                    // and originSrc for the original.
                    String url = UrlUtils.normalizeHttpsUrl(firstNonBlank(element.getCdnSrcActive(), element.getCdnMedium(),
                            element.getBigCdnSrc(), element.getBigSrc(), element.getSrc(), element.getCdnSrc(), element.getOriginSrc()));
                    String originUrl = UrlUtils.normalizeHttpsUrl(firstNonBlank(element.getOriginSrc(), element.getBigCdnSrc(),
                            element.getBigSrc(), element.getCdnSrcActive(), element.getCdnSrc()));
                    ImageBlock imageBlock;
                    // firstNonBlank never returns null, so this check depends on normalizeHttpsUrl
                    // giving null for both candidates. Only then is the element dropped.
                    if (url == null && originUrl == null) {
                        imageBlock = null;
                    } else {
                        int width = ((Number) size.i).intValue();
                        int height = ((Number) size.j).intValue();
                        boolean showOriginalBtn = element.getShowOriginalBtn() == 1;
                        // The masking reads the 32-bit value as unsigned, so -1 becomes 4294967295
                        // rather than a negative size. A result of 0 means no size and is stored
                        // as null.
                        long originSize = element.getOriginSize() & 0xffffffffL;
                        Long originSizeOrNull = originSize > 0L ? Long.valueOf(originSize) : null;
                        ImageContent image = new ImageContent(url, originUrl, width, height, showOriginalBtn, originSizeOrNull);
                        imageBlock = new ImageBlock(image);
                    }
                    if (imageBlock != null) {
                        blocks = t9.p_2.y(imageBlock);
                    }
                    break;
                }
                case 4: {
                    long uid = element.getUid();
                    // A uid of 0 becomes a null mention id, while the text is kept. The block is
                    // still built, so it can render as a plain name.
                    Long uidOrNull = uid != 0L ? Long.valueOf(uid) : null;
                    String text = element.getText();
                    blocks = t9.p_2.y(new MentionBlock(uidOrNull, text));
                    break;
                }
                case 5: {
                    String videoUrl = UrlUtils.normalizeHttpsUrl(element.getLink());
                    String coverUrl = UrlUtils.normalizeHttpsUrl(firstNonBlank(element.getCdnSrc(), element.getCdnSrcActive()));
                    String textUrl = UrlUtils.normalizeHttpsUrl(element.getText());
                    String bsize = element.getBsize();
                    // Width and height come from two parseSize calls on the same inputs. bsize,
                    // when it parses, overrides the element's own width and height.
                    int width = ((Number) parseSize(element.getWidth(), element.getHeight(), bsize).i).intValue();
                    String bsize2 = element.getBsize();
                    int height = ((Number) parseSize(element.getWidth(), element.getHeight(), bsize2).j).intValue();
                    int duration = element.getDuringTime();
                    VideoContent video = new VideoContent(videoUrl, coverUrl, textUrl, width, height, duration);
                    blocks = t9.p_2.y(new VideoBlock(video));
                    break;
                }
                case 10: {
                    String md5 = element.getVoiceMD5();
                    VoiceContent musicContent = VoiceParser.parse(element.getDuringTime(), md5, null, false);
                    if (musicContent != null) {
                        blocks = t9.p_2.y(new VoiceBlock(musicContent));
                    }
                    break;
                }
                default: {
                    String text = element.getText();
                    if (!qa.l_2.x0(text)) {
                        blocks = t9.p_2.y(new TextBlock(text));
                    }
                    break;
                }
            }
            // The element's blocks are merged into arrayList through t9.o_2.S before the next
            // element is read.
            t9.o_2.S(blocks, arrayList);
        }
        // Drops repeated voice blocks with the same md5.
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            BlocklistItem item = (BlocklistItem) next;
            // voiceMd5s.add is false for an md5 seen earlier, so later voice blocks with that md5
            // are skipped. Every non-voice block is kept in its original position.
            if (item instanceof VoiceBlock && !voiceMd5s.add(((VoiceBlock) item).voice.md5)) {
                continue;
            }
            arrayList2.add(next);
        }
        return arrayList2;
    }

    /**
     * Returns name unchanged when the e0 test against the suffix passes; otherwise returns name
     * with the suffix concatenated.
     */
    public static String withForumSuffix(String name) {
        if (qa.s_2.e0(name, "吧", false)) {
            return name;
        }
        return name.concat("吧");
    }

    /* Takes the thread author's IP address for a post by the same author that has none. */
    public static Post withThreadAuthorIp(Post post, ThreadSummary threadSummary) {
        // The copy happens only if three things hold: the post has no usable ip (null or flagged
        // by x0), its author id is non-zero and equal to the thread author's id, and the thread
        // author has a usable ip. For example, a post by user 42 with no ip in a thread by user 42
        // at some location is copied with that location. Otherwise the same post instance is
        // returned.
        UserSummary other = threadSummary.author;
        String ipAddress = post.ipAddress;
        if (ipAddress == null || qa.l_2.x0(ipAddress)) {
            long userId = post.author.userId;
            if (userId != 0L && userId == other.userId) {
                String otherIp = other.ipAddress;
                if (otherIp != null && !qa.l_2.x0(otherIp)) {
                    // Only the ip argument is filled in; the other arguments are placeholders
                    // governed by the numeric mask passed last.
                    return Post.copy(post, 0L, null, other.ipAddress, null, 0, 0, false, null, 2031);
                }
            }
        }
        return post;
    }

    /**
     * Scans left to right and stops at the first entry that is non-null and not flagged by x0.
     * When no entry qualifies it returns "" rather than null. For example, (null, "a", "b") gives
     * "a", and (null, null) gives "".
     */
    public static String firstNonBlank(String... strings) {
        int length = strings.length;
        int i = 0;
        String result;
        while (true) {
            if (i >= length) {
                result = null;
                break;
            }
            result = strings[i];
            if (result != null && !qa.l_2.x0(result)) {
                break;
            }
            i++;
        }
        if (result == null) {
            return "";
        }
        return result;
    }

    public static String firstNonBlankOrNull(String... strings) {
        // Reuses firstNonBlank on a copy of the varargs array. Its result becomes null when x0
        // flags it, so callers get null instead of firstNonBlank's fallback.
        String result = firstNonBlank(Arrays.copyOf(strings, strings.length));
        return qa.l_2.x0(result) ? null : result;
    }

    /**
     * Returns the first value greater than zero, or 0 if there is none. For example, (0, 720)
     * gives 720 and (-3, 0) gives 0. Used to merge video dimensions and durations, where a
     * non-positive value counts as unknown.
     */
    public static int firstPositive(int... values) {
        int length = values.length;
        int i = 0;
        Integer result;
        while (true) {
            if (i >= length) {
                result = null;
                break;
            }
            int value = values[i];
            if (value > 0) {
                result = value;
                break;
            }
            i++;
        }
        if (result != null) {
            return result;
        }
        return 0;
    }

    public static ImageBlock mapPic(PicInfo pic) {
        // Display and original urls draw on the same four fields in different orders: bigPic leads
        // for display and originPic leads for the original. Unlike the rich-element image path,
        // width and height are taken directly, with no bsize parsing.
        String normalized = UrlUtils.normalizeHttpsUrl(firstNonBlank(pic.getBigPic(), pic.getDynamicPic(), pic.getSrcPic(), pic.getOriginPic()));
        String normalized2 = UrlUtils.normalizeHttpsUrl(firstNonBlank(pic.getOriginPic(), pic.getBigPic(), pic.getDynamicPic(), pic.getSrcPic()));
        if (normalized == null && normalized2 == null) {
            return null;
        }
        int width = pic.getWidth();
        int height = pic.getHeight();
        boolean showOriginalBtn = pic.getShowOriginalBtn() == 1;
        long originSize = pic.getOriginSize() & 0xffffffffL;
        Long originSizeOrNull = originSize > 0L ? Long.valueOf(originSize) : null;
        ImageContent image = new ImageContent(normalized, normalized2, width, height, showOriginalBtn, originSizeOrNull);
        return new ImageBlock(image);
    }

    /**
     * A thread qualifies when it has a non-zero id or thread id, is not marked deleted, and
     * reports neither a reply count nor a thread id field as set.
     */
    public static boolean isValidThread(ThreadInfo thread) {
        return (thread.getId() != 0L || thread.getThreadId() != 0L) && thread.getIsDeleted() == 0 && !thread.hasReplyNum() && !thread.hasThreadId();
    }

    public static String normalizeUserName(String name) {
        // Lower-casing with Locale.ROOT keeps comparisons independent of the device's default
        // locale. mapSubPost normalizes both the reply target and each user's nameShow and name
        // this way before comparing them.
        return qa.l_2.P0(qa.l_2.R0(qa.l_2.P0(name).toString(), '@')).toString().toLowerCase(Locale.ROOT);
    }

    /* Reads "width,height" from bsize, falling back to the given values. */
    public static s9.i_2 parseSize(int width, int height, String bsize) {
        // Each comma-separated piece that m0 can turn into an Integer is collected in order, and
        // the rest are dropped. Positions 0 and 1 of that list then override width and height. For
        // example, "640,480" gives (640, 480), and "640" gives (640, height). A bad first piece
        // shifts the second into the width slot, so "x,480" gives (480, height).
        Iterable parts = qa.l_2.H0(bsize, new char[]{','}, 6);
        ArrayList values = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            Integer value = qa.s_2.m0(qa.l_2.P0(part).toString());
            if (value != null) {
                values.add(value);
            }
        }
        Integer first = (Integer) t9.o_2.c0(0, values);
        Integer resolvedWidth = first != null ? first.intValue() : width;
        Integer second = (Integer) t9.o_2.c0(1, values);
        Integer resolvedHeight = second != null ? second.intValue() : height;
        return new s9.i_2(resolvedWidth, resolvedHeight);
    }

    public static Post mapPost(PostEntry postProto, Map usersMap, long threadId) {
        UserInfo n;
        if (postProto.hasAuthor()) {
            n = postProto.getAuthor();
        } else {
            n = UserInfo.getDefaultInstance();
        }
        // The boxed author id is the users-map key, so the map must be keyed by Long. A post
        // without an embedded author falls back to the default UserInfo and then to the map entry.
        UserSummary author = mapUser(n, postProto.getAuthorId(), (UserInfo) usersMap.get(postProto.getAuthorId()));
        long id = postProto.getId();
        // A threadId argument of 0 means the caller has none, and the post's own thread id is used
        // instead.
        Long threadIdOrNull = threadId;
        if (threadId == 0L) {
            threadIdOrNull = null;
        }
        long resolvedThreadId = threadIdOrNull != null ? threadIdOrNull.longValue() : postProto.getThreadId();
        int floor = postProto.getFloor();
        // The author's ip, already merged from the user fields by mapUser, wins over the post's ip
        // info. The result is null when neither is usable.
        String ip = firstNonBlankOrNull(author.ipAddress, postProto.getIpInfo().getAddress());
        int time = postProto.getTime();
        Long timestamp = time != 0 ? Long.valueOf(time) : null;
        ArrayList content = mapContentList(postProto.getContentList());
        int subPostNumber = postProto.getSubPostNumber();
        int likeCount;
        // The like count comes from the first non-zero counter: agree count first, then praise,
        // then zan. For example, agree 0, praise 5 gives 5; agree 0, praise 0, zan 3 gives 3. The
        // long counters are narrowed to int.
        if (postProto.getAgree().getAgreeNum() != 0L) {
            likeCount = (int) postProto.getAgree().getAgreeNum();
        } else if (postProto.getPraise().getNum() == 0L) {
            likeCount = postProto.getZan().getNum();
        } else {
            likeCount = (int) postProto.getPraise().getNum();
        }
        boolean hasAgreed = postProto.getAgree().getHasAgree() != 0;
        Iterable subPosts = postProto.getSubPostList().getSubPostListList();
        ArrayList arrayList = new ArrayList<>();
        for (Object next : subPosts) {
            // Sub-posts with id 0 are left out before mapping, so they never reach mapSubPost.
            if (((SubPostEntry) next).getId() != 0L) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(t9.q_2.O(arrayList, 10));
        for (Object next2 : arrayList) {
            SubPostEntry sub = (SubPostEntry) next2;
            arrayList2.add(mapSubPost(sub, usersMap));
        }
        return new Post(id, resolvedThreadId, floor, author, ip, timestamp, content, subPostNumber, likeCount, hasAgreed, arrayList2);
    }

    /* True when both are images and share the url or the origin url. */
    public static boolean isSameImage(BlocklistItem item, ImageBlock photo) {
        // Compares only when item is an image and StringFormatter.isComparable accepts photo. The
        // result is true as soon as either url of item appears among photo's thumbnail and
        // original urls. For example, a block whose original url equals photo's thumbnail url
        // counts as the same image.
        if (item instanceof ImageBlock && StringFormatter.isComparable(photo)) {
            ImageContent image = ((ImageBlock) item).image;
            ArrayList urls = t9.n_2.U(new String[]{image.thumbnailUrl, image.originalUrl});
            ImageContent other = photo.image;
            ArrayList otherUrls = t9.n_2.U(new String[]{other.thumbnailUrl, other.originalUrl});
            for (Object url : urls) {
                if (otherUrls.contains((String) url)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Subpost mapSubPost(SubPostEntry subPost, Map usersMap) {
        UserInfo n;
        if (subPost.hasAuthor()) {
            n = subPost.getAuthor();
        } else {
            n = UserInfo.getDefaultInstance();
        }
        // Resolves the author the same way as mapPost, looking up the users map by the boxed
        // author id.
        UserSummary other = mapUser(n, subPost.getAuthorId(), (UserInfo) usersMap.get(subPost.getAuthorId()));
        long id = subPost.getId();
        int floor = subPost.getFloor();
        String ip = firstNonBlankOrNull(other.ipAddress, subPost.getIpInfo().getAddress());
        List content = mapContentList(subPost.getContentList());
        // Only the block picked by b0 is examined, and only a TextBlock there triggers the reply
        // split.
        Object obj = t9.o_2.b0(content);
        TextBlock textBlock = obj instanceof TextBlock ? (TextBlock) obj : null;
        if (textBlock != null) {
            // Splits a leading "回复 name:" into text, a mention of the matching user and the rest.
            String str = textBlock.text;
            Matcher matcher = REPLY_PATTERN.i.matcher(str);
            qa.h_2 match = ka.a_2.K(matcher, 0, str);
            if (match != null) {
                Matcher matchMatcher = match.a;
                // Capture group 1 of the match is the reply target's name, trimmed with P0. An
                // empty name leaves the content unchanged.
                String trim = qa.l_2.P0((String) ((qa.g_2) match.a()).get(1)).toString();
                if (trim.length() != 0) {
                    String tempUserName = normalizeUserName(trim);
                    // Every user in the map whose normalized nameShow or name equals the target is
                    // a candidate. Their ids are reduced to positive, distinct values by W, and t0
                    // picks the one used for the mention.
                    Iterable users = (Iterable) usersMap.values();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : users) {
                        UserInfo user = (UserInfo) next;
                        String nameShow = user.getNameShow();
                        if (!normalizeUserName(nameShow).equals(tempUserName)) {
                            String name = user.getName();
                            if (!normalizeUserName(name).equals(tempUserName)) {
                                continue;
                            }
                        }
                        arrayList2.add(next);
                    }
                    ArrayList ids = new ArrayList<>(t9.q_2.O(arrayList2, 10));
                    for (Object next2 : arrayList2) {
                        ids.add(Long.valueOf(((UserInfo) next2).getId()));
                    }
                    ArrayList positiveIds = new ArrayList<>();
                    for (Object next3 : ids) {
                        if (((Number) next3).longValue() > 0L) {
                            positiveIds.add(next3);
                        }
                    }
                    List distinctIds = t9.o_2.W(positiveIds);
                    u9.b_2 paragraphBuilder = t9.p_2.l();
                    // Text before the match start, if any, is kept as its own TextBlock ahead of
                    // the reply prefix.
                    if (match.b().i > 0) {
                        String substring = str.substring(0, match.b().i);
                        paragraphBuilder.add(new TextBlock(substring));
                    }
                    String group = matchMatcher.group();
                    // Cuts the matched prefix at the first occurrence of the name, so only the
                    // leading reply marker and spacing remain as text.
                    int indexOf = qa.l_2.v0(group, trim, 0, false, 6);
                    if (indexOf != -1) {
                        group = group.substring(0, indexOf);
                    }
                    paragraphBuilder.add(new TextBlock(group));
                    Long uid = (Long) t9.o_2.t0(distinctIds);
                    paragraphBuilder.add(new MentionBlock(uid, trim));
                    String captureGroup = matchMatcher.group();
                    String captureGroup2 = matchMatcher.group();
                    int nameIndex = qa.l_2.v0(captureGroup2, trim, 0, false, 6);
                    // The part of the match after the name (the colon) is joined with the
                    // remaining text past match.b().j into one trailing TextBlock. This keeps the
                    // visible text unchanged while the name becomes a mention.
                    String afterName = captureGroup.substring(trim.length() + nameIndex);
                    String rest = str.substring(match.b().j + 1);
                    paragraphBuilder.add(new TextBlock(afterName.concat(rest)));
                    // The new leading blocks are combined by l0 with X of the original content,
                    // replacing the examined text block with its split form.
                    content = t9.o_2.l0(t9.p_2.e(paragraphBuilder), t9.o_2.X(content));
                }
            }
        }
        int t = subPost.getTime();
        Long timestamp = t != 0 ? Long.valueOf(t) : null;
        // Sub-posts read likes only from the agree counter, narrowed to int, unlike mapPost's
        // three-way fallback.
        int likeCount = (int) subPost.getAgree().getAgreeNum();
        boolean hasAgreed = subPost.getAgree().getHasAgree() != 0;
        return new Subpost(id, floor, other, ip, content, timestamp, likeCount, hasAgreed);
    }

    public static ThreadSummary mapThread(ThreadInfo threadInfo, Map usersMap) {
        UserInfo i;
        // The embedded author is read only when the thread reports an id field. Otherwise the
        // default instance is used and the users map supplies the details.
        if (threadInfo.hasId()) {
            i = threadInfo.getAuthor();
        } else {
            i = UserInfo.getDefaultInstance();
        }
        UserSummary other = mapUser(i, threadInfo.getAuthorId(), (UserInfo) usersMap.get(threadInfo.getAuthorId()));
        // Builds the content in four stages on one mutable list: first-post blocks, then voice
        // blocks with new md5s, then media images, then the video.
        ArrayList content = t9.o_2.A0(mapContentList(threadInfo.getFirstPostContentList()));
        appendVoiceBlocks(content, threadInfo.getVoiceInfoList());
        Iterable media = threadInfo.getMediaList();
        ArrayList images = new ArrayList<>();
        for (PicInfo pic : (Iterable<PicInfo>) media) {
            ImageBlock b = mapPic(pic);
            if (b != null) {
                images.add(b);
            }
        }
        imageLoop:
        for (Object next : images) {
            ImageBlock image = (ImageBlock) next;
            for (Object block : content) {
                if (isSameImage((BlocklistItem) block, image)) {
                    continue imageLoop;
                }
            }
            content.add(image);
        }
        if (threadInfo.hasVideoInfo()) {
            VideoInfo v = threadInfo.getVideoInfo();
            String url = UrlUtils.normalizeHttpsUrl(v.getVideoUrl());
            String coverUrl = UrlUtils.normalizeHttpsUrl(v.getThumbnailUrl());
            VideoBlock videoBlock;
            if (url == null && coverUrl == null) {
                videoBlock = null;
            } else {
                videoBlock = new VideoBlock(new VideoContent(url, coverUrl, null, v.getVideoWidth(), v.getVideoHeight(), v.getVideoDuration()));
            }
            if (videoBlock != null) {
                // Only the first VideoBlock in the content is merged or replaced; any later
                // VideoBlocks stay as they are.
                int index = -1;
                for (int k = 0; k < content.size(); k++) {
                    if (content.get(k) instanceof VideoBlock) {
                        index = k;
                        break;
                    }
                }
                if (index < 0) {
                    content.add(videoBlock);
                } else {
                    BlocklistItem existing = (BlocklistItem) content.get(index);
                    VideoBlock oldVideo = existing instanceof VideoBlock ? (VideoBlock) existing : null;
                    if (oldVideo != null) {
                        VideoContent oldInfo = oldVideo.video;
                        VideoContent newInfo = videoBlock.video;
                        // The thread-level video url wins. Cover url and web url keep the inline
                        // video's values when present. Width, height and duration take the inline
                        // value when positive and otherwise the thread-level one. For example, an
                        // inline width of 0 and a thread width of 1280 give 1280.
                        videoBlock = new VideoBlock(new VideoContent(newInfo.videoUrl != null ? newInfo.videoUrl : oldInfo.videoUrl,
                                oldInfo.coverUrl != null ? oldInfo.coverUrl : newInfo.coverUrl,
                                oldInfo.webUrl != null ? oldInfo.webUrl : newInfo.webUrl,
                                firstPositive(oldInfo.width, newInfo.width), firstPositive(oldInfo.height, newInfo.height),
                                firstPositive(oldInfo.durationSeconds, newInfo.durationSeconds)));
                    }
                    content.set(index, videoBlock);
                }
            }
        }
        long forumIdValue = threadInfo.getForumId();
        Long forumId = forumIdValue;
        if (forumIdValue == 0L) {
            forumId = null;
        }
        // Falls back to the forum info's id only when the thread has a last-time value and that id
        // is non-zero. Otherwise forumId stays null.
        if (forumId == null) {
            long infoForumId = threadInfo.getForumInfo().getId();
            forumId = infoForumId;
            if (!threadInfo.hasLastTimeInt() || infoForumId == 0L) {
                forumId = null;
            }
        }
        long idValue = threadInfo.getId();
        Long num = idValue;
        if (idValue == 0L) {
            num = null;
        }
        long threadId = num != null ? num.longValue() : threadInfo.getThreadId();
        String title = threadInfo.getTitle();
        String forumName = threadInfo.getForumName();
        String infoForumName = threadInfo.getForumInfo().getName();
        // Forum name and avatar from the forum info are used only under the same last-time
        // condition as the forum id. When that condition fails, the avatar is whatever
        // normalizeHttpsUrl returns for null.
        String resolvedForumName = firstNonBlankOrNull(forumName, !threadInfo.hasLastTimeInt() ? null : infoForumName);
        String forumAvatar = threadInfo.getForumInfo().getAvatar();
        String normalizedAvatar = UrlUtils.normalizeHttpsUrl(!threadInfo.hasLastTimeInt() ? null : forumAvatar);
        int replyNum = threadInfo.getReplyNum();
        int viewNum = threadInfo.getViewNum();
        // The agree object's count wins when non-zero; otherwise the thread's flat agreeNum field
        // is used.
        int agreeNum = threadInfo.getAgree().getAgreeNum() != 0L ? (int) threadInfo.getAgree().getAgreeNum() : threadInfo.getAgreeNum();
        long firstPostIdValue = threadInfo.getFirstPostId();
        // A first post id of zero or below is stored as null rather than wrapped.
        s9.t_2 firstPostId = firstPostIdValue > 0L ? new s9.t_2(firstPostIdValue) : null;
        boolean isAgree = threadInfo.getAgree().getHasAgree() != 0;
        int createTime = threadInfo.getCreateTime();
        Long createTimestamp = createTime != 0 ? Long.valueOf(createTime) : null;
        int lastTime = threadInfo.getLastTimeInt();
        Long lastTimestamp = lastTime != 0 ? Long.valueOf(lastTime) : null;
        boolean isTop = threadInfo.getIsTop() != 0;
        boolean isGood = threadInfo.getIsGood() != 0;
        boolean hasVideo;
        // hasVideo is true whenever the thread carries video info, even if no block was built from
        // it. Otherwise it is true only if the content holds a VideoBlock.
        if (!threadInfo.hasVideoInfo()) {
            hasVideo = false;
            for (Object block : content) {
                if (block instanceof VideoBlock) {
                    hasVideo = true;
                    break;
                }
            }
        } else {
            hasVideo = true;
        }
        return new ThreadSummary(threadId, forumId, title, other, resolvedForumName, normalizedAvatar, replyNum, viewNum, agreeNum,
                firstPostId, isAgree, createTimestamp, lastTimestamp, content, isTop, isGood, hasVideo);
    }

    /* Builds a user summary, falling back to the cached user for missing fields. */
    public static UserSummary mapUser(UserInfo user, long userId, UserInfo userInfo) {
        // The id comes from the embedded user if non-zero, then the cached user if non-zero, then
        // the userId argument. For example, embedded 0, cached 7 and argument 9 give 7.
        long id = user.getId();
        if (id != 0L) {
            userId = id;
        } else {
            Long cachedId = null;
            if (userInfo != null) {
                long value = userInfo.getId();
                if (value != 0L) {
                    cachedId = value;
                }
            }
            if (cachedId != null) {
                userId = cachedId;
            }
        }
        // When no name is found, the placeholder depends on the resolved id: a fixed string for 0,
        // and otherwise one built by StringFormatter.concat from the id. nameShow then falls back
        // to this name, so both are always non-null.
        String normalized = firstNonBlank(user.getName(), userInfo != null ? userInfo.getName() : null,
                userId == 0L ? "未知用户" : StringFormatter.concat(userId, "用户"));
        String nameShow = firstNonBlank(user.getNameShow(), userInfo != null ? userInfo.getNameShow() : null, normalized);
        // Portrait is tried before avatar, and the embedded user before the cached one. The chosen
        // string goes through normalizeAvatarUrl.
        String avatar = UrlUtils.normalizeAvatarUrl(firstNonBlank(user.getPortrait(), user.getAvatar(),
                userInfo != null ? userInfo.getPortrait() : null, userInfo != null ? userInfo.getAvatar() : null));
        Integer level = user.getLevelId();
        // The embedded level is always a boxed value, never null, so only a zero level falls
        // through to the cached one. resolvedLevel is null when both are zero or the cached user
        // is absent.
        Integer cachedLevel = userInfo != null ? Integer.valueOf(userInfo.getLevelId()) : null;
        Integer[] levels = new Integer[]{level, cachedLevel};
        Integer resolvedLevel = null;
        for (Integer candidate : levels) {
            if (candidate != null && candidate.intValue() != 0) {
                resolvedLevel = candidate;
                break;
            }
        }
        String intro = firstNonBlankOrNull(user.getIntro(), userInfo != null ? userInfo.getIntro() : null);
        // The ip comes from the first usable value of ipAddress, then ipLocation, on the embedded
        // user and then on the cached user. It is null when none qualifies.
        String ipAddress = firstNonBlankOrNull(user.getIpAddress(), user.getIpLocation(),
                userInfo != null ? userInfo.getIpAddress() : null, userInfo != null ? userInfo.getIpLocation() : null);
        return new UserSummary(userId, normalized, nameShow, avatar, resolvedLevel, intro, ipAddress);
    }

    public static void reportError(ErrorInfo error) {
        int code = error.getErrorCode();
        // The user-facing message is preferred over the raw error message, and the error code is
        // passed unchanged.
        ErrorNotifier.report(firstNonBlank(error.getUserMessage(), error.getErrorMessage()), code);
    }
}
