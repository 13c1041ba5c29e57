package work

/** Stands in for the key a task runner serializes its tasks by (okhttp's task queue name). */
data class TaskKey(val name: String)
