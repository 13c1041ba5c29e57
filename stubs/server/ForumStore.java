// Stand-in for the forum service's data (server replacement): an in-memory store seeded from stubs/server/seed.tsv.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class ForumStore {
    static final class User {
        long id;
        String name, nameShow, portrait, intro = "";
        int sex;
        String bduss = "", stoken = "", tbs = "";
        final Set<Long> follows = new LinkedHashSet<>();
        final Set<Long> forums = new LinkedHashSet<>();
        final Set<Long> signedForums = new LinkedHashSet<>();
        final Map<Long, Long> favorites = new LinkedHashMap<>(); // thread id -> marked post id
    }

    static final class Forum {
        long id;
        String name, intro, avatar, category;
    }

    static final class Thread {
        long id, forumId, authorId, time, lastTime;
        String title;
        boolean good, top;
        int views;
        final Set<Long> agrees = new LinkedHashSet<>();
    }

    static final class Post {
        long id, threadId, authorId, time;
        int floor;
        String content;
        final Set<Long> agrees = new LinkedHashSet<>();
    }

    static final class Subpost {
        long id, postId, authorId, time;
        String content;
        final Set<Long> agrees = new LinkedHashSet<>();
    }

    static final class Message {
        long recipient, sender, threadId, postId, time;
        String kind, text;
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<Long, Forum> forums = new LinkedHashMap<>();
    final Map<Long, Thread> threads = new LinkedHashMap<>();
    final Map<Long, Post> posts = new LinkedHashMap<>();
    final Map<Long, Subpost> subposts = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    private long nextId = 100000;

    static ForumStore load(Path seed) throws IOException {
        ForumStore s = new ForumStore();
        for (String line : Files.readAllLines(seed, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t", -1);
            switch (f[0]) {
                case "user": {
                    User u = new User();
                    u.id = Long.parseLong(f[1]);
                    u.name = f[2];
                    u.nameShow = f[3];
                    u.portrait = f[4];
                    u.intro = f[5];
                    u.sex = f[6].isEmpty() ? 0 : Integer.parseInt(f[6]);
                    u.bduss = f[7];
                    u.stoken = f[8];
                    u.tbs = u.bduss.isEmpty() ? "" : UUID.nameUUIDFromBytes(u.bduss.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
                    s.users.put(u.id, u);
                    break;
                }
                case "forum": {
                    Forum fo = new Forum();
                    fo.id = Long.parseLong(f[1]);
                    fo.name = f[2];
                    fo.intro = f[3];
                    fo.avatar = f[4];
                    fo.category = f[5];
                    s.forums.put(fo.id, fo);
                    break;
                }
                case "follow_forum":
                    s.users.get(Long.parseLong(f[1])).forums.add(Long.parseLong(f[2]));
                    break;
                case "follow_user":
                    s.users.get(Long.parseLong(f[1])).follows.add(Long.parseLong(f[2]));
                    break;
                case "favorite":
                    s.users.get(Long.parseLong(f[1])).favorites.put(Long.parseLong(f[2]), Long.parseLong(f[3]));
                    break;
                case "thread": {
                    Thread t = new Thread();
                    t.id = Long.parseLong(f[1]);
                    t.forumId = Long.parseLong(f[2]);
                    t.authorId = Long.parseLong(f[3]);
                    t.time = t.lastTime = Long.parseLong(f[4]);
                    t.title = f[5];
                    t.good = "1".equals(f[6]);
                    t.top = "1".equals(f[7]);
                    s.threads.put(t.id, t);
                    break;
                }
                case "post": {
                    Post p = new Post();
                    p.id = Long.parseLong(f[1]);
                    p.threadId = Long.parseLong(f[2]);
                    p.authorId = Long.parseLong(f[3]);
                    p.time = Long.parseLong(f[4]);
                    p.content = f[5];
                    p.floor = s.postsOf(p.threadId).size() + 1;
                    s.posts.put(p.id, p);
                    Thread t = s.threads.get(p.threadId);
                    t.lastTime = Math.max(t.lastTime, p.time);
                    break;
                }
                case "subpost": {
                    Subpost sp = new Subpost();
                    sp.id = Long.parseLong(f[1]);
                    sp.postId = Long.parseLong(f[2]);
                    sp.authorId = Long.parseLong(f[3]);
                    sp.time = Long.parseLong(f[4]);
                    sp.content = f[5];
                    s.subposts.put(sp.id, sp);
                    break;
                }
                case "message": {
                    Message m = new Message();
                    m.recipient = Long.parseLong(f[1]);
                    m.kind = f[2];
                    m.sender = Long.parseLong(f[3]);
                    m.threadId = Long.parseLong(f[4]);
                    m.postId = Long.parseLong(f[5]);
                    m.text = f[6];
                    m.time = Long.parseLong(f[7]);
                    s.messages.add(m);
                    break;
                }
                default:
                    throw new IOException("unknown seed record: " + f[0]);
            }
        }
        return s;
    }

    synchronized long newId() {
        return ++nextId;
    }

    User userByBduss(String bduss) {
        if (bduss == null || bduss.isEmpty()) return null;
        for (User u : users.values()) if (bduss.equals(u.bduss)) return u;
        return null;
    }

    User userByName(String name) {
        for (User u : users.values()) if (u.name.equals(name) || u.nameShow.equals(name)) return u;
        return null;
    }

    User userByPortrait(String portrait) {
        for (User u : users.values()) if (u.portrait.equals(portrait)) return u;
        return null;
    }

    Forum forumByName(String name) {
        if (name == null) return null;
        String n = name.endsWith("吧") ? name.substring(0, name.length() - 1) : name;
        for (Forum f : forums.values()) if (f.name.equals(n)) return f;
        return null;
    }

    List<Post> postsOf(long threadId) {
        List<Post> r = new ArrayList<>();
        for (Post p : posts.values()) if (p.threadId == threadId) r.add(p);
        r.sort(Comparator.comparingInt(p -> p.floor));
        return r;
    }

    List<Subpost> subpostsOf(long postId) {
        List<Subpost> r = new ArrayList<>();
        for (Subpost sp : subposts.values()) if (sp.postId == postId) r.add(sp);
        r.sort(Comparator.comparingLong(sp -> sp.id));
        return r;
    }

    List<Thread> threadsOf(long forumId) {
        List<Thread> r = new ArrayList<>();
        for (Thread t : threads.values()) if (t.forumId == forumId) r.add(t);
        return r;
    }

    Post firstPost(Thread t) {
        List<Post> p = postsOf(t.id);
        return p.isEmpty() ? null : p.get(0);
    }

    synchronized Thread addThread(User author, Forum forum, String title, String content, long now) {
        Thread t = new Thread();
        t.id = newId();
        t.forumId = forum.id;
        t.authorId = author.id;
        t.time = t.lastTime = now;
        t.title = title;
        threads.put(t.id, t);
        addPost(author, t, content, now);
        return t;
    }

    synchronized Post addPost(User author, Thread t, String content, long now) {
        Post p = new Post();
        p.id = newId();
        p.threadId = t.id;
        p.authorId = author.id;
        p.time = now;
        p.content = content;
        p.floor = postsOf(t.id).stream().mapToInt(x -> x.floor).max().orElse(0) + 1;
        posts.put(p.id, p);
        t.lastTime = now;
        if (p.floor > 1) notify(t.authorId, "reply", author.id, t.id, p.id, content, now);
        mentions(author, t.id, p.id, content, now);
        return p;
    }

    synchronized Subpost addSubpost(User author, Post parent, String content, long now) {
        Subpost sp = new Subpost();
        sp.id = newId();
        sp.postId = parent.id;
        sp.authorId = author.id;
        sp.time = now;
        sp.content = content;
        subposts.put(sp.id, sp);
        threads.get(parent.threadId).lastTime = now;
        notify(parent.authorId, "reply", author.id, parent.threadId, sp.id, content, now);
        mentions(author, parent.threadId, sp.id, content, now);
        return sp;
    }

    private void mentions(User author, long threadId, long postId, String content, long now) {
        for (User u : users.values()) {
            if (content.contains("@" + u.name) || content.contains("@" + u.nameShow)) notify(u.id, "at", author.id, threadId, postId, content, now);
        }
    }

    void notify(long recipient, String kind, long sender, long threadId, long postId, String text, long now) {
        if (recipient == sender) return;
        Message m = new Message();
        m.recipient = recipient;
        m.kind = kind;
        m.sender = sender;
        m.threadId = threadId;
        m.postId = postId;
        m.text = text;
        m.time = now;
        messages.add(m);
    }
}
