// Stand-in for the forum service (server replacement): one HTTP server on 127.0.0.1 answering the app's
// client API (signed forms, protobuf), its mobile web forms (login cookies + tbs), the login page and the media CDNs.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start: {@code new ForumServer(seedFile).start(port)} (port 0 picks a free one), or from a shell
 * {@code java -cp <classpath> server.ForumServer [port] [seed.tsv]}. Then point the app's service base at
 * {@link #baseUrl()} (system property {@code forum.service.base}).
 */
public final class ForumServer {
    /** The client signing secret; requests whose "sign" does not match get error 2. */
    static final String CLIENT_SECRET = "tiebaclient!!!";
    /** Host written into media URLs of answers; the app's service setting routes every host to this server. */
    static final String MEDIA_BASE = "https://media.forum.invalid";

    static final int ERR_SIGN = 2, ERR_NOT_FOUND = 4, ERR_PARAM = 5, ERR_TBS = 6, ERR_NOT_LOGGED_IN = 110001;

    final ForumStore store;
    private HttpServer http;

    public ForumServer(Path seed) throws IOException {
        this.store = ForumStore.load(seed);
    }

    public ForumServer() throws IOException {
        this(Paths.get("stubs", "server", "seed.tsv"));
    }

    public ForumServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /**
     * Renews the login of the seed user [name] (as the service does when the user signs in again elsewhere): the
     * BDUSS it gave before is rejected from now on (error 110001); the sign-in page gives the new one.
     */
    public synchronized void revokeLogin(String name) {
        ForumStore.User u = store.userByName(name);
        if (u != null && !u.bduss.isEmpty()) u.bduss = u.bduss + "-R";
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        ForumServer s = args.length > 1 ? new ForumServer(Paths.get(args[1])) : new ForumServer();
        s.start(port);
        System.out.println("forum server on " + s.baseUrl());
    }

    // ---------------------------------------------------------------- dispatch

    /** One request as decoded: path, query, form or protobuf body, the cookies and the signed-in user. */
    private static final class Call {
        HttpExchange ex;
        String path;
        Map<String, String> query = new LinkedHashMap<>();
        Map<String, String> form = new LinkedHashMap<>();
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> cookies = new LinkedHashMap<>();
        byte[] body = new byte[0];

        String p(String k) {
            String v = form.get(k);
            if (v == null) v = query.get(k);
            return v == null ? "" : v;
        }

        long l(String k, long def) {
            try {
                return Long.parseLong(p(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** The service's error answer, carried out of a handler. */
    private static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.ex = ex;
        c.path = ex.getRequestURI().getPath();
        c.query = Wire.form(ex.getRequestURI().getRawQuery());
        c.body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            c.form = Wire.form(new String(c.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            c.parts = Wire.multipart(c.body, ex.getRequestHeaders().getFirst("Content-Type"));
            for (Map.Entry<String, byte[]> e : c.parts.entrySet()) {
                if (!e.getKey().equals("data") && !e.getKey().equals("file") && !e.getKey().equals("pic")) {
                    c.form.put(e.getKey(), new String(e.getValue(), StandardCharsets.UTF_8));
                }
            }
        }
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie != null) {
            for (String kv : cookie.split(";")) {
                int eq = kv.indexOf('=');
                if (eq > 0) c.cookies.put(kv.substring(0, eq).trim(), kv.substring(eq + 1).trim());
            }
        }
        try {
            synchronized (store) {
                route(c);
            }
        } catch (Fail f) {
            if (c.path.startsWith("/client/pb/")) {
                sendBytes(ex, 200, "application/x-protobuf", pbError(f.code, f.getMessage()).toBytes());
            } else {
                sendJson(ex, Wire.obj("error_code", f.code, "error_msg", f.getMessage()));
            }
        } catch (RuntimeException e) {
            sendJson(ex, Wire.obj("error_code", ERR_PARAM, "error_msg", "bad request: " + e.getMessage()));
        }
    }

    private void route(Call c) throws IOException {
        String p = c.path;
        if (p.startsWith("/media/") || p.startsWith("/sys/portrait/") || p.startsWith("/tb/editor/images/")) {
            media(c);
            return;
        }
        if (p.startsWith("/passport") || p.startsWith("/index/")) {
            loginPage(c);
            return;
        }
        if (p.startsWith("/client/pb/")) {
            ForumStore.User viewer = null;
            byte[] reply;
            Wire.In req = Wire.In.parse(c.body).msg(1);
            switch (p) {
                case "/client/pb/feed":
                    viewer = pbUser(req.msg(1));
                    reply = feed(req, viewer);
                    break;
                case "/client/pb/forum/page":
                    viewer = pbUser(req.msg(39));
                    reply = forumPage(req, viewer);
                    break;
                case "/client/pb/thread/page":
                    viewer = pbUser(req.msg(1));
                    reply = threadPage(req, viewer);
                    break;
                case "/client/pb/thread/floor":
                    viewer = pbUser(req.msg(9));
                    reply = floor(req, viewer);
                    break;
                case "/client/pb/user/posts":
                    viewer = pbUser(req.msg(27));
                    reply = userPosts(req, viewer);
                    break;
                default:
                    throw new Fail(ERR_NOT_FOUND, "unknown command " + p);
            }
            sendBytes(c.ex, 200, "application/x-protobuf", reply);
            return;
        }
        if (p.startsWith("/client/")) {
            checkSign(c);
            sendJson(c.ex, client(c, p.substring("/client/".length())));
            return;
        }
        sendJson(c.ex, web(c, p));
    }

    // ---------------------------------------------------------------- auth

    private void checkSign(Call c) {
        String sign = c.form.get("sign");
        if (sign == null || !sign.equalsIgnoreCase(Wire.sign(c.form, CLIENT_SECRET))) {
            throw new Fail(ERR_SIGN, "签名校验失败");
        }
    }

    private ForumStore.User pbUser(Wire.In common) {
        String bduss = common.str(10);
        if (bduss.isEmpty()) return null;
        ForumStore.User u = store.userByBduss(bduss);
        if (u == null) throw new Fail(ERR_NOT_LOGGED_IN, "登录已失效，请重新登录");
        return u;
    }

    /** The user of the BDUSS form field or cookie; null when neither is sent; an unknown BDUSS is an error. */
    private ForumStore.User optionalUser(Call c) {
        String bduss = c.form.containsKey("BDUSS") ? c.form.get("BDUSS") : c.cookies.get("BDUSS");
        if (bduss == null || bduss.isEmpty()) return null;
        ForumStore.User u = store.userByBduss(bduss);
        if (u == null) throw new Fail(ERR_NOT_LOGGED_IN, "登录已失效，请重新登录");
        return u;
    }

    private ForumStore.User user(Call c) {
        ForumStore.User u = optionalUser(c);
        if (u == null) throw new Fail(ERR_NOT_LOGGED_IN, "用户未登录");
        return u;
    }

    private ForumStore.User userWithTbs(Call c) {
        ForumStore.User u = user(c);
        if (!u.tbs.equals(c.p("tbs").trim())) throw new Fail(ERR_TBS, "tbs校验失败");
        return u;
    }

    // ---------------------------------------------------------------- client API (signed forms, JSON answers)

    private Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = Wire.obj("error_code", 0, "error_msg", "");
        m.putAll(Wire.obj(kv));
        return m;
    }

    private Map<String, Object> client(Call c, String cmd) {
        long now = System.currentTimeMillis() / 1000;
        switch (cmd) {
            case "login": {
                ForumStore.User u = store.userByBduss(c.p("bduss"));
                if (u == null || !u.stoken.equals(c.p("stoken"))) throw new Fail(ERR_NOT_LOGGED_IN, "登录已失效，请重新登录");
                return ok("user", userJson(u, null), "anti", Wire.obj("tbs", u.tbs));
            }
            case "user/profile": {
                ForumStore.User viewer = optionalUser(c);
                ForumStore.User u = c.l("uid", 0) > 0 ? store.users.get(c.l("uid", 0))
                        : !c.p("portrait").isEmpty() ? store.userByPortrait(c.p("portrait")) : viewer;
                if (u == null) {
                    if (c.l("uid", 0) <= 0 && c.p("portrait").isEmpty()) throw new Fail(ERR_NOT_LOGGED_IN, "用户未登录");
                    throw new Fail(ERR_NOT_FOUND, "用户不存在");
                }
                return ok("user_info", userJson(u, viewer));
            }
            case "forum/follow":
            case "forum/unfollow": {
                ForumStore.User u = userWithTbs(c);
                ForumStore.Forum f = forum(c.l("fid", 0));
                if (cmd.equals("forum/follow")) u.forums.add(f.id);
                else u.forums.remove(f.id);
                return ok("info", Wire.obj("fid", f.id, "is_like", u.forums.contains(f.id) ? 1 : 0));
            }
            case "forum/followed": {
                ForumStore.User u = user(c);
                List<Object> list = new ArrayList<>();
                for (long fid : u.forums) list.add(forumJson(store.forums.get(fid), u));
                return ok("forum_list", list, "has_more", 0);
            }
            case "forum/info": {
                ForumStore.User viewer = optionalUser(c);
                ForumStore.Forum f = c.l("fid", 0) > 0 ? forum(c.l("fid", 0)) : store.forumByName(c.p("kw"));
                if (f == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
                return ok("forum", forumJson(f, viewer));
            }
            case "forum/sign": {
                ForumStore.User u = userWithTbs(c);
                ForumStore.Forum f = c.l("fid", 0) > 0 ? forum(c.l("fid", 0)) : store.forumByName(c.p("kw"));
                if (f == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
                boolean already = !u.signedForums.add(f.id);
                int rank = 0;
                for (ForumStore.User o : store.users.values()) if (o.signedForums.contains(f.id)) rank++;
                return ok("user_info", Wire.obj("fid", f.id, "forum_name", f.name, "is_sign_in", already ? 1 : 0,
                        "sign_bonus_point", already ? 0 : 8, "cont_sign_num", 1, "user_sign_rank", rank));
            }
            case "agree": {
                ForumStore.User u = userWithTbs(c);
                ForumStore.Thread t = thread(c.l("thread_id", 0));
                int objType = (int) c.l("obj_type", 3);
                java.util.Set<Long> agrees;
                if (objType == 3) {
                    agrees = t.agrees;
                } else if (objType == 1) {
                    ForumStore.Post post = store.posts.get(c.l("post_id", 0));
                    if (post == null || post.threadId != t.id) throw new Fail(ERR_NOT_FOUND, "贴子不存在");
                    agrees = post.agrees;
                } else {
                    ForumStore.Subpost sp = store.subposts.get(c.l("post_id", 0));
                    if (sp == null) throw new Fail(ERR_NOT_FOUND, "贴子不存在");
                    agrees = sp.agrees;
                }
                if ("1".equals(c.p("op_type"))) agrees.remove(u.id);
                else if (agrees.add(u.id)) store.notify(t.authorId, "agree", u.id, t.id, c.l("post_id", 0), "", now);
                return ok("data", Wire.obj("agree", Wire.obj("agree_num", agrees.size(), "has_agree", agrees.contains(u.id) ? 1 : 0)));
            }
            case "favorite/add": {
                ForumStore.User u = userWithTbs(c);
                String data = c.p("data");
                Matcher m = Pattern.compile("\"tid\"\\s*:\\s*\"?(\\d+)\"?\\s*,\\s*\"pid\"\\s*:\\s*\"?(\\d+)\"?").matcher(data);
                int added = 0;
                while (m.find()) {
                    ForumStore.Thread t = thread(Long.parseLong(m.group(1)));
                    u.favorites.put(t.id, Long.parseLong(m.group(2)));
                    added++;
                }
                if (added == 0) throw new Fail(ERR_PARAM, "参数错误");
                return ok();
            }
            case "favorite/remove": {
                ForumStore.User u = userWithTbs(c);
                long tid = c.l("tid", 0);
                if (u.favorites.remove(tid) == null) throw new Fail(ERR_NOT_FOUND, "收藏不存在");
                return ok();
            }
            case "favorite/list": {
                ForumStore.User u = user(c);
                List<Object> list = new ArrayList<>();
                for (Map.Entry<Long, Long> e : u.favorites.entrySet()) {
                    ForumStore.Thread t = store.threads.get(e.getKey());
                    if (t == null) continue;
                    ForumStore.Forum f = store.forums.get(t.forumId);
                    list.add(Wire.obj("thread_id", t.id, "forum_id", f.id, "forum_name", f.name, "title", t.title,
                            "author", userJson(store.users.get(t.authorId), null), "reply_num", store.postsOf(t.id).size() - 1,
                            "last_time", t.lastTime, "mark_pid", e.getValue()));
                }
                return page(c, "store_thread", list);
            }
            case "thread/delete": {
                ForumStore.User u = userWithTbs(c);
                ForumStore.Thread t = thread(c.l("z", 0));
                if (t.authorId != u.id) throw new Fail(ERR_PARAM, "只能删除自己的贴子");
                for (ForumStore.Post post : store.postsOf(t.id)) {
                    store.subposts.values().removeIf(sp -> sp.postId == post.id);
                    store.posts.remove(post.id);
                }
                store.threads.remove(t.id);
                return ok();
            }
            case "profile/update": {
                ForumStore.User u = user(c);
                if (c.p("nick_name").trim().isEmpty()) throw new Fail(ERR_PARAM, "昵称不能为空");
                u.nameShow = c.p("nick_name").trim();
                u.intro = c.p("intro");
                if (c.form.containsKey("sex")) u.sex = (int) c.l("sex", 0);
                return ok("user_info", userJson(u, u));
            }
            case "search/forums": {
                String kw = c.p("word").trim();
                List<Object> list = new ArrayList<>();
                for (ForumStore.Forum f : store.forums.values()) {
                    if (!kw.isEmpty() && (f.name.contains(kw) || f.intro.contains(kw))) {
                        Map<String, Object> j = forumJson(f, optionalUser(c));
                        j.put("exact", f.name.equals(kw) ? 1 : 0);
                        list.add(j);
                    }
                }
                return page(c, "forum_list", list);
            }
            case "search/threads": {
                String kw = c.p("word").trim();
                ForumStore.Forum only = c.p("kw").isEmpty() ? null : store.forumByName(c.p("kw"));
                if (!c.p("kw").isEmpty() && only == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
                boolean threadsOnly = c.l("st", 2) == 1; // 1: first floors (the threads) only, 2: every post
                List<ForumStore.Post> hits = new ArrayList<>();
                Map<Long, Integer> score = new HashMap<>();
                for (ForumStore.Post post : store.posts.values()) {
                    ForumStore.Thread t = store.threads.get(post.threadId);
                    if (kw.isEmpty() || t == null || (only != null && t.forumId != only.id)) continue;
                    if (threadsOnly && post.floor != 1) continue;
                    int inTitle = post.floor == 1 ? occurrences(t.title, kw) : 0;
                    int inContent = occurrences(words(post.content), kw);
                    if (inTitle + inContent == 0) continue;
                    hits.add(post);
                    score.put(post.id, 3 * inTitle + inContent); // a title hit weighs three content hits
                }
                long sort = c.l("sm", 0); // 0 newest, 1 oldest, 2 relevance (score, then newest)
                Comparator<ForumStore.Post> byTime = Comparator.comparingLong(x -> x.time);
                Comparator<ForumStore.Post> byScore = Comparator.comparingInt(x -> -score.get(x.id));
                hits.sort(sort == 1 ? byTime : sort == 2 ? byScore.thenComparing(byTime.reversed()) : byTime.reversed());
                List<Object> list = new ArrayList<>();
                for (ForumStore.Post post : hits) {
                    ForumStore.Thread t = store.threads.get(post.threadId);
                    list.add(Wire.obj("tid", t.id, "pid", post.id, "title", t.title, "content", words(post.content),
                            "forum_id", t.forumId, "forum_name", store.forums.get(t.forumId).name, "time", post.time,
                            "reply_num", store.postsOf(t.id).size() - 1, "user", userJson(store.users.get(post.authorId), null)));
                }
                return page(c, "post_list", list);
            }
            case "search/users": {
                String kw = c.p("word").trim();
                List<Object> list = new ArrayList<>();
                for (ForumStore.User u : store.users.values()) {
                    if (!kw.isEmpty() && (u.name.contains(kw) || u.nameShow.contains(kw))) {
                        Map<String, Object> j = userJson(u, optionalUser(c));
                        j.put("exact", u.name.equals(kw) || u.nameShow.equals(kw) ? 1 : 0);
                        list.add(j);
                    }
                }
                return page(c, "user_list", list);
            }
            case "user/follows": {
                ForumStore.User viewer = optionalUser(c);
                ForumStore.User u = store.users.get(c.l("uid", 0));
                if (u == null) throw new Fail(ERR_NOT_FOUND, "用户不存在");
                List<Object> list = new ArrayList<>();
                if ("followers".equals(c.p("type"))) {
                    for (ForumStore.User o : store.users.values()) if (o.follows.contains(u.id)) list.add(userJson(o, viewer));
                } else {
                    for (long id : u.follows) list.add(userJson(store.users.get(id), viewer));
                }
                return page(c, "user_list", list);
            }
            case "user/follow":
            case "user/unfollow": {
                ForumStore.User u = userWithTbs(c);
                ForumStore.User target = store.userByPortrait(c.p("portrait"));
                if (target == null) throw new Fail(ERR_NOT_FOUND, "用户不存在");
                if (cmd.equals("user/follow")) u.follows.add(target.id);
                else u.follows.remove(target.id);
                return ok();
            }
            case "messages": {
                ForumStore.User u = user(c);
                String kind = c.p("type").isEmpty() ? "reply" : c.p("type");
                List<ForumStore.Message> mine = new ArrayList<>();
                for (ForumStore.Message m : store.messages) if (m.recipient == u.id && m.kind.equals(kind)) mine.add(m);
                mine.sort(Comparator.comparingLong((ForumStore.Message m) -> m.time).reversed());
                List<Object> list = new ArrayList<>();
                for (ForumStore.Message m : mine) {
                    ForumStore.Thread t = store.threads.get(m.threadId);
                    list.add(Wire.obj("id", m.kind + "-" + m.threadId + "-" + m.postId + "-" + m.time, "type", m.kind,
                            "sender", userJson(store.users.get(m.sender), u), "thread_id", m.threadId, "post_id", m.postId,
                            "text", m.text, "time", m.time, "title", t == null ? "" : t.title,
                            "forum_name", t == null ? "" : store.forums.get(t.forumId).name,
                            "is_floor", store.subposts.containsKey(m.postId) ? 1 : 0));
                }
                return page(c, "message_list", list);
            }
            case "post/add": {
                // The client protocol for new threads and replies (same store effects as the web forms).
                ForumStore.User u = userWithTbs(c);
                return ok("data", submit(u, c, now));
            }
            default:
                throw new Fail(ERR_NOT_FOUND, "unknown command " + cmd);
        }
    }

    /** How often [kw] occurs in [text] (non-overlapping). */
    private static int occurrences(String text, String kw) {
        int n = 0;
        for (int at = text.indexOf(kw); at >= 0; at = text.indexOf(kw, at + kw.length())) n++;
        return n;
    }

    private Map<String, Object> page(Call c, String key, List<Object> all) {
        int pn = (int) Math.max(1, c.l("pn", 1));
        int rn = (int) Math.max(1, c.l("rn", 20));
        int from = Math.min(all.size(), (pn - 1) * rn);
        int to = Math.min(all.size(), from + rn);
        return ok(key, new ArrayList<>(all.subList(from, to)), "page", Wire.obj("current_page", pn, "has_more", to < all.size() ? 1 : 0));
    }

    /** Stores a new thread (no tid) or a reply (tid, optional pid = floor, optional lzl_id = sub-post). */
    private Map<String, Object> submit(ForumStore.User u, Call c, long now) {
        String content = c.p("content").isEmpty() ? c.p("co") : c.p("content");
        // The editor's emoticons (#(name)) are stored as the service's emoticon codes (image_emoticon, image_emoticon2 ...).
        content = EDITOR_EMOTICON.matcher(content).replaceAll(r -> {
            int i = EMOTICON_NAMES.indexOf(r.group(1));
            return Matcher.quoteReplacement(i < 0 ? r.group() : "[emo]image_emoticon" + (i == 0 ? "" : String.valueOf(i + 1)) + "[/emo]");
        });
        String images = c.p("upload_img_info").trim();
        StringBuilder full = new StringBuilder(content);
        if (!images.isEmpty()) for (String img : images.split("\\|")) full.append("[img]").append(img).append("[/img]");
        if (full.toString().trim().isEmpty()) throw new Fail(ERR_PARAM, "内容不能为空");
        long tid = c.l("z", c.l("tid", 0));
        if (tid <= 0) {
            ForumStore.Forum f = c.l("fid", 0) > 0 ? forum(c.l("fid", 0)) : store.forumByName(c.p("kw"));
            if (f == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
            if (c.p("title").trim().isEmpty()) throw new Fail(ERR_PARAM, "标题不能为空");
            ForumStore.Thread t = store.addThread(u, f, c.p("title").trim(), full.toString(), now);
            return Wire.obj("tid", t.id, "pid", store.firstPost(t).id);
        }
        ForumStore.Thread t = thread(tid);
        long pid = c.l("pid", c.l("quote_id", 0));
        if (pid > 0) {
            ForumStore.Post parent = store.posts.get(pid);
            if (parent == null || parent.threadId != t.id) throw new Fail(ERR_NOT_FOUND, "贴子不存在");
            ForumStore.Subpost sp = store.addSubpost(u, parent, full.toString(), now);
            return Wire.obj("tid", t.id, "pid", sp.id);
        }
        ForumStore.Post post = store.addPost(u, t, full.toString(), now);
        return Wire.obj("tid", t.id, "pid", post.id);
    }

    // ---------------------------------------------------------------- mobile web (cookies, tbs)

    private Map<String, Object> web(Call c, String p) {
        long now = System.currentTimeMillis() / 1000;
        switch (p) {
            case "/web/tbs": {
                ForumStore.User u = optionalUser(c);
                if (u == null) return ok("tbs", "", "is_login", 0);
                return ok("tbs", u.tbs, "is_login", 1, "user", userJson(u, null));
            }
            case "/mo/q/apubpost": {
                ForumStore.User u = userWithTbs(c);
                if (c.l("z", 0) <= 0) throw new Fail(ERR_PARAM, "参数错误");
                Map<String, Object> data = submit(u, c, now);
                return ok("data", data);
            }
            case "/web/thread/add": {
                ForumStore.User u = userWithTbs(c);
                c.form.remove("z");
                c.form.remove("tid");
                return ok("data", submit(u, c, now));
            }
            case "/web/image/upload": {
                user(c);
                byte[] file = c.parts.containsKey("file") ? c.parts.get("file") : c.parts.get("pic");
                if (file == null || file.length == 0) throw new Fail(ERR_PARAM, "图片为空");
                String id = "upload-" + store.newId() + ".png";
                Media.uploads.put(id, file);
                int[] size = Media.imageSize(file);
                return ok("info", Wire.obj("pic_id", id, "width", size[0], "height", size[1], "url", MEDIA_BASE + "/media/image/" + id));
            }
            default:
                throw new Fail(ERR_NOT_FOUND, "unknown page " + p);
        }
    }

    /** The login page stand-in: pick a seed user; the answer sets the BDUSS, STOKEN and BAIDUID cookies the app reads. */
    private void loginPage(Call c) throws IOException {
        String user = c.p("user");
        String back = c.p("u");
        String backPath = back.isEmpty() ? "/index/tbwise/mine" : java.net.URI.create(back).getPath();
        if (c.path.startsWith("/index/")) {
            ForumStore.User u = optionalUser(c);
            sendHtml(c.ex, 200, "<html><body>" + (u == null ? "未登录" : "已登录：" + u.nameShow) + "</body></html>");
            return;
        }
        if (user.isEmpty()) {
            StringBuilder sb = new StringBuilder("<html><body><h1>登录</h1><ul>");
            for (ForumStore.User u : store.users.values()) {
                if (u.bduss.isEmpty()) continue;
                sb.append("<li><a href=\"/passport?login&user=").append(URLEncoder.encode(u.name, StandardCharsets.UTF_8))
                        .append("&u=").append(URLEncoder.encode(back, StandardCharsets.UTF_8)).append("\">")
                        .append(u.nameShow).append("</a></li>");
            }
            sendHtml(c.ex, 200, sb.append("</ul></body></html>").toString());
            return;
        }
        ForumStore.User u = store.userByName(user);
        if (u == null || u.bduss.isEmpty()) {
            sendHtml(c.ex, 404, "<html><body>用户不存在</body></html>");
            return;
        }
        c.ex.getResponseHeaders().add("Set-Cookie", "BDUSS=" + u.bduss + "; Path=/; HttpOnly");
        c.ex.getResponseHeaders().add("Set-Cookie", "STOKEN=" + u.stoken + "; Path=/; HttpOnly");
        c.ex.getResponseHeaders().add("Set-Cookie", "BAIDUID=BAIDUID-" + u.id + "; Path=/");
        c.ex.getResponseHeaders().add("Location", backPath);
        c.ex.sendResponseHeaders(302, -1);
        c.ex.close();
    }

    private void media(Call c) throws IOException {
        String name = c.path.substring(c.path.lastIndexOf('/') + 1);
        if (c.path.startsWith("/media/image/") || c.path.startsWith("/media/portrait/") || c.path.startsWith("/sys/portrait/")
                || c.path.startsWith("/tb/editor/images/")) {
            byte[] up = Media.uploads.get(name);
            sendBytes(c.ex, 200, "image/png", up != null ? up : Media.png(name));
        } else if (c.path.startsWith("/media/voice/")) {
            sendBytes(c.ex, 200, "audio/wav", Media.wav());
        } else if (c.path.startsWith("/media/video/")) {
            sendBytes(c.ex, 200, "video/x-motion-jpeg", Media.video());
        } else {
            sendBytes(c.ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- protobuf commands

    private Wire.Out pbError(int code, String msg) {
        return new Wire.Out().msg(1, new Wire.Out().num(1, code).str(2, msg).str(3, msg));
    }

    private byte[] pbOk(Wire.Out data) {
        return new Wire.Out().msg(1, new Wire.Out().num(1, 0)).msg(2, data).toBytes();
    }

    /** Home feed: ThreadListRequest (load_type 4, page_thread_count 5, pn 6) to ThreadListResponse{data{thread_list 2}}. */
    private byte[] feed(Wire.In req, ForumStore.User viewer) {
        int count = (int) req.num(5, 11);
        int pn = (int) Math.max(1, req.num(6, 1));
        List<ForumStore.Thread> all = new ArrayList<>(store.threads.values());
        all.sort(Comparator.comparingLong((ForumStore.Thread t) -> t.lastTime).reversed());
        Wire.Out data = new Wire.Out();
        for (int i = (pn - 1) * count; i < Math.min(all.size(), pn * count); i++) data.msg(2, threadInfo(all.get(i), viewer));
        return pbOk(data);
    }

    /** Forum page: kw 1, rn 2, is_good 4, pn 15, sort_type 47 to ThreadListPayload{anti 5, thread_list 7, user_list 17}. */
    private byte[] forumPage(Wire.In req, ForumStore.User viewer) {
        ForumStore.Forum f = store.forumByName(req.str(1));
        if (f == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
        int rn = (int) Math.max(1, req.num(2, 30));
        int pn = (int) Math.max(1, req.num(15, 1));
        boolean good = req.num(4, 0) == 1;
        long sort = req.num(47, 0);
        List<ForumStore.Thread> all = new ArrayList<>();
        for (ForumStore.Thread t : store.threadsOf(f.id)) if (!good || t.good) all.add(t);
        Comparator<ForumStore.Thread> cmp = sort == 1 ? Comparator.comparingLong((ForumStore.Thread t) -> t.time)
                : Comparator.comparingLong((ForumStore.Thread t) -> t.lastTime);
        all.sort(Comparator.comparing((ForumStore.Thread t) -> !t.top).thenComparing(cmp.reversed()));
        Wire.Out data = new Wire.Out();
        if (viewer != null) data.msg(5, new Wire.Out().str(1, viewer.tbs));
        java.util.Set<Long> authors = new java.util.LinkedHashSet<>();
        for (int i = (pn - 1) * rn; i < Math.min(all.size(), pn * rn); i++) {
            data.msg(7, threadInfo(all.get(i), viewer));
            authors.add(all.get(i).authorId);
        }
        for (long id : authors) data.msg(17, userInfo(store.users.get(id), viewer));
        return pbOk(data);
    }

    /**
     * Thread page (app/thread/ThreadPageRequest): common 1, kz 2, pn 3, rn 4, r 5 (0 oldest first, 1 newest first,
     * 2 most liked), lz 6 (only the author), pid 7 (the page holding this post). Answer ThreadPageResponse{error 1,
     * data 2{page 1, post_list 2, thread 3, forum 4, user_list 5, anti 6}}.
     */
    private byte[] threadPage(Wire.In req, ForumStore.User viewer) {
        ForumStore.Thread t = thread(req.num(2, 0));
        int rn = (int) Math.max(1, req.num(4, 30));
        long r = req.num(5, 0);
        List<ForumStore.Post> all = new ArrayList<>();
        for (ForumStore.Post p : store.postsOf(t.id)) if (req.num(6, 0) == 0 || p.authorId == t.authorId) all.add(p);
        if (r == 1) all.sort(Comparator.comparingInt((ForumStore.Post p) -> p.floor).reversed());
        if (r == 2) all.sort(Comparator.comparingInt((ForumStore.Post p) -> -p.agrees.size()).thenComparingInt(p -> p.floor));
        int pn = (int) req.num(3, 0);
        long pid = req.num(7, 0);
        if (pid > 0) {
            int idx = -1;
            for (int i = 0; i < all.size(); i++) if (all.get(i).id == pid) idx = i;
            if (idx < 0) {
                ForumStore.Subpost sp = store.subposts.get(pid);
                for (int i = 0; sp != null && i < all.size(); i++) if (all.get(i).id == sp.postId) idx = i;
            }
            if (idx < 0) throw new Fail(ERR_NOT_FOUND, "楼层不存在");
            if (pn <= 0) pn = idx / rn + 1;
        }
        pn = Math.max(1, pn);
        int total = Math.max(1, (all.size() + rn - 1) / rn);
        t.views++;
        Wire.Out data = new Wire.Out();
        data.msg(1, new Wire.Out().num(1, rn).num(3, pn).num(4, all.size()).num(5, total).num(6, pn < total ? 1 : 0).num(7, pn > 1 ? 1 : 0));
        java.util.Set<Long> authors = new java.util.LinkedHashSet<>();
        for (int i = (pn - 1) * rn; i < Math.min(all.size(), pn * rn); i++) {
            data.msg(2, postEntry(all.get(i), viewer, 3));
            authors.add(all.get(i).authorId);
        }
        data.msg(3, threadInfo(t, viewer));
        data.msg(4, forumInfo(store.forums.get(t.forumId)));
        for (long id : authors) data.msg(5, userInfo(store.users.get(id), viewer));
        if (viewer != null) data.msg(6, new Wire.Out().str(1, viewer.tbs));
        return pbOk(data);
    }

    /** Sub-posts of a floor: ClientInfo kz 1, pid 2, spid 3, pn 4, is_comm_reverse 10 to ThreadPage. */
    private byte[] floor(Wire.In req, ForumStore.User viewer) {
        ForumStore.Thread t = thread(req.num(1, 0));
        long pid = req.num(2, 0);
        if (pid <= 0 && req.num(3, 0) > 0) {
            ForumStore.Subpost sp = store.subposts.get(req.num(3, 0));
            if (sp == null) throw new Fail(ERR_NOT_FOUND, "楼层不存在");
            pid = sp.postId;
        }
        ForumStore.Post post = store.posts.get(pid);
        if (post == null || post.threadId != t.id) throw new Fail(ERR_NOT_FOUND, "楼层不存在");
        List<ForumStore.Subpost> all = store.subpostsOf(post.id);
        if (req.num(10, 0) == 1) java.util.Collections.reverse(all);
        int rn = 20;
        int pn = (int) Math.max(1, req.num(4, 1));
        int total = Math.max(1, (all.size() + rn - 1) / rn);
        Wire.Out data = new Wire.Out();
        data.msg(1, new Wire.Out().num(1, rn).num(3, pn).num(4, all.size()).num(5, total).num(6, pn < total ? 1 : 0).num(7, pn > 1 ? 1 : 0));
        if (viewer != null) data.msg(2, new Wire.Out().str(1, viewer.tbs));
        data.msg(3, postEntry(post, viewer, 0));
        for (int i = (pn - 1) * rn; i < Math.min(all.size(), pn * rn); i++) data.msg(4, subPostEntry(all.get(i), viewer, i + 1));
        data.msg(5, threadInfo(t, viewer));
        data.msg(6, forumInfo(store.forums.get(t.forumId)));
        return pbOk(data);
    }

    /** A user's threads (forum/ThreadRequestData uid 1, rn 2, is_thread 4, pn 26) to ThreadPostList{post_list 1, hide_post 2}. */
    private byte[] userPosts(Wire.In req, ForumStore.User viewer) {
        ForumStore.User u = store.users.get(req.num(1, 0));
        if (u == null) throw new Fail(ERR_NOT_FOUND, "用户不存在");
        int rn = (int) Math.max(1, req.num(2, 20));
        int pn = (int) Math.max(1, req.num(26, 1));
        List<ForumStore.Thread> mine = new ArrayList<>();
        for (ForumStore.Thread t : store.threads.values()) if (t.authorId == u.id) mine.add(t);
        mine.sort(Comparator.comparingLong((ForumStore.Thread t) -> t.time).reversed());
        Wire.Out data = new Wire.Out();
        for (int i = (pn - 1) * rn; i < Math.min(mine.size(), pn * rn); i++) {
            ForumStore.Thread t = mine.get(i);
            ForumStore.Post first = store.firstPost(t);
            ForumStore.Forum f = store.forums.get(t.forumId);
            Wire.Out ti = new Wire.Out().num(1, f.id).num(2, t.id).num(3, first == null ? 0 : first.id).num(4, 1).num(5, t.time)
                    .str(6, f.name).str(7, t.title).str(10, u.name).num(17, store.postsOf(t.id).size() - 1).num(18, u.id)
                    .str(19, u.portrait).str(35, u.nameShow).num(37, t.agrees.size()).num(38, t.views);
            if (first != null) for (Wire.Out e : rich(first.content)) ti.msg(49, e);
            data.msg(1, ti);
        }
        return pbOk(data);
    }

    // ---------------------------------------------------------------- element messages (app/thread/*)

    private Wire.Out userInfo(ForumStore.User u, ForumStore.User viewer) {
        int fans = 0;
        for (ForumStore.User o : store.users.values()) if (o.follows.contains(u.id)) fans++;
        int threads = 0;
        for (ForumStore.Thread t : store.threads.values()) if (t.authorId == u.id) threads++;
        return new Wire.Out().num(2, u.id).str(3, u.name).str(4, u.nameShow).str(5, u.portrait).num(23, 3)
                .num(30, fans).num(31, u.follows.size()).num(32, u.sex).num(33, u.forums.size()).str(34, u.intro)
                .num(35, viewer != null && viewer.follows.contains(u.id) ? 1 : 0).num(87, threads).str(125, "三级").str(127, "本地");
    }

    private Wire.Out forumInfo(ForumStore.Forum f) {
        int members = 0;
        for (ForumStore.User u : store.users.values()) if (u.forums.contains(f.id)) members++;
        int posts = 0;
        for (ForumStore.Thread t : store.threadsOf(f.id)) posts += store.postsOf(t.id).size();
        return new Wire.Out().num(1, f.id).str(2, f.name).str(4, MEDIA_BASE + "/media/image/" + f.avatar + ".png").num(12, members).num(13, posts);
    }

    private Wire.Out agree(java.util.Set<Long> agrees, ForumStore.User viewer) {
        return new Wire.Out().num(1, agrees.size()).num(2, viewer != null && agrees.contains(viewer.id) ? 1 : 0);
    }

    private Wire.Out threadInfo(ForumStore.Thread t, ForumStore.User viewer) {
        ForumStore.Forum f = store.forums.get(t.forumId);
        ForumStore.Post first = store.firstPost(t);
        ForumStore.User author = store.users.get(t.authorId);
        Wire.Out ti = new Wire.Out().num(1, t.id).num(2, t.id).str(3, t.title).num(4, Math.max(0, store.postsOf(t.id).size() - 1))
                .num(5, t.views).num(7, t.lastTime).num(9, t.top ? 1 : 0).num(10, t.good ? 1 : 0)
                .msg(18, userInfo(author, viewer)).num(27, f.id).str(28, f.name).num(40, first == null ? 0 : first.id)
                .num(45, t.time).num(56, author.id).num(124, t.agrees.size()).msg(126, agree(t.agrees, viewer))
                .msg(155, forumInfo(f));
        if (viewer != null && viewer.favorites.containsKey(t.id)) ti.num(50, 1).str(51, String.valueOf(viewer.favorites.get(t.id)));
        if (first != null) {
            String text = first.content.replaceAll("\\[(img|video|voice|emo)\\][^\\[]*\\[/\\1\\]", "").trim();
            if (!text.isEmpty()) ti.msg(21, new Wire.Out().num(1, 0).str(2, text));
            for (Wire.Out e : rich(first.content)) ti.msg(142, e);
            Matcher m = TOKEN.matcher(first.content);
            while (m.find()) {
                if (m.group(1).equals("img")) {
                    String url = MEDIA_BASE + "/media/image/" + m.group(2);
                    ti.msg(22, new Wire.Out().num(1, 3).str(3, url).str(8, url).num(10, 64).num(11, 48).str(15, url));
                } else if (m.group(1).equals("video")) {
                    ti.msg(79, new Wire.Out().str(2, MEDIA_BASE + "/media/video/" + m.group(2)).num(3, 3).num(4, 64).num(5, 48)
                            .str(6, MEDIA_BASE + "/media/image/" + m.group(2) + ".png"));
                }
            }
        }
        return ti;
    }

    private Wire.Out postEntry(ForumStore.Post p, ForumStore.User viewer, int previewSubposts) {
        Wire.Out pe = new Wire.Out().num(1, p.id).num(3, p.floor).num(4, p.time);
        for (Wire.Out e : rich(p.content)) pe.msg(5, e);
        List<ForumStore.Subpost> subs = store.subpostsOf(p.id);
        pe.num(13, subs.size());
        if (previewSubposts > 0 && !subs.isEmpty()) {
            Wire.Out list = new Wire.Out().num(1, p.id);
            for (int i = 0; i < Math.min(previewSubposts, subs.size()); i++) list.msg(2, subPostEntry(subs.get(i), viewer, i + 1));
            pe.msg(15, list);
        }
        ForumStore.User author = store.users.get(p.authorId);
        return pe.num(19, author.id).msg(23, userInfo(author, viewer)).msg(37, agree(p.agrees, viewer)).num(46, p.threadId);
    }

    private Wire.Out subPostEntry(ForumStore.Subpost sp, ForumStore.User viewer, int floor) {
        Wire.Out se = new Wire.Out().num(1, sp.id);
        for (Wire.Out e : rich(sp.content)) se.msg(2, e);
        ForumStore.User author = store.users.get(sp.authorId);
        return se.num(3, sp.time).num(4, author.id).num(6, floor).msg(7, userInfo(author, viewer)).msg(9, agree(sp.agrees, viewer));
    }

    private static final Pattern EDITOR_EMOTICON = Pattern.compile("#\\((.+?)\\)");
    private static final List<String> EMOTICON_NAMES = List.of("呵呵", "哈哈", "吐舌", "啊", "酷", "怒", "开心", "汗", "泪", "黑线",
            "鄙视", "不高兴", "真棒", "钱", "疑问", "阴险", "吐", "咦", "委屈", "花心", "呼~", "笑眼", "冷", "太开心", "滑稽");
    private static final Pattern TOKEN = Pattern.compile("\\[(img|video|voice|emo)\\]([^\\[]*)\\[/\\1\\]");
    private static final Pattern INLINE = Pattern.compile("\\[(img|video|voice|emo)\\]([^\\[]*)\\[/\\1\\]|@(\\S+)|(https?://\\S+)");

    /** A post's words without its media and emoticon markup: what a search hit shows and is found by. */
    private static String words(String content) {
        return content.replaceAll("\\s*\\[(img|video|voice|emo)\\][^\\[]*\\[/\\1\\]", "").trim();
    }

    /** Content markup to RichElement messages: 0 text, 1 link, 2 emoticon, 3 image, 4 mention, 5 video, 10 voice. */
    private List<Wire.Out> rich(String content) {
        List<Wire.Out> out = new ArrayList<>();
        Matcher m = INLINE.matcher(content);
        int last = 0;
        while (m.find()) {
            if (m.start() > last) out.add(new Wire.Out().num(1, 0).str(2, content.substring(last, m.start())));
            last = m.end();
            if (m.group(1) != null) {
                String arg = m.group(2);
                switch (m.group(1)) {
                    case "img": {
                        String url = MEDIA_BASE + "/media/image/" + arg;
                        out.add(new Wire.Out().num(1, 3).str(4, url).str(5, "64,48").str(8, url).str(9, url).num(18, 64).num(19, 48)
                                .str(25, url).num(27, 2048).num(35, 1));
                        break;
                    }
                    case "video":
                        out.add(new Wire.Out().num(1, 5).str(2, MEDIA_BASE + "/media/video/" + arg).str(3, MEDIA_BASE + "/media/video/" + arg)
                                .str(8, MEDIA_BASE + "/media/image/" + arg + ".png").str(5, "64,48").num(13, 3).num(18, 64).num(19, 48));
                        break;
                    case "voice":
                        out.add(new Wire.Out().num(1, 10).str(12, arg).num(13, 2000));
                        break;
                    default:
                        out.add(new Wire.Out().num(1, 2).str(2, arg).str(11, arg));
                }
            } else if (m.group(3) != null) {
                ForumStore.User u = store.userByName(m.group(3));
                if (u == null) {
                    out.add(new Wire.Out().num(1, 0).str(2, m.group()));
                } else {
                    out.add(new Wire.Out().num(1, 4).str(2, "@" + u.nameShow).num(15, u.id));
                }
            } else {
                out.add(new Wire.Out().num(1, 1).str(2, m.group(4)).str(3, m.group(4)));
            }
        }
        if (last < content.length()) out.add(new Wire.Out().num(1, 0).str(2, content.substring(last)));
        return out;
    }

    // ---------------------------------------------------------------- lookups and JSON shapes

    private ForumStore.Thread thread(long id) {
        ForumStore.Thread t = store.threads.get(id);
        if (t == null) throw new Fail(ERR_NOT_FOUND, "贴子不存在或已被删除");
        return t;
    }

    private ForumStore.Forum forum(long id) {
        ForumStore.Forum f = store.forums.get(id);
        if (f == null) throw new Fail(ERR_NOT_FOUND, "贴吧不存在");
        return f;
    }

    private Map<String, Object> userJson(ForumStore.User u, ForumStore.User viewer) {
        int fans = 0;
        for (ForumStore.User o : store.users.values()) if (o.follows.contains(u.id)) fans++;
        int threads = 0;
        for (ForumStore.Thread t : store.threads.values()) if (t.authorId == u.id) threads++;
        return Wire.obj("id", u.id, "name", u.name, "user_name", u.name, "name_show", u.nameShow, "user_nickname", u.nameShow,
                "portrait", u.portrait, "intro", u.intro, "sex", u.sex, "fans_num", fans, "concern_num", u.follows.size(),
                "like_forum_num", u.forums.size(), "thread_num", threads, "level_id", 3, "level_name", "三级", "ip_address", "本地",
                "has_concerned", viewer != null && viewer.follows.contains(u.id) ? 1 : 0);
    }

    private Map<String, Object> forumJson(ForumStore.Forum f, ForumStore.User viewer) {
        int members = 0;
        for (ForumStore.User u : store.users.values()) if (u.forums.contains(f.id)) members++;
        int posts = 0;
        List<ForumStore.Thread> threads = store.threadsOf(f.id);
        for (ForumStore.Thread t : threads) posts += store.postsOf(t.id).size();
        return Wire.obj("id", f.id, "name", f.name, "avatar", MEDIA_BASE + "/media/image/" + f.avatar + ".png", "intro", f.intro,
                "category", f.category, "member_num", members, "post_num", posts, "thread_num", threads.size(), "level_id", 1,
                "is_like", viewer != null && viewer.forums.contains(f.id) ? 1 : 0,
                "is_sign", viewer != null && viewer.signedForums.contains(f.id) ? 1 : 0);
    }

    // ---------------------------------------------------------------- output

    private static void sendJson(HttpExchange ex, Map<String, Object> body) throws IOException {
        sendBytes(ex, 200, "application/json; charset=utf-8", Wire.json(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendHtml(HttpExchange ex, int status, String html) throws IOException {
        sendBytes(ex, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
