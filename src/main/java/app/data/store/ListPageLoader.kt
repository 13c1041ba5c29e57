package app.data.store

import app.forum2.Account
import app.forum2.ThreadSortType
import app.net.Endpoint
import app.proto.RequestEnvelope
import app.proto.SearchRequest
import app.proto.SearchResponse
import app.proto.ThreadListPayload
import app.thread.MessageEditor
import app.thread.ThreadListData
import app.thread.ThreadListEnvelope
import app.thread.ThreadListRequest
import app.thread.ThreadListResponse
import forum.ThreadPostList
import forum.ThreadRequest
import forum.ThreadRequestData
import forum.ThreadResponse

/**
 * Reads the service's thread lists as its protobuf messages: the home feed (app/thread), a
 * forum's thread list (app/proto) and a user's threads (forum/).
 */
class ListPageLoader(private val service: ServiceClient) {

    /** Page [page] of the home feed, [pageSize] threads; [loadType] 1 for a refresh, 2 for more. */
    suspend fun loadFeed(account: Account?, page: Int, pageSize: Int, loadType: Int): ThreadListData {
        val request = MessageEditor.build(ThreadListRequest.newBuilder().defaultInstanceForType as ThreadListRequest) { r ->
            ThreadListRequest.setCommon(r, service.common(account))
            ThreadListRequest.resetPageThreadCount(r)
            ThreadListRequest.resetQType(r)
            ThreadListRequest.resetNewNetType(r)
            ThreadListRequest.setLoadType(r, loadType)
            ThreadListRequest.setPn(r, page)
        }
        val envelope = MessageEditor.build(ThreadListEnvelope.newBuilder().defaultInstanceForType as ThreadListEnvelope) {
            ThreadListEnvelope.setData(it, request)
        }
        return service.protobuf(Endpoint.FEED, envelope, { ThreadListResponse.parser().parseFrom(it) as ThreadListResponse }) { it.error }.data
    }

    /** Page [page] of forum [forumName]'s threads in [sort] (Featured lists the good threads). */
    suspend fun loadForumThreads(forumName: String, page: Int, sort: ThreadSortType, account: Account?): ThreadListPayload {
        val request = MessageEditor.build(SearchRequest.newBuilder().defaultInstanceForType as SearchRequest) { r ->
            SearchRequest.setKw(r, forumName)
            SearchRequest.setPn(r, page)
            SearchRequest.setRnDefault(r)
            SearchRequest.setRnNeedDefault(r)
            SearchRequest.setQTypeDefault(r)
            SearchRequest.setLoadType(r, if (page <= 1) 1 else 2)
            SearchRequest.setCommon(r, service.common(account))
            if (sort == ThreadSortType.Featured) {
                SearchRequest.markGood(r)
                SearchRequest.setSortType(r, sort.secondaryCode ?: 0)
            } else {
                SearchRequest.setSortType(r, sort.code)
            }
        }
        val envelope = MessageEditor.build(RequestEnvelope.newBuilder().defaultInstanceForType as RequestEnvelope) {
            RequestEnvelope.setData(it, request)
        }
        return service.protobuf(Endpoint.FORUM_PAGE, envelope, { SearchResponse.parser().parseFrom(it) as SearchResponse }) { it.error }.data
    }

    /** Page [page] of the threads user [userId] started. */
    suspend fun loadUserThreads(userId: Long, page: Int, account: Account?): ThreadPostList {
        val request = MessageEditor.build(ThreadRequestData.newBuilder().defaultInstanceForType as ThreadRequestData) { r ->
            ThreadRequestData.setUid(r, userId)
            ThreadRequestData.setPn(r, page)
            ThreadRequestData.setRn(r)
            ThreadRequestData.setIsThread(r)
            ThreadRequestData.setNeedContent(r)
            ThreadRequestData.setQType(r)
            ThreadRequestData.setCommon(r, service.common(account))
        }
        val envelope = MessageEditor.build(ThreadRequest.newBuilder().defaultInstanceForType as ThreadRequest) {
            ThreadRequest.setData(it, request)
        }
        return service.protobuf(Endpoint.USER_POSTS, envelope, { ThreadResponse.parser().parseFrom(it) as ThreadResponse }) { it.error }.data
    }
}
