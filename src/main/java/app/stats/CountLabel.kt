package app.stats

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** What a count counts. */
enum class CountKind(val label: String) {
    Replies("回复"),
    Views("浏览"),
    Likes("赞"),
}

/**
 * A count for a list row: the number with what it counts ("12 回复"), then the time of the last activity
 * when there is one ([lastTime] in seconds since the epoch), e.g. "12 回复 · 2024-05-01 08:30".
 */
fun formatCountLabel(count: Long, lastTime: ULong?, kind: CountKind?): String {
    val number = if (kind == null) count.toString() else "$count ${kind.label}"
    val time = lastTime?.takeIf { it > 0uL }?.let {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(it.toLong() * 1000L))
    }
    return if (time == null) number else "$number · $time"
}
