package app.data.store

import app.forum2.Account
import app.forum2.SortOrder
import app.net.Endpoint
import app.proto2.ClientInfo
import app.proto2.DataMessage
import app.proto2.ResultMessage
import app.thread.MessageEditor
import app.thread.ThreadPageData
import app.thread.ThreadPageEnvelope
import app.thread.ThreadPageRequest
import app.thread.ThreadPageResponse

/**
 * Reads a thread's pages and a floor's sub-posts from the service as its protobuf messages
 * (the thread page: app/thread/ThreadPage*; the floor: app/proto2).
 */
class ThreadPageLoader(private val service: ServiceClient) {

    /**
     * Page [page] of thread [threadId] in [order]; with [postId] (and page 0 or 1) the page holding
     * that post. [onlyAuthor] keeps the thread author's floors only.
     */
    suspend fun loadPage(
        threadId: Long,
        page: Int,
        postId: Long? = null,
        order: SortOrder = SortOrder.Ascending,
        onlyAuthor: Boolean = false,
        account: Account? = null,
        pageSize: Int = PAGE_SIZE,
    ): ThreadPageData {
        val request = MessageEditor.build(ThreadPageRequest.getDefaultInstance()) { r ->
            ThreadPageRequest.setCommon(r, service.common(account))
            ThreadPageRequest.setKz(r, threadId)
            ThreadPageRequest.setPn(r, if (postId != null && page <= 1) 0 else page)
            ThreadPageRequest.setRn(r, pageSize)
            ThreadPageRequest.setR(r, order.code)
            ThreadPageRequest.setLz(r, if (onlyAuthor) 1 else 0)
            if (postId != null) ThreadPageRequest.setPid(r, postId)
        }
        val envelope = MessageEditor.build(ThreadPageEnvelope.getDefaultInstance()) { ThreadPageEnvelope.setData(it, request) }
        return service.protobuf(Endpoint.THREAD_PAGE, envelope, ThreadPageResponse::parseFrom) { it.error }.data
    }

    /** Page [page] of the sub-posts under floor [postId] of thread [threadId] in forum [forumId]. */
    suspend fun loadFloor(page: Int, threadId: Long, postId: Long, forumId: Long, account: Account?): app.proto2.ThreadPage {
        val default = ClientInfo.newBuilder().defaultInstanceForType as ClientInfo
        val request = MessageEditor.build(default) { r ->
            ClientInfo.setCommon(r, service.common(account))
            ClientInfo.setKz(r, threadId)
            ClientInfo.setPid(r, postId)
            ClientInfo.setPn(r, page)
            ClientInfo.setForumId(r, forumId)
        }
        val envelopeDefault = DataMessage.newBuilder().defaultInstanceForType as DataMessage
        val envelope = MessageEditor.build(envelopeDefault) { DataMessage.setData(it, request) }
        return service.protobuf(Endpoint.THREAD_FLOOR, envelope, { ResultMessage.parser().parseFrom(it) as ResultMessage }) { it.error }.data
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
