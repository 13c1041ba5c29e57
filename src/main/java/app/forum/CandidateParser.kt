package app.forum

import android.net.Uri

/** A link candidate that names a thread or a forum of the service. */
class MatchedCandidate(@JvmField val destination: ParseResult) {
    override fun equals(other: Any?): Boolean = other is MatchedCandidate && other.destination == destination
    override fun hashCode(): Int = destination.hashCode()
    override fun toString(): String = "MatchedCandidate(destination=$destination)"
}

/**
 * Turns what another app hands over (a link it opens, or text it shares) into a destination: a link to a
 * thread (`/p/<id>`, `?kz=<id>` or `?tid=<id>`) opens that thread, a link to a forum (`/f?kw=<name>`) opens
 * that forum; shared text opens the first such link found in it, else a search for the text.
 */
object CandidateParser {
    /** A web link inside free text. */
    @JvmField
    val pattern: Regex = Regex("""https?://[^\s<>"'，。、；！？）】」》]+""", RegexOption.IGNORE_CASE)

    /** Punctuation that ends a sentence rather than a link (ResultMapper case 9). */
    @JvmField
    val trailingChars: String = ".,;:!?)]}'\"，。；：！？）】」》…"

    private val hosts = setOf("tieba.baidu.com", "m.tieba.baidu.com", "c.tieba.baidu.com", "wapp.baidu.com")

    /** A [MatchedCandidate] when [candidate] is a thread or forum link of the service, else null. */
    @JvmStatic
    fun parse(candidate: String): Any? {
        val uri = runCatching { Uri.parse(candidate.trim()) }.getOrNull() ?: return null
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") return null
        if (uri.host?.lowercase() !in hosts) return null
        val segments = uri.pathSegments.orEmpty()
        if (segments.size >= 2 && segments[0] == "p") {
            return segments[1].toLongOrNull()?.takeIf { it > 0L }?.let { MatchedCandidate(ParsedValue(it)) }
        }
        val query = { name: String -> runCatching { uri.getQueryParameter(name) }.getOrNull() }
        (query("kz") ?: query("tid"))?.toLongOrNull()?.takeIf { it > 0L }?.let { return MatchedCandidate(ParsedValue(it)) }
        if (segments.firstOrNull() == "f" || segments.isEmpty() || segments.firstOrNull() == "mo") {
            val name = query("kw")?.trim()?.removeSuffix("吧")?.trim()
            if (!name.isNullOrEmpty()) return MatchedCandidate(Forum(name))
        }
        return null
    }

    /** The first thread or forum link in [text] (ResultMapper cases 9 and 10), or null. */
    @JvmStatic
    fun firstLink(text: String): MatchedCandidate? = pattern.findAll(text)
        .map { match -> match.value.trimEnd { it in trailingChars } }
        .firstNotNullOfOrNull { parse(it) as? MatchedCandidate }

    /**
     * Where [input] leads: a viewed link that names a thread or forum, or the link or search of shared
     * text; null when a viewed link is not one of the service's.
     */
    @JvmStatic
    fun resolve(input: ExternalNavigationInput): ParseResult? = when (input.action) {
        ThreadAction.View -> input.data?.let { (parse(it) as? MatchedCandidate)?.destination }
        ThreadAction.SendText -> input.sharedText?.trim()?.takeIf { it.isNotEmpty() }?.let { text ->
            firstLink(text)?.destination ?: SearchQuery(text)
        }
        null -> null
    }
}
