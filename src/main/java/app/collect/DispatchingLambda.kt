/*
 * Implements many small one-argument functions in one class: the constructor picks a branch with
 * switchId, captured holds the single value that branch works on, and invoke casts both and runs
 * it. Most branches run one step on the captured object and return Unit, a flag or a wrapper, and
 * ignore any other use of the argument. The larger branches adjust pending scroll during drags,
 * move a scroll position within limits, and read or write draft attachments in a header, draft,
 * images layout. No state is shared between branches or calls beyond what the captured objects
 * hold.
 */
package app.collect

import app.compose.ComposerDraft
import app.forum.DraftKeys as ComposerLayout
import app.forum.DraftCodec
import app.forum.DraftKeys as DraftHelper
import app.forum.ThreadScreenHolder
import app.gallery.PlayerHolder
import app.forum2.Account
import app.forum2.ContentSubmissionImage
import app.forum2.DefaultThreadFilter
import app.forum2.DraftType
import app.forum2.ImageContent
import app.data.store.DraftUpload
import app.data.store.PrefKeys
import app.data.store.ThemeMode as SettingChoice
import app.data.store.ThreadState
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Each instance serves one branch for its whole life. A switchId paired with a captured value of
 * the wrong type fails with ClassCastException on the first invoke, not at construction.
 */
class DispatchingLambda(
    val switchId: Int,
    val captured: Any?,
) : (Any?) -> Any? {
    /**
     * Accepts a third argument so callers can pass one, then drops it and keeps only switchId and
     * captured.
     */
    constructor(switchId: Int, captured: Any?, ignored: Any?) : this(switchId, captured)

    @Suppress("UNCHECKED_CAST", "REDUNDANT_ELSE_IN_WHEN", "CONFLICTING_OVERLOADS")
    override fun invoke(argument: Any?): Any? = when (switchId) {
        // Ignores the argument and wraps the captured object in a new OnDisposeLambdaGroup with
        // selector 0. Branches 9, 10 and the last branch do the same with selectors 2, 4 and 6.
        0 -> {
            val self = captured as z0.j7_2
            OnDisposeLambdaGroup(0, self)
        }
        // Sets the node's x flag, passes the captured object to node.w.c, hands the node to
        // t2.m_2.o, and always returns false.
        1 -> {
            val self = captured as b3.a0_2
            val node = argument as p1_2
            node.x = true
            node.w.c(self)
            t2.m_2.o(node)
            false
        }
        // Forwards the Int argument together with the captured object's own d value to E, and
        // returns E's result.
        2 -> {
            val self = captured as b0.q_2
            self.E(argument as Int, self.d)
        }
        // Drag handler. It negates the incoming delta, adds it to the pending scroll h and applies
        // only whole pixels. It returns the negation of the amount it consumed, so the result uses
        // the caller's sign convention.
        3 -> {
            val self = captured as b0.f0_2
            var delta = -(argument as Float)
            var consumed = 0f
            // A negative delta goes on only if d() allows it, and a positive one only if a() does.
            // A zero delta passes both tests, and a refused delta returns zero consumed.
            if ((!(delta < 0f) || self.d()) && (!(delta > 0f) || self.a())) {
                if (!(abs(self.h) <= 0.5f)) {
                    y.b_2.c("entered drag with non-zero pending scroll")
                }
                // Unlike branch 7, this variant marks d as true before accumulating the delta.
                self.d = true
                self.h += delta
                // Only whole pixels are applied; the remainder stays pending.
                if (abs(self.h) > 0.5f) {
                    val pendingScroll = self.h
                    // Math.round returns 0 for NaN where roundToInt in branch 7 would throw.
                    // Halves round up, so 2.5 gives 3 and -2.5 gives -2.
                    val roundedScroll = Math.round(pendingScroll)
                    val currentItem = (self.f.value as b0.t_2)
                        .f(roundedScroll, !self.b)
                    // With a second source in c, the result stands only if c also accepts the
                    // rounded scroll. c is then replaced by its result, otherwise the target is
                    // null.
                    val targetItem = if (currentItem != null && self.c != null) {
                        self.c!!.f(roundedScroll, true)
                            ?.also { self.c = it }
                            ?.let { currentItem }
                    } else {
                        currentItem
                    }

                    // pendingScroll - h is the part of the scroll that the calls above removed
                    // from h, and it is passed on to i.
                    if (targetItem != null) {
                        self.g(targetItem, self.b, true)
                        self.w.value = Unit
                        self.i(pendingScroll - self.h, targetItem)
                    } else {
                        self.l?.k()
                        self.i(pendingScroll - self.h, self.h())
                    }
                }

                // Whatever still exceeds half a pixel after applying is not consumed. For example,
                // a delta of 10 that leaves 3 pending consumes 7, and h is reset to 0.
                if (!(abs(self.h) <= 0.5f)) {
                    delta -= self.h
                    self.h = 0f
                }
                // A value still pending at 0.5 or less stays in h and counts as consumed.
                consumed = delta
            }
            -consumed
        }
        // Adds an entry to the sink only when b() is positive. A zero or negative b() leaves the
        // sink untouched.
        4 -> {
            val self = captured as c1_2
            val sink = argument as b3.a0_2
            if (self.b() > 0f) {
                b3.y_2.e(sink, b3.j_2(self.b(), na.a_2(1f)))
            }
            Unit
        }
        // Ignores the argument and calls a with null.
        5 -> {
            val self = captured as bb.d_2
            self.a(null)
            Unit
        }
        6 -> {
            val self = captured as c0.v_2
            self.d(argument as Int)
        }
        // Same drag logic as branch 3 on fields g, e, c, f, r, h and j, without setting a flag
        // before accumulating.
        7 -> {
            val self = captured as c0.a0_2
            var delta = -(argument as Float)
            var consumed = 0f
            if ((!(delta < 0f) || self.d()) && (!(delta > 0f) || self.a())) {
                if (!(abs(self.g) <= 0.5f)) {
                    y.b_2.c("entered drag with non-zero pending scroll")
                }
                self.g += delta
                // Only whole pixels are applied; the remainder stays pending.
                if (abs(self.g) > 0.5f) {
                    val pendingScroll = self.g
                    val roundedScroll = pendingScroll.roundToInt()
                    val currentItem = (self.e.value as c0.p_2)
                        .f(roundedScroll, !self.b)
                    val targetItem = if (currentItem != null && self.c != null) {
                        self.c!!.f(roundedScroll, true)
                            ?.also { self.c = it }
                            ?.let { currentItem }
                    } else {
                        currentItem
                    }

                    if (targetItem != null) {
                        self.f(targetItem, self.b, true)
                        self.r.value = Unit
                        self.h(pendingScroll - self.g, targetItem)
                    } else {
                        self.j?.k()
                        self.h(pendingScroll - self.g, self.g())
                    }
                }

                if (!(abs(self.g) <= 0.5f)) {
                    delta -= self.g
                    self.g = 0f
                }
                consumed = delta
            }
            -consumed
        }
        // Calls e(true) and f(true) on the two casted fields first, then returns the result of
        // d.e_2 built from the scope and the captured object.
        8 -> {
            val self = captured as d.h_2
            val scope = argument as u4.c_2
            (self.a as c.h0_2).e(true)
            (self.b as e.a_2).f(true)
            d.e_2(scope, self, 0)
        }
        9 -> {
            val self = captured as d0.l0_2
            OnDisposeLambdaGroup(2, self)
        }
        10 -> {
            val self = captured as d0.v0
            OnDisposeLambdaGroup(4, self)
        }
        // A null captured value makes this predicate accept every argument. Otherwise the result
        // of c decides.
        11 -> {
            val self = captured as q1.f_2?
            if (self == null) {
                true
            } else {
                self.c(argument)
            }
        }
        // Passes the argument to y unchanged and returns Unit.
        12 -> {
            val self = captured as d1.s_2
            self.y(argument)
            Unit
        }
        13 -> {
            val self = captured as d1.e2_2
            // The argument may be null. initCause then records a null cause, which still uses up
            // the exception's one allowed initCause call.
            val cause = argument as Throwable?
            val exception = CancellationException("Recomposer effect job completed")
            exception.initCause(cause)
            // All state changes happen under the lock on self.c, so the job check and the update
            // of e or r see one consistent state.
            synchronized(self.c) {
                val runnerJob = self.d
                // While a runner job exists, state goes to ShuttingDown, the job gets the
                // cancellation and r is cleared. A completion handler built from branch 14 of the
                // g0_2 class with the same cause is then registered with Q.
                if (runnerJob != null) {
                    self.u.j(null, d1.a2_2.ShuttingDown)
                    runnerJob.g(exception)
                    self.r = null
                    runnerJob.Q(g0_2(14, self, cause))
                } else {
                    self.e = exception
                    self.u.j(null, d1.a2_2.ShutDown)
                }
            }
            Unit
        }
        // Records a watched object. It stays a single reference in c until a second one arrives,
        // and from then on everything goes into the set in e, so c and e are never both non-null.
        14 -> {
            val self = captured as d1.l2_2
            val flow = self.f!!
            if (self.f != flow) {
                d1.s1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
            }
            val watchSet = self.e
            val soleObject = self.c
            if (watchSet == null) {
                if (soleObject == null) {
                    self.c = argument
                } else {
                    // A second watched object switches to a set.
                    val newSet = o.h0_2()
                    newSet.a(soleObject)
                    newSet.a(argument)
                    self.e = newSet
                    self.c = null
                }
            } else {
                // In set mode the sole-object slot must already be empty. Every further argument
                // is only added to the set.
                if (soleObject != null) {
                    d1.s1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                }
                watchSet.a(argument)
            }
            Unit
        }
        // Converts the Float argument into a whole step count by dividing by n(), adds it to the
        // current position from d.b.g(), and passes the result of j to q.h.
        15 -> {
            val self = captured as e0.m0_2
            val deltaPages = argument as Float
            val policy = self.b
            // A zero n() gives a step of 0 instead of dividing by zero. For example, 250 with n()
            // of 100 is 2.5, which rounds to 3.
            val deltaItems = (
                if (policy.n() != 0) deltaPages / policy.n() else 0f
            ).roundToInt()
            val nextFraction = policy.j(policy.d.b.g() + deltaItems)
            policy.q.h(nextFraction)
            Unit
        }
        // Maps a back-stack entry through c. It returns null when the entry has no destination or
        // c finds nothing, and the entry itself when c returns the same destination. Otherwise it
        // builds a new entry from b().
        16 -> {
            val self = captured as f7.e0_2
            val entry = argument as f7.i_2
            val owner = entry.p
            // This return leaves invoke itself with null, before owner.a() is ever called.
            val destination = entry.j ?: return null
            owner.a()
            val currentGraph = self.c(destination)
            if (currentGraph == null) {
                null
            } else {
                if (currentGraph == destination) {
                    entry
                } else {
                    self.b().b(
                        currentGraph,
                        currentGraph.a(owner.a()),
                    )
                }
            }
        }
        // Predicate that matches an upload only when its accountUid equals the captured account's
        // uid.
        17 -> {
            val self = captured as Account
            val credential = argument as DraftUpload
            credential.accountUid == self.uid
        }
        // Rebuilds a ComposerDraft from the upload's metadata and the attachment stream. Title,
        // body, draft target, target signature and image count from the metadata must all match
        // the stream, or an IllegalArgumentException is thrown.
        18 -> {
            val self = captured as DraftUpload
            val source = argument as InputStream
            DraftCodec.validateUpload(self)
            // Titles over 64 characters and bodies over 10000 characters are rejected before any
            // byte is read.
            if (self.title.length > 64) {
                throw IllegalArgumentException("草稿标题过长。")
            }
            if (self.content.length > 10000) {
                throw IllegalArgumentException("草稿正文过长。")
            }
            val expectedDraft = DraftCodec.decodeDraft(self)
            // use closes the source stream whether parsing succeeds or throws.
            val (draft, images) = try {
                DataInputStream(source).use { stream ->
                    // Header: magic number and format version.
                    if (stream.readInt() != 1414546514) {
                        throw IllegalArgumentException("草稿附件格式无效。")
                    }
                    if (stream.readInt() != 1) {
                        throw IllegalArgumentException("草稿附件版本不受支持。")
                    }
                    val draft = DraftCodec.readDraft(stream)
                    DraftCodec.validateDraft(draft)
                    if (draft != expectedDraft) {
                        throw IllegalArgumentException("草稿目标信息与附件不一致。")
                    }
                    // The signature computed from the decoded draft must equal the targetSignature
                    // stored in the upload.
                    if (DraftHelper.signature(draft) != self.targetSignature) {
                        throw IllegalArgumentException("草稿目标信息校验失败。")
                    }

                    // The count must lie in 0..9 and also equal the upload's imageCount, so a
                    // stream with more or fewer images is rejected.
                    val imageCount = stream.readInt()
                    if (imageCount !in 0..9) {
                        throw IllegalArgumentException("草稿图片数量无效。")
                    }
                    if (imageCount != self.imageCount) {
                        throw IllegalArgumentException("草稿图片数量校验失败。")
                    }
                    val images = mutableListOf<ContentSubmissionImage>()
                    // Each image is read as a MIME string of at most 256 characters, an Int
                    // length, then that many bytes. The type and length are checked before the
                    // buffer is allocated.
                    repeat(imageCount) {
                        val mimeType = DraftCodec.readString(stream, 256)
                        val byteLength = stream.readInt()
                        if (mimeType !in DraftCodec.imageMimeTypes) {
                            throw IllegalArgumentException("草稿图片格式不受支持。")
                        }
                        if (byteLength !in 1..10485760) {
                            throw IllegalArgumentException("草稿图片大小无效。")
                        }
                        // A declared length larger than what available() reports is refused before
                        // allocating up to 10485760 bytes.
                        if (byteLength > stream.available()) {
                            throw IllegalArgumentException("草稿图片数据不完整。")
                        }
                        val data = ByteArray(byteLength)
                        stream.readFully(data)
                        images += ContentSubmissionImage(mimeType, data)
                    }
                    if (
                        draft.type == DraftType.NewThread &&
                        images.isNotEmpty()
                    ) {
                        throw IllegalArgumentException(
                            "发布新主题草稿包含不支持的图片。",
                        )
                    }
                    // After the last image the stream must be at its end, so any trailing byte
                    // fails the parse.
                    if (stream.read() != -1) {
                        throw IllegalArgumentException("草稿附件包含多余数据。")
                    }
                    draft to images
                }
            } catch (error: EOFException) {
                throw IllegalArgumentException("草稿附件数据不完整。", error)
            } catch (error: IOException) {
                throw IllegalArgumentException("草稿附件读取失败。", error)
            }
            // The image count is passed separately from the list but is always images.size here.
            ComposerDraft(
                self.accountUid,
                draft,
                self.title,
                self.content,
                images,
                self.anonymous,
                images.size,
                DraftHelper.cacheKey(self),
            )
        }
        // Writes the layout that branch 18 reads: magic Int, version 1, draft target, image count,
        // then MIME string, length and bytes per image. The same limits are checked on title,
        // body, images and target first.
        19 -> {
            val self = captured as ComposerDraft
            val destination = argument as OutputStream
            val images = self.images
            if (self.title.length > 64) {
                throw IllegalArgumentException("草稿标题过长。")
            }
            if (self.content.length > 10000) {
                throw IllegalArgumentException("草稿正文过长。")
            }
            // More than 9 images would be rejected by the reader's 0..9 range, so they are refused
            // here before writing.
            if (images.size > 9) {
                throw IllegalArgumentException("草稿图片数量过多。")
            }
            if (
                self.target.type == DraftType.NewThread &&
                images.isNotEmpty()
            ) {
                throw IllegalArgumentException("发布新主题暂不支持图片。")
            }
            // The target is validated, and the helper signature must equal the layout signature,
            // before any header byte is written.
            DraftCodec.validateDraft(self.target)
            if (DraftHelper.signature(self.target) !=
                ComposerLayout.targetSignature(self.target)
            ) {
                throw IllegalArgumentException("草稿目标信息不一致。")
            }
            // The caller owns the stream, so it is flushed but not closed.
            val output = DataOutputStream(destination)
            output.writeInt(1414546514)
            output.writeInt(1)
            DraftCodec.writeDraft(output, self.target)
            output.writeInt(images.size)
            // Size and type checks run inside the loop, so a rejected image throws after the
            // header and earlier images are already in the stream.
            images.forEach { image ->
                if (image.bytes.size !in 1..10485760) {
                    throw IllegalArgumentException("草稿图片大小无效。")
                }
                // The MIME type is lowercased with Locale.ROOT before the check and the write,
                // because the reader compares the string exactly as stored.
                val mimeType = image.mimeType.lowercase(Locale.ROOT)
                if (mimeType !in DraftCodec.imageMimeTypes) {
                    throw IllegalArgumentException("草稿图片格式不受支持。")
                }
                DraftCodec.writeBoundedString(output, mimeType, 256)
                output.writeInt(image.bytes.size)
                output.write(image.bytes)
            }
            output.flush()
            Unit
        }
        // Returns newThreadAllowed for NewThread and replyAllowed for any other draft type, both
        // read from the current ThreadState.
        20 -> {
            val self = captured as ThreadScreenHolder
            val type = argument as DraftType
            val state =
                self.preferences.threadState.value as ThreadState
            if (type == DraftType.NewThread) {
                state.newThreadAllowed
            } else {
                state.replyAllowed
            }
        }
        // getAndSet(null) lets only the first call resume the slot. Later calls find null and do
        // nothing, and a slot whose a() is false is dropped without being resumed.
        21 -> {
            val self = captured as AtomicReference<ta.j_2?>
            val granted = argument as Boolean
            val result = Unit
            val slot = self.getAndSet(null)
            if (slot != null && slot.a()) {
                slot.j(
                    if (granted) {
                        Result.success(result)
                    } else {
                        Result.failure(
                            SecurityException(
                                "需要存储权限才能在 Android 9 及以下版本保存图片。",
                            ),
                        )
                    },
                )
            }
            result
        }
        // Stores the enum's name string under SETTING_CHOICE through the editor.
        22 -> {
            val self = captured as SettingChoice
            val editor = argument as p4.a_2
            editor.d(PrefKeys.SETTING_CHOICE, self.name)
            Unit
        }
        // Writes the filter's value and its four enum fields as name strings, each under its own
        // key.
        23 -> {
            val self = captured as DefaultThreadFilter
            val editor = argument as p4.a_2
            editor.d(PrefKeys.FILTER_MODE, self.mode.name)
            editor.d(PrefKeys.FILTER_VALUE, self.value)
            editor.d(PrefKeys.FILTER_SCOPE, self.scope.name)
            editor.d(PrefKeys.FILTER_CATEGORY, self.category.name)
            editor.d(PrefKeys.FILTER_ORDER, self.order.name)
            Unit
        }
        // Adds one entry under t0.g0_2.c built from a Cursor, a() and Middle, and returns Unit.
        24 -> {
            val self = captured as t0.m_2
            val sink = argument as b3.a0_2
            sink.a(
                t0.g0_2.c,
                t0.f0_2(i0.i0_2.Cursor, self.a(), t0.e0_2.Middle, true),
            )
            Unit
        }
        // Applies a scroll request and keeps the position within 0 and b.g(). It returns the
        // amount actually applied.
        25 -> {
            val self = captured as i0.r1_2
            val requested = argument as Float
            val clipScroll = self.a
            val arrangement = clipScroll.g()
            var extendScroll = requested
            // For example, at 80 with a limit of 100, a request of 30 gives 110 and is cut to 20.
            // A request of -90 gives -10 and is cut to -80.
            val proposedScroll = arrangement + extendScroll
            val viewportFraction = self.b
            // Keeps the scroll position within 0..maximum.
            if (proposedScroll > viewportFraction.g()) {
                extendScroll = viewportFraction.g() - clipScroll.g()
            } else if (proposedScroll < 0f) {
                extendScroll = -clipScroll.g()
            }
            clipScroll.h(clipScroll.g() + extendScroll)
            extendScroll
        }
        // Copies the request with its first field set to null and the other four unchanged, then
        // returns field i of what a produces.
        26 -> {
            val self = captured as i3.f_2
            val request = argument as i3.q_2
            self.a(
                i3.q_2(
                    null,
                    request.b,
                    request.c,
                    request.d,
                    request.e,
                ),
            ).i
        }
        // True only when q applied to g() with bounds 1 and 4 returns more than 1.01.
        27 -> {
            val self = captured as d1.j1_2
            if (
                o7.x_2.q(self.g(), 1f, 4f) > 1.01f
            ) {
                true
            } else {
                false
            }
        }
        // Builds a key of index, name and source separated by |, with null fields written as
        // empty. Index 2 with no name and source a gives 2||a. An index outside the list throws
        // IndexOutOfBoundsException.
        28 -> {
            val self = captured as List<ImageContent>
            val imageIndex = argument as Int
            val image = self[imageIndex]
            "$imageIndex|${image.name ?: ""}|${image.source ?: ""}"
        }
        else -> {
            // Catches every switchId not listed above, not just the next number, and wraps the
            // captured holder with selector 6.
            val self = captured as PlayerHolder
            OnDisposeLambdaGroup(6, self)
        }
    }
}
