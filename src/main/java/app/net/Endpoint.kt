package app.net

import app.api.Encoding
import app.api.ServiceAddress
import app.api.ServiceHosts

/** Whether a request needs a login, and whether it changes something. */
enum class AccessLevel { Public, Authenticated, AuthenticatedWrite }

/** The service's addresses, below the base of [ServiceHosts]. */
enum class Endpoint(
    private val path: String,
    override val encoding: Encoding,
    override val access: AccessLevel,
) : ServiceAddress {
    MOBILE_WEB_BASE("", Encoding.WebForm, AccessLevel.Public),
    WEB_ADD_THREAD("/web/thread/add", Encoding.WebForm, AccessLevel.AuthenticatedWrite),
    WEB_TBS("/web/tbs", Encoding.WebForm, AccessLevel.Authenticated),
    WEB_IMAGE_UPLOAD("/web/image/upload", Encoding.WebForm, AccessLevel.AuthenticatedWrite),
    LOGIN_PAGE("/passport", Encoding.WebForm, AccessLevel.Public),
    CLIENT_LOGIN("/client/login", Encoding.SignedForm, AccessLevel.Authenticated),
    USER_PROFILE("/client/user/profile", Encoding.SignedForm, AccessLevel.Public),

    /** Unfollow a forum. */
    PRIMARY("/client/forum/unfollow", Encoding.SignedForm, AccessLevel.AuthenticatedWrite),

    /** Follow a forum. */
    ALTERNATE("/client/forum/follow", Encoding.SignedForm, AccessLevel.AuthenticatedWrite),
    FOLLOWED_FORUMS("/client/forum/followed", Encoding.SignedForm, AccessLevel.Authenticated),
    FORUM_INFO("/client/forum/info", Encoding.SignedForm, AccessLevel.Public),
    FAVORITES("/client/favorite/list", Encoding.SignedForm, AccessLevel.Authenticated),
    SEARCH_FORUMS("/client/search/forums", Encoding.SignedForm, AccessLevel.Public),
    SEARCH_THREADS("/client/search/threads", Encoding.SignedForm, AccessLevel.Public),
    SEARCH_USERS("/client/search/users", Encoding.SignedForm, AccessLevel.Public),
    USER_FOLLOWS("/client/user/follows", Encoding.SignedForm, AccessLevel.Public),
    FOLLOW_USER("/client/user/follow", Encoding.SignedForm, AccessLevel.AuthenticatedWrite),
    UNFOLLOW_USER("/client/user/unfollow", Encoding.SignedForm, AccessLevel.AuthenticatedWrite),
    MESSAGES("/client/messages", Encoding.SignedForm, AccessLevel.Authenticated),
    CLIENT_POST("/client/post/add", Encoding.SignedForm, AccessLevel.AuthenticatedWrite),
    FEED("/client/pb/feed", Encoding.Protobuf, AccessLevel.Public),
    FORUM_PAGE("/client/pb/forum/page", Encoding.Protobuf, AccessLevel.Public),
    THREAD_PAGE("/client/pb/thread/page", Encoding.Protobuf, AccessLevel.Public),
    THREAD_FLOOR("/client/pb/thread/floor", Encoding.Protobuf, AccessLevel.Public),
    USER_POSTS("/client/pb/user/posts", Encoding.Protobuf, AccessLevel.Public);

    override val url: String
        get() = ServiceHosts.url(path)
}

/** The client's signed write commands: agree (F), add favourites (BATCH_STATUS), remove a favourite (SINGLE_THREAD). */
enum class ClientType(private val path: String) : ServiceAddress {
    F("/client/agree"),
    BATCH_STATUS("/client/favorite/add"),
    SINGLE_THREAD("/client/favorite/remove");

    override val url: String
        get() = ServiceHosts.url(path)
    override val access: AccessLevel
        get() = AccessLevel.AuthenticatedWrite
    override val encoding: Encoding
        get() = Encoding.SignedForm
}
