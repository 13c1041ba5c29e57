package api

import app.net.ValidationException
import java.io.IOException

/** An error the client API answered with (a nonzero error code the caller did not map itself). */
open class ApiException(val code: Int, message: String) : IOException(message)

/** A forum command without a forum name. */
object EmptyForumNameException : ValidationException("贴吧名称为空，无法完成操作。") {
    private fun readResolve(): Any = EmptyForumNameException
}

/** A forum command with a forum id of zero or below. */
object InvalidForumIdException : ValidationException("贴吧 ID 无效，无法完成操作。") {
    private fun readResolve(): Any = InvalidForumIdException
}

/** An answer that could not be read. */
class ParseException(cause: Throwable) : IOException(cause.message, cause)
