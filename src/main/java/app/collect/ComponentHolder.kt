/*
 * Bundles unrelated helpers behind one type whose two untyped slots, primary and secondary, get
 * their meaning from the constructor used, with kind recording which set-up was chosen. Each
 * method casts the slots to the types it expects, so a method only works on a holder built by the
 * matching constructor; for example, searchForTimestamp needs a TimestampAdjuster in primary and a
 * ParsableByteArray in secondary. The roles cover media parsing (program-stream timestamp search,
 * transport-stream program tables, WebVTT cues and styles), text boundary search, slot reuse
 * limits, renderer and audio offload setup, wake locks, text editing and forum database
 * transactions. Several methods write results back into the slots, such as the settle job and
 * animation state, the last FieldValue, the cached offload flag and the read-only map. Later calls
 * build on those stored results.
 */
package app.collect

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodec
import android.os.Build
import android.os.Handler
import android.os.PowerManager
import android.text.TextUtils
import android.util.SparseArray
import android.view.WindowInsetsAnimation
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import anim.AnimState
import anim.AnimVector
import anim.Anims
import app.data.store.ForumStore
import app.data.store.getSettings
import app.forum.CurrentTimeMillisFunction
import app.forum.Invoker
import app.forum.PostSaveBlock
import app.forum.RangeToggleBlock
import app.forum.RangeUpdateBlock
import app.forum.Transactions
import arrays.IntArrayList
import atomic.AtomicState
import audio.AudioRenderer
import audio.AudioSink
import audio.AudioSinkBuilder
import audio.AudioSinkDefaults
import audio.Capabilities
import audio.CapabilitiesBuilder
import audio.OffloadSupport
import audio.OffloadSupportBuilder
import audioproc.AudioManagers
import audioproc.AudioProcessor
import base.Preconditions
import buffers.SizedBuffer
import captions.CaptionRenderer
import codec.CodecSelector
import collection.ObjectIntMap
import collection.ObjectList
import collection.OrderedSet
import collection.Outlines
import collection.ScatterMap
import collection.SlotSet
import crypto.CryptoCompat
import datasource.DataSource
import datasource.DataSourceFactory
import datasource.DefaultDataSource
import editor.CommandFormatter
import extractor.ExtractorInput
import extractor.ExtractorOutput
import extractor.TimestampSearchResult
import extractor.TimestampSeeker
import format.AudioAttrs
import format.Format
import format.MimeTypes
import format.ParserException
import helpers.Helpers
import image.ImageRenderer
import input.EditCommand
import input.FieldValue
import insets.Insets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import layout.HttpSourceFactory
import layout.SlotKey
import layout.SlotReusePolicy
import lazy.ItemKeyProvider
import lazy.Thresholds
import mediautil.ColorParser
import mediautil.Consumer
import mediautil.EditingBuffer
import mediautil.Log
import mediautil.ParsableBitArray
import mediautil.ParsableByteArray
import mediautil.TextCursor
import mediautil.TimestampAdjuster
import mediautil.Util
import metadata.MetadataRenderer
import model.ForumRecord
import model.PostRecord
import model.RangeRecord
import model.Session
import motion.MotionRenderer
import playback.PlaybackListener
import playback.Renderer
import playback.StateMap
import repo.ThreadStore
import runtime.Cancellable
import scroll.SettleBlock
import segment.SegmentFinder
import slots.SlotWriter
import snapshot.Snapshots
import strings.Texts
import subtitle.OutputOptions
import subtitle.Subtitle
import subtitle.SubtitleParser
import textrange.AnnotatedText
import textrange.TextRange
import textrange.TextRanges
import tooling.TraceSource
import tsstream.PmtReader
import tsstream.ScrReader
import tsstream.SectionPayloadReader
import tsstream.SectionReader
import tsstream.TrackIdGenerator
import tsstream.TsExtractor
import tsstream.TsUtil
import unit.Density
import video.VideoRenderer
import video.VideoRendererBuilder
import webvtt.WebvttCssParser
import webvtt.WebvttCssStyle
import webvtt.WebvttCueInfo
import webvtt.WebvttCueParser
import webvtt.WebvttHeaderValidator
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Collections
import java.util.Date
import java.util.Locale

class ComponentHolder : SubtitleParser, TimestampSeeker, SectionPayloadReader, Cancellable, SlotReusePolicy,
    DataSourceFactory, SegmentFinder, TraceSource {
    /**
     * Constructor tag that fixes how primary and secondary are typed; toString reads it and prints
     * insets only for 10.
     */
    @JvmField
    val kind: Int

    /**
     * Role depends on kind, for example a Context, a TimestampAdjuster, the current FieldValue or
     * the running settle Job.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Companion slot to primary; some methods replace it lazily (wake lock, cached offload flag,
     * read-only map) or on every call (animation state, StateMap).
     */
    @JvmField
    var secondary: Any? = null

    /**
     * General constructor that stores both slots as given, for roles whose contents are built
     * elsewhere.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    companion object {
        /**
         * Expects a Context in primary and an optional WakeLock in secondary; creates the lock
         * only on the first enabled call and then acquires or releases it.
         */
        @JvmStatic
        fun updateWakeLock(holder: ComponentHolder, enabled: Boolean, stayAwake: Boolean) {
            // Locks on the holder so concurrent callers cannot both create a lock or interleave
            // acquire and release.
            synchronized(holder) {
                if (enabled && holder.secondary as PowerManager.WakeLock? == null) {
                    // Without the permission, or without a PowerManager, it logs and returns with
                    // secondary still null, so a later enabled call tries again.
                    if ((holder.primary as Context).checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
                        Log.w(
                            "WakeLockManager",
                            "WAKE_LOCK permission not granted, can't acquire wake lock for playback"
                        )
                        return
                    }
                    val powerManager = (holder.primary as Context).getSystemService("power") as PowerManager?
                    if (powerManager == null) {
                        Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                        return
                    }
                    val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
                    holder.secondary = lock
                    // Turning off reference counting lets one release undo any number of earlier
                    // acquires, so repeated enabled calls never stack up holds.
                    lock.setReferenceCounted(false)
                }
                // If the lock was never created, a disabled call has nothing to release and
                // returns here.
                val lock = holder.secondary as PowerManager.WakeLock? ?: return
                // The lock is held only while both flags are true; enabled with stayAwake false
                // releases it even though the lock stays cached.
                if (enabled && stayAwake) {
                    lock.acquire()
                } else {
                    lock.release()
                }
            }
        }

        /**
         * Walks a copy of the primary map so changes to that map during the loop do not disturb
         * it, compares each listed key subset of the new state with the one in the current
         * secondary state, and finally stores the new state in secondary.
         */
        @JvmStatic
        fun updateState(holder: ComponentHolder, state: StateMap) {
            for (entry in HashMap(holder.primary as HashMap<*, *>).entries) {
                if (entry.key != null) {
                    throw ClassCastException()
                }
                val keys = entry.value as List<*>
                // Both sides are narrowed to the same key list by filterKeys, so only the keys
                // registered under that entry take part in the comparison.
                if (filterKeys(state, keys) != filterKeys(holder.secondary as StateMap, keys)) {
                    throw NullPointerException()
                }
            }
            holder.secondary = state
        }

        // Preference key of the day marker for an account, derived from its SHA-256 hash.
        @JvmStatic
        fun completedDayKey(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val bytes = value.toByteArray(Charsets.UTF_8)
            val hash = digest.digest(bytes)
            // Each hash byte becomes two lowercase hex digits, so the key is "completed-day-"
            // followed by 64 characters, and equal ids always give the same key.
            return "completed-day-" + hash.joinToString("") { "%02x".format(it) }
        }

        /**
         * Copies the state's map and drops every key not in the list; keys in the list but absent
         * from the state are not added, so the result holds at most the requested keys.
         */
        @JvmStatic
        fun filterKeys(state: StateMap, keys: List<*>): StateMap {
            val values = state.values
            val map = HashMap(values)
            val keySet = HashSet(keys)
            for (key in values.keys) {
                if (!keySet.contains(key)) {
                    map.remove(key)
                }
            }
            return StateMap(map)
        }
    }

    /**
     * Needs the kind 15 set-up: a clock function in primary and SharedPreferences in secondary. A
     * blank id returns false without touching storage.
     */
    @Synchronized
    fun isCompletedToday(accountId: String): Boolean {
        if (!accountId.isBlank()) {
            val stored = (secondary as SharedPreferences).getString(completedDayKey(accountId), null)
            val now = ((primary as Function0<*>).invoke() as Number).toLong()
            // Formats the clock's milliseconds as a year-month-day string in the default time
            // zone, so the stored marker matches only while the device's local date is unchanged.
            val day = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(now))
            // The stored value must be exactly the "v2:" prefix plus today's date string; a value
            // with another prefix or an earlier date counts as not done.
            if (stored == "v2:" + day) {
                return true
            }
        }
        return false
    }

    /**
     * Runs a PostSaveBlock inside the transaction helper; here primary is the Invoker and
     * secondary the ForumStore, the reverse of the range methods below.
     */
    suspend fun savePost(session: Session, time: Long, post: PostRecord, count: Int): Any? {
        return Transactions.run(
            session,
            primary as Invoker,
            PostSaveBlock(secondary as ForumStore, session, time, post, count, null)
        )
    }

    /**
     * Range methods expect a ThreadStore in primary and an Invoker in secondary, so a holder set
     * up for savePost cannot serve them.
     */
    suspend fun updateRange(session: Session, start: Long, end: Long, record: RangeRecord, flag: Boolean) {
        Transactions.run(
            session,
            secondary as Invoker,
            RangeUpdateBlock(primary as ThreadStore, session, start, end, record, flag, null, 0)
        )
    }

    suspend fun toggleRange(session: Session, start: Long, end: Long, flag: Boolean) {
        Transactions.run(
            session,
            secondary as Invoker,
            RangeToggleBlock(primary as ThreadStore, session, start, end, flag, null, 0)
        )
    }

    /**
     * Same slot layout as the range methods; the forum record is handed to the block, and the
     * block's result is returned as an untyped value.
     */
    suspend fun runForumTask(session: Session, forum: ForumRecord): Any? {
        return Transactions.run(session, secondary as Invoker, ForumTaskBlock(primary as ThreadStore, session, forum, null, 5))
    }

    /**
     * Cancels any settle job still running and replaces the animation state with a fresh one at 0,
     * so the next onDrag starts from rest.
     */
    fun resetOffset() {
        val job = primary as Job?
        job?.cancel(null)
        secondary = AnimState(Anims.FLOAT_CONVERTER, 0.0f)
    }

    // Ignores drags below the minimum distance; otherwise moves the offset and restarts the settle animation.
    fun onDrag(delta: Float, density: Density, scope: CoroutineScope) {
        if (delta <= density.toPx(Thresholds.MIN_DISTANCE)) {
            return
        }
        // Reads the animation value under the current snapshot made current, and the finally block
        // restores the previous snapshot even if the cast or launch throws.
        val snapshot = Snapshots.current()
        val observer = snapshot?.readObserver()
        val previous = Snapshots.makeCurrent(snapshot)
        try {
            val current = ((secondary as AnimState).valueState.value as Number).toFloat()
            val job = primary as Job?
            job?.cancel(null)
            val state = secondary as AnimState
            // A running animation is copied with its value moved by the drag, keeping its motion;
            // an idle one restarts from -delta. For example, an idle state with delta 30 (above
            // the threshold) becomes -30.
            if (state.isRunning) {
                secondary = Anims.copy(state, current - delta)
            } else {
                secondary = AnimState(Anims.FLOAT_CONVERTER, -delta)
            }
            // The new Job is kept in primary so the next drag or resetOffset can cancel it before
            // starting over.
            primary = scope.launch(block = SettleBlock(this, null, 1))
        } finally {
            Snapshots.restoreCurrent(snapshot, previous, observer)
        }
    }

    /**
     * Looks up the entry for the key in the secondary ScatterMap and throws ClassCastException
     * when the entry is not an empty ObjectList; a missing entry passes silently.
     */
    fun takeFirst(key: SlotKey) {
        val value = (secondary as ScatterMap).get(key)
        if (value != null) {
            if (value !is ObjectList) {
                throw ClassCastException()
            }
            if (value.size > 0) {
                throw ClassCastException()
            }
        }
    }

    /**
     * Scans at most 20000 bytes from the current position for pack headers, reads each pack's
     * clock reference, maps it through the TimestampAdjuster in primary and returns a result typed
     * -1, 0 or -2 depending on where the target falls.
     */
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): TimestampSearchResult {
        val position = input.position
        // Near the end of input the window shrinks to the bytes that remain, and the shared buffer
        // is resized to that length before peeking.
        val bytesToSearch = Math.min(20000L, input.length() - position).toInt()
        val packetBuffer = secondary as ParsableByteArray
        packetBuffer.reset(bytesToSearch)
        input.peekFully(packetBuffer.data, 0, bytesToSearch)
        var lastPackEnd = -1
        var lastScrPosition = -1
        // This value serves as the "no reference seen yet" marker for lastScr and for readScr's
        // missing value.
        var lastScr = -9223372036854775807L
        while (packetBuffer.bytesLeft() >= 4) {
            // 0x1BA marks a pack header.
            if (TsUtil.readIntAt(packetBuffer.position, packetBuffer.data) != 442) {
                packetBuffer.skipBytes(1)
                continue
            }
            // Skips the four start-code bytes so readScr begins at the pack's clock field.
            packetBuffer.skipBytes(4)
            val scr = ScrReader.readScr(packetBuffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (primary as TimestampAdjuster).adjustTimestamp(scr)
                // Passing the target on the first reference gives type -1 with that timestamp;
                // passing it later gives type 0 at the previous reference's offset, since the
                // target lies between the two.
                if (adjusted > targetTimestamp) {
                    if (lastScr == -9223372036854775807L) {
                        return TimestampSearchResult(-1, adjusted, position)
                    }
                    return TimestampSearchResult(0, -9223372036854775807L, position + lastScrPosition)
                }
                // A reference that is below the target by less than 100000 still counts as a hit.
                // Example: target 5000000 and adjusted 4950000 give 5050000, so it returns type 0
                // at the current buffer offset.
                if (adjusted + 100000L > targetTimestamp) {
                    val offset = position + packetBuffer.position
                    return TimestampSearchResult(0, -9223372036854775807L, offset)
                }
                // Remembers this reference as the latest one below the target, so a later
                // overshoot can step back to it.
                lastScrPosition = packetBuffer.position
                lastScr = adjusted
            }
            val limit = packetBuffer.limit
            // Skips the rest of the pack: stuffing, an optional system header and the PES packets.
            run skipPack@{
                // Each check below jumps to the window's end when the pack is cut off, which ends
                // the outer loop.
                if (packetBuffer.bytesLeft() < 10) {
                    packetBuffer.setPosition(limit)
                    return@skipPack
                }
                packetBuffer.skipBytes(9)
                // The stuffing length sits in the low three bits of the byte after the nine
                // skipped bytes, so at most 7 stuffing bytes follow.
                val stuffingLength = packetBuffer.readUnsignedByte() and 7
                if (packetBuffer.bytesLeft() < stuffingLength) {
                    packetBuffer.setPosition(limit)
                    return@skipPack
                }
                packetBuffer.skipBytes(stuffingLength)
                if (packetBuffer.bytesLeft() < 4) {
                    packetBuffer.setPosition(limit)
                    return@skipPack
                }
                // A system header carries its own two-byte length, which is skipped as a whole.
                if (TsUtil.readIntAt(packetBuffer.position, packetBuffer.data) == 443) {
                    packetBuffer.skipBytes(4)
                    val headerLength = packetBuffer.readUnsignedShort()
                    if (packetBuffer.bytesLeft() < headerLength) {
                        packetBuffer.setPosition(limit)
                        return@skipPack
                    }
                    packetBuffer.skipBytes(headerLength)
                }
                // Steps over PES packets by their two-byte lengths; the loop stops at another pack
                // header, at the second listed code, or at any word whose first three bytes are
                // not 00 00 01.
                while (packetBuffer.bytesLeft() >= 4) {
                    val startCode = TsUtil.readIntAt(packetBuffer.position, packetBuffer.data)
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    packetBuffer.skipBytes(4)
                    if (packetBuffer.bytesLeft() < 2) {
                        packetBuffer.setPosition(limit)
                        break
                    }
                    val packetLength = packetBuffer.readUnsignedShort()
                    // Clamps the jump to the window's limit so a length that runs past the peeked
                    // bytes stops at the end.
                    packetBuffer.setPosition(Math.min(packetBuffer.limit, packetBuffer.position + packetLength))
                }
            }
            // Records where the last complete pack ended; that offset goes with the -2 result.
            lastPackEnd = packetBuffer.position
        }
        // With no overshoot, a seen reference gives type -2 at the end of the last pack scanned;
        // with no reference at all, the no-timestamp result is returned.
        if (lastScr != -9223372036854775807L) {
            return TimestampSearchResult(-2, lastScr, position + lastPackEnd)
        }
        return TimestampSearchResult.NO_TIMESTAMP_IN_RANGE
    }

    /**
     * Reads a program association section for the TsExtractor in secondary, registering one
     * program-map reader per announced PID and using the four-byte bit array in primary as
     * scratch.
     */
    override fun consume(data: ParsableByteArray) {
        val extractor = secondary as TsExtractor
        val readers: SparseArray<Any?> = extractor.payloadReaders
        val bits = primary as ParsableBitArray
        // Ignores the section unless the first byte is 0 and the top bit of the next byte is set.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() and 0x80) == 0) {
            return
        }
        data.skipBytes(6)
        // Each program entry takes four bytes, so 12 bytes left give three entries.
        val programCount = data.bytesLeft() / 4
        for (i in 0 until programCount) {
            data.readBytes(bits.data, 0, 4)
            bits.setPosition(0)
            // Every entry holds a 16-bit program number and 3 bits that are skipped, followed by a
            // 13-bit field.
            val programNumber = bits.readBits(16)
            bits.skipBits(3)
            // Program number 0 carries no program map, so its PID is skipped.
            if (programNumber == 0) {
                bits.skipBits(13)
            } else {
                val pid = bits.readBits(13)
                // A PID that already has a reader is not registered twice, and only new readers
                // raise the extractor's count of pending program maps.
                if (readers.get(pid) == null) {
                    readers.put(pid, SectionReader(PmtReader(extractor, pid)))
                    extractor.remainingPmts++
                }
            }
        }
        // Dropping the reader for PID 0 means this section is handled once per extractor.
        readers.remove(0)
    }

    /**
     * The program association reader needs none of these, so setup does nothing.
     */
    override fun initialize(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TrackIdGenerator) {}

    override fun cancel() {
        if (!(secondary as AtomicState).compareAndSet(1, 1)) {
            (primary as RequestHandle).abort()
        }
    }

    /**
     * Adds the writer's current parent group, when there is one, ahead of the primary source's own
     * list.
     */
    override fun traceFor(group: Int?): List<Any?> {
        val list = (primary as TraceSource).traceFor(null)
        val writer = secondary as SlotWriter
        val parent = writer.parent
        // A negative parent means no group is open, so only the primary list is returned.
        if (parent < 0) {
            return list
        }
        return Helpers.traceOf(writer, group, parent, writer.groupAnchor(parent, writer.groups)) + list
    }

    /**
     * Steps back through the TextCursor boundaries until the boundary index points at a
     * non-whitespace character of the text in primary, or returns -1 when none remains.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * Copies only the requested slice. For example, offset 3 with length 5 passes bytes 3 to 7.
     */
    override fun parseToLegacySubtitle(data: ByteArray, offset: Int, length: Int): Subtitle {
        return Outlines.legacySubtitleOf(this, Arrays.copyOfRange(data, offset, offset + length), length)
    }

    /**
     * Moves forward through boundaries until the character just before the index is not
     * whitespace, so an end never directly follows a space.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    // Keeps at most 7 reusable slots per content type.
    override fun getSlotsToRetain(slotIds: SlotSet) {
        val counts = secondary as ObjectIntMap
        counts.clear()
        val set = slotIds.set as OrderedSet
        val elements = set.elements
        val nodes = set.nodes
        var next: Int
        // Walks the ordered set as a linked list stored in arrays; index Int.MAX_VALUE marks the
        // end.
        var index = set.head
        while (index != Int.MAX_VALUE) {
            // The next index is read from the node's upper bits before the slot may be removed, so
            // removal does not break the walk.
            next = (nodes[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (primary as ItemKeyProvider).contentTypeOf(slotId)
            val found = counts.findKeyIndex(contentType)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // Counts slots per content type in visiting order. With nine slots of one type, the
            // first seven stay and the last two are removed from the retained set.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.set(count, contentType)
            }
            index = next
        }
    }

    /**
     * Two slots are compatible exactly when the provider reports equal content types, including
     * when both types are null.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val provider = primary as ItemKeyProvider
        return provider.contentTypeOf(slotId) == provider.contentTypeOf(reusableSlotId)
    }

    override fun isActive(): Boolean {
        return (primary as TraceSource).isActive()
    }

    /**
     * Each call builds a new HTTP source and wraps it with the application Context held in
     * primary.
     */
    override fun createDataSource(): DataSource {
        return DefaultDataSource(primary as Context, (secondary as HttpSourceFactory).createDataSource())
    }

    /**
     * Swaps the search buffer to an empty array so the next search does not see bytes from before
     * the seek.
     */
    override fun onSeekFinished() {
        val packetBuffer = secondary as ParsableByteArray
        val empty = Util.EMPTY_BYTE_ARRAY
        packetBuffer.resetTo(empty.size, empty)
    }

    /**
     * Unlike nextEndBoundary, a boundary at the text's end returns -1, since no word can start
     * there.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as TextCursor).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * A boundary at 0 returns -1 because no character precedes it to end a word.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as TextCursor).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Parses a WebVTT document from the slice into cues, reusing the ParsableByteArray in primary
     * and the WebvttCssParser in secondary, then emits everything once the input ends.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions, output: Consumer<*>) {
        val input = primary as ParsableByteArray
        input.resetTo(offset + length, data)
        input.setPosition(offset)
        val definedStyles = ArrayList<WebvttCssStyle>()
        // A header failure surfaces as IllegalArgumentException that wraps the ParserException.
        try {
            WebvttHeaderValidator.validate(input)
        } catch (e: ParserException) {
            throw IllegalArgumentException(e)
        }
        // Skips the rest of the header up to the first empty line.
        while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
        }
        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style, 3 cue.
            var blockStart = 0
            var blockType = -1
            // Classifies the next block by its first line and then rewinds to the block's start,
            // so each handler reads the block from its own first line.
            while (blockType == -1) {
                blockStart = input.position
                val line = input.readLine(StandardCharsets.UTF_8)
                if (line == null) {
                    blockType = 0
                    continue
                }
                if ("STYLE" == line) {
                    blockType = 2
                    continue
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1
                    continue
                }
                blockType = 3
            }
            input.setPosition(blockStart)
            if (blockType == 0) {
                Helpers.emitSubtitle(WrappedItems(cueInfos), outputOptions, output)
                return
            }
            if (blockType == 1) {
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Styles apply only to cues parsed later, so a STYLE block after any cue is
                // rejected.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the "STYLE" line itself.
                input.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as WebvttCssParser
                val styleInput = cssParser.styleInput
                val builder = cssParser.stringBuilder
                builder.setLength(0)
                val styleStart = input.position
                while (!TextUtils.isEmpty(input.readLine(StandardCharsets.UTF_8))) {
                }
                // The style reader shares the input's bytes but is limited to this block, from its
                // first rule up to the empty line that ends it.
                styleInput.resetTo(input.position, input.data)
                styleInput.setPosition(styleStart)
                val styles = ArrayList<WebvttCssStyle>()
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(styleInput)
                    var selector: String?
                    if (styleInput.bytesLeft() >= 5 && "::cue" == styleInput.readString(5, StandardCharsets.UTF_8)) {
                        // Only selectors that begin with "::cue" are read; anything else ends
                        // style parsing for the rest of this block.
                        val tokenStart = styleInput.position
                        val token = WebvttCssParser.parseNextToken(styleInput, builder)
                        if (token != null) {
                            // A brace straight after "::cue" means an empty selector that targets
                            // every cue; the reader is rewound so the brace is read again below.
                            if ("{" == token) {
                                styleInput.setPosition(tokenStart)
                                selector = ""
                            } else {
                                // For "::cue(...)" the selector is the raw text up to the first
                                // closing parenthesis, trimmed; the parenthesis must then come
                                // next as a token.
                                if ("(" == token) {
                                    var position = styleInput.position
                                    val limit = styleInput.limit
                                    var closed = false
                                    while (position < limit && !closed) {
                                        closed = styleInput.data[position].toInt().toChar() == ')'
                                        position++
                                    }
                                    // Steps back one byte so the closing parenthesis is left for
                                    // the token check below.
                                    position--
                                    selector = styleInput.readString(position - styleInput.position, StandardCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                if (")" != WebvttCssParser.parseNextToken(styleInput, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // A missing selector or opening brace stops the loop, dropping any rules that
                    // follow in this block.
                    if (selector == null || "{" != WebvttCssParser.parseNextToken(styleInput, builder)) {
                        break
                    }
                    // Starts from unset values, where -1 means a flag or unit is not given and
                    // empty strings match any id, tag or voice.
                    val style = WebvttCssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if (!selector.isEmpty()) {
                        var target: String = selector
                        // A bracketed part holds a voice filter and is removed before the tag, id
                        // and classes are split out.
                        val bracketIndex = target.indexOf('[')
                        if (bracketIndex != -1) {
                            val matcher = WebvttCssParser.VOICE_PATTERN.matcher(target.substring(bracketIndex))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.targetVoice = voice
                            }
                            target = target.substring(0, bracketIndex)
                        }
                        // Splitting on dots gives the tag and id first and then the classes. For
                        // example, "c.yellow.bg" becomes tag "c" with classes yellow and bg.
                        val classDivision = target.split(".").toTypedArray()
                        val tagAndId = classDivision[0]
                        val hashIndex = tagAndId.indexOf('#')
                        // "#intro" gives an empty tag and the id "intro"; without a "#" the whole
                        // part is the tag.
                        if (hashIndex != -1) {
                            style.targetTag = tagAndId.substring(0, hashIndex)
                            style.targetId = tagAndId.substring(hashIndex + 1)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (classDivision.size > 1) {
                            val end = classDivision.size
                            Preconditions.checkArgument(end <= classDivision.size)
                            val classes = Arrays.copyOfRange(classDivision, 1, end)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnd = false
                    var token: String? = null
                    // Reads declarations until a closing brace or the end of input; each round
                    // rewinds so the first token is read as a property name.
                    while (!blockEnd) {
                        val tokenStart = styleInput.position
                        token = WebvttCssParser.parseNextToken(styleInput, builder)
                        blockEnd = token == null || "}" == token
                        if (!blockEnd) {
                            styleInput.setPosition(tokenStart)
                            WebvttCssParser.skipWhitespaceAndComments(styleInput)
                            val property = WebvttCssParser.parseIdentifier(styleInput, builder)
                            // Declarations without a name or a colon are skipped silently.
                            if (!property.isEmpty() && ":" == WebvttCssParser.parseNextToken(styleInput, builder)) {
                                WebvttCssParser.skipWhitespaceAndComments(styleInput)
                                val valueBuilder = StringBuilder()
                                var value: String?
                                while (true) {
                                    // Gathers the value's tokens until ";" or "}" and rewinds so
                                    // the terminator is read again by the check below; reaching
                                    // the end of input discards the value.
                                    val partStart = styleInput.position
                                    val part = WebvttCssParser.parseNextToken(styleInput, builder)
                                    if (part == null) {
                                        value = null
                                        break
                                    }
                                    if ("}" == part || ";" == part) {
                                        styleInput.setPosition(partStart)
                                        value = valueBuilder.toString()
                                        break
                                    }
                                    valueBuilder.append(part)
                                }
                                if (value != null && !value.isEmpty()) {
                                    run applyProperty@{
                                        val endStart = styleInput.position
                                        val end = WebvttCssParser.parseNextToken(styleInput, builder)
                                        // A value must end with ";" or "}"; a "}" is left in place
                                        // so the declaration loop sees the block end.
                                        if (";" != end) {
                                            if ("}" != end) {
                                                return@applyProperty
                                            }
                                            styleInput.setPosition(endStart)
                                        }
                                        when (property) {
                                            "color" -> {
                                                style.fontColor = ColorParser.parse(value, true)
                                                style.hasFontColor = true
                                            }
                                            "background-color" -> {
                                                style.backgroundColor = ColorParser.parse(value, true)
                                                style.hasBackgroundColor = true
                                            }
                                            "ruby-position" -> {
                                                // Over maps to 1 and under to 2; any other value
                                                // leaves ruby position at -1.
                                                if ("over" == value) {
                                                    style.rubyPosition = 1
                                                } else if ("under" == value) {
                                                    style.rubyPosition = 2
                                                }
                                            }
                                            "text-combine-upright" -> {
                                                // True for "all" or any value starting with
                                                // "digits"; every other value sets it false.
                                                style.combineUpright = "all" == value || value.startsWith("digits")
                                            }
                                            "text-decoration" -> {
                                                if ("underline" == value) {
                                                    style.underline = 1
                                                }
                                            }
                                            "font-family" -> {
                                                style.fontFamily = Texts.toLowerInvariant(value)
                                            }
                                            "font-weight" -> {
                                                if ("bold" == value) {
                                                    style.bold = 1
                                                }
                                            }
                                            "font-style" -> {
                                                if ("italic" == value) {
                                                    style.italic = 1
                                                }
                                            }
                                            "font-size" -> {
                                                // The number comes from group 1 and the unit from
                                                // group 2. For example, a value matching as 1.5 and
                                                // em sets size 1.5 with unit 2.
                                                val matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(Texts.toLowerInvariant(value))
                                                if (!matcher.matches()) {
                                                    Log.w("WebvttCssParser", "Invalid font-size: '" + value + "'.")
                                                    return@applyProperty
                                                }
                                                val unit = matcher.group(2)!!
                                                // Units map to 1 for px, 2 for em and 3 for %.
                                                when (unit) {
                                                    "%" -> style.fontSizeUnit = 3
                                                    "em" -> style.fontSizeUnit = 2
                                                    "px" -> style.fontSizeUnit = 1
                                                    else -> throw IllegalStateException()
                                                }
                                                val size = matcher.group(1)!!
                                                style.fontSize = java.lang.Float.parseFloat(size)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A block cut off by the end of input is parsed but not kept, since only a
                    // closing brace adds the style.
                    if ("}" == token) {
                        styles.add(style)
                    }
                }
                definedStyles.addAll(styles)
                continue
            }
            if (blockType == 3) {
                val charset = StandardCharsets.UTF_8
                val firstLine = input.readLine(charset)
                var cueInfo: WebvttCueInfo?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    val pattern = WebvttCueParser.CUE_HEADER_PATTERN
                    val matcher = pattern.matcher(firstLine)
                    // A timing line in first place means the cue has no identifier; the styles
                    // defined so far are passed along.
                    if (matcher.matches()) {
                        cueInfo = WebvttCueParser.parseCue(null, matcher, input, definedStyles)
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        cueInfo = null
                        // Otherwise the trimmed first line is taken as the identifier when the
                        // second line is a timing line; if neither line matches, both are consumed
                        // and no cue is added.
                        val secondLine = input.readLine(charset)
                        if (secondLine != null) {
                            val timingMatcher = pattern.matcher(secondLine)
                            if (timingMatcher.matches()) {
                                cueInfo = WebvttCueParser.parseCue(firstLine.trim { it <= ' ' }, timingMatcher, input, definedStyles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
    }

    /**
     * Nothing is kept between calls that needs clearing, so reset does nothing.
     */
    override fun reset() {}

    /**
     * Applies every command in order to the EditingBuffer in secondary, then builds the new
     * FieldValue from its text, selection and composition and stores it in primary for the next
     * call.
     */
    fun applyCommands(commands: List<EditCommand>): FieldValue {
        var selectionRange: TextRange? = null
        var lastCommand: EditCommand? = null
        try {
            val size = commands.size
            for (i in 0 until size) {
                lastCommand = commands[i]
                lastCommand.applyTo(secondary as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = ((secondary as EditingBuffer).text as TextCursor).length()
            val composition = (secondary as EditingBuffer).composition().toString()
            val buffer = secondary as EditingBuffer
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + TextRange.toStringOf(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd)) + "):"
            )
            builder.append('\n')
            commands.joinTo(builder, "\n", transform = CommandFormatter(1, lastCommand, this))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as EditingBuffer
        val text = (buffer.text as TextCursor).toString()
        val annotated = AnnotatedText(text)
        val current = secondary as EditingBuffer
        val selection = TextRanges.pack(current.selectionStart, current.selectionEnd)
        val range = TextRange(selection)
        // Keeps the buffer's selection when the previous value's selection was not reversed (start
        // at or before end); otherwise the new range is packed end-first.
        if (TextRange.startOf((primary as FieldValue).selection) <= TextRange.endOf((primary as FieldValue).selection)) {
            selectionRange = range
        }
        // Example: previous selection start 5, end 2, buffer selection 3 to 7, so the result is
        // packed as start 7, end 3.
        val newSelection =
            if (selectionRange != null) selectionRange.packedValue
            else TextRanges.pack(TextRange.endOf(selection), TextRange.startOf(selection))
        val composition = (secondary as EditingBuffer).composition()
        val value = FieldValue(annotated, newSelection, composition)
        primary = value
        return value
    }

    /**
     * Drops both references, so any method that casts them afterwards fails.
     */
    fun clear() {
        primary = null
        secondary = null
    }

    /**
     * Only kind 10 holds insets in both slots; other kinds use the default text.
     */
    override fun toString(): String {
        when (kind) {
            10 -> return "Bounds{lower=" + (primary as Insets) + " upper=" + (secondary as Insets) + "}"
            else -> return super.toString()
        }
    }

    /**
     * Builds renderers in a fixed order: video, audio, caption, four metadata, motion and image,
     * which makes nine entries. The Context comes from primary and the CodecSelector from
     * secondary.
     */
    fun createRenderers(
        handler: Handler,
        videoListener: PlaybackListener,
        audioListener: PlaybackListener,
        textListener: PlaybackListener,
        metadataListener: PlaybackListener
    ): Array<Renderer> {
        val list = ArrayList<Renderer>()
        val context = primary as Context?
        val videoBuilder = VideoRendererBuilder(context)
        val codecSelector = secondary as CodecSelector
        videoBuilder.codecSelector = codecSelector
        // Video joining may take up to 5000 ms, and a notice is sent after each 50 dropped frames.
        videoBuilder.allowedJoiningTimeMs = 5000L
        videoBuilder.eventHandler = handler
        videoBuilder.eventListener = videoListener
        videoBuilder.maxDroppedFramesToNotify = 50
        val built = videoBuilder.built
        // The builder may be used once, and a handler and listener must be given together or not
        // at all.
        Preconditions.checkState(!built)
        val eventHandler = videoBuilder.eventHandler
        Preconditions.checkState(
            eventHandler == null && videoBuilder.eventListener == null ||
                eventHandler != null && videoBuilder.eventListener != null
        )
        videoBuilder.built = true
        list.add(VideoRenderer(videoBuilder))
        val sinkBuilder = AudioSinkBuilder(context)
        Preconditions.checkState(!sinkBuilder.built)
        sinkBuilder.built = true
        // Without a chain of its own, the sink gets an empty processor array.
        if (sinkBuilder.processorChain == null) {
            sinkBuilder.processorChain = WrappedItems(arrayOf<AudioProcessor>())
        }
        // When the sink has no capabilities yet, they are built from its offload provider and
        // receiver factory, with a kind 28 holder as the fallback provider; preset capabilities
        // must come without either of them.
        if (sinkBuilder.capabilities == null) {
            if (sinkBuilder.offloadProvider == null) {
                sinkBuilder.offloadProvider = ComponentHolder(context, 28)
            }
            if (sinkBuilder.receiverFactory == null) {
                sinkBuilder.receiverFactory = AudioSinkDefaults.RECEIVER_FACTORY
            }
            val capsBuilder = CapabilitiesBuilder(context)
            // Stored audio capabilities are passed on only when no Context exists, and then only
            // if the caps builder also has no context.
            val audioCapabilities = if (context != null) null else sinkBuilder.audioCapabilities
            val appContext = capsBuilder.context
            if (appContext == null) {
                capsBuilder.audioCapabilities = audioCapabilities
            }
            capsBuilder.offloadProvider = sinkBuilder.offloadProvider
            val offloadProvider = capsBuilder.offloadProvider
            capsBuilder.receiverFactory = sinkBuilder.receiverFactory
            if (offloadProvider == null) {
                capsBuilder.offloadProvider = ComponentHolder(appContext, 28)
            }
            sinkBuilder.capabilities = Capabilities(capsBuilder)
        } else {
            Preconditions.checkState(sinkBuilder.offloadProvider == null)
            Preconditions.checkState(sinkBuilder.receiverFactory == null)
        }
        val audioSink = AudioSink(sinkBuilder)
        val rendererContext = primary as Context?
        list.add(AudioRenderer(rendererContext, codecSelector, handler, audioListener, audioSink))
        val looper = handler.looper
        list.add(CaptionRenderer(textListener, looper))
        val metadataLooper = handler.looper
        // Adds four metadata renderers, all sharing the listener and the handler's looper.
        for (i in 0 until 4) {
            list.add(MetadataRenderer(metadataListener, metadataLooper))
        }
        list.add(MotionRenderer())
        list.add(ImageRenderer(CodecSelector(context, 1)))
        return list.toTypedArray()
    }

    /**
     * Applies the transform to the app's settings store through DataStore's edit, which runs it as
     * one read-modify-write.
     */
    suspend fun editSettings(transform: (MutablePreferences) -> Unit) {
        getSettings(primary as Context).edit(transform)
    }

    /**
     * Uses the savePost layout: Invoker in primary and ForumStore in secondary.
     */
    suspend fun runSessionTask(session: Session): Any? {
        return Transactions.run(session, primary as Invoker, SessionTaskBlock(secondary as ForumStore, session, null, 2))
    }

    /**
     * Needs the kind 28 set-up (Context in primary). It asks the platform whether this format can
     * be offloaded and which extras apply, and picks the query the running API level offers.
     */
    fun getOffloadSupport(format: Format, attributes: AudioAttrs): OffloadSupport {
        val sampleRate = format.sampleRate
        val sdk = Build.VERSION.SDK_INT
        // Below API 29, or when the sample rate is unknown (-1), offload is reported unsupported.
        if (sdk >= 29 && sampleRate != -1) {
            val context = primary as Context?
            val cached = secondary as Boolean?
            val variableRateSupported: Boolean
            // The first query's answer is stored in secondary as a Boolean, and with no Context it
            // is false.
            if (cached != null) {
                variableRateSupported = cached
            } else {
                // The platform answer is cached after the first query.
                if (context != null) {
                    val parameters = AudioManagers.get(context).getParameters("offloadVariableRateSupported")
                    secondary = parameters != null && parameters == "offloadVariableRateSupported=1"
                } else {
                    secondary = false
                }
                variableRateSupported = secondary as Boolean
            }
            val mimeType = format.sampleMimeType!!
            val encoding = MimeTypes.encodingOf(mimeType, format.codecs)
            // An encoding of 0, or one that needs a newer API level, is unsupported, and so is a
            // channel count with no mask.
            if (encoding != 0 && sdk >= Util.minSdkForEncoding(encoding)) {
                val channelMask = Util.channelMaskOf(format.channelCount)
                if (channelMask == 0) {
                    return OffloadSupport.UNSUPPORTED
                }
                val audioFormat: AudioFormat
                try {
                    audioFormat = AudioFormat.Builder()
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask)
                        .setEncoding(encoding)
                        .build()
                } catch (e: IllegalArgumentException) {
                    return OffloadSupport.UNSUPPORTED
                }
                // From API 33 the direct-playback bitmask is used: bit 1 marks offload support,
                // and both low bits together mark gapless offload.
                if (sdk >= 33) {
                    val directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, attributes.platformAttributes())
                    if ((directPlaybackSupport and 1) == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val gaplessSupported = (directPlaybackSupport and 3) == 3
                    val builder = OffloadSupportBuilder()
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = gaplessSupported
                    builder.isSpeedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // On API 31 and 32, the offload-support value 0 means unsupported; the gapless
                // flag depends on the value being 2 and the API level.
                if (sdk >= 31) {
                    val playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, attributes.platformAttributes())
                    if (playbackOffloadSupport == 0) {
                        return OffloadSupport.UNSUPPORTED
                    }
                    val builder = OffloadSupportBuilder()
                    val gaplessSupported = sdk > 32 && playbackOffloadSupport == 2
                    builder.isFormatSupported = true
                    builder.isGaplessSupported = gaplessSupported
                    builder.isSpeedChangeSupported = variableRateSupported
                    return builder.build()
                }
                // On API 29 and 30 only a yes or no answer exists, so gapless support is left at
                // the builder's default.
                if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, attributes.platformAttributes())) {
                    return OffloadSupport.UNSUPPORTED
                }
                val builder = OffloadSupportBuilder()
                builder.isFormatSupported = true
                builder.isSpeedChangeSupported = variableRateSupported
                return builder.build()
            }
            return OffloadSupport.UNSUPPORTED
        }
        return OffloadSupport.UNSUPPORTED
    }

    /**
     * Builds the unmodifiable copy of the primary map once and returns the cached copy afterwards,
     * so later changes to the primary map do not show up in it.
     */
    @Synchronized
    fun readOnlyMap(): Map<*, *> {
        if (secondary as Map<*, *>? == null) {
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))
        }
        return secondary as Map<*, *>
    }

    /**
     * Leaves both slots null; the flag is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 9: the request handle and an atomic state starting at 0, used by cancel.
     */
    constructor(request: RequestHandle) {
        kind = 9
        primary = request
        secondary = AtomicState(0)
    }

    /**
     * Kinds without their own case get the WebVTT set-up that parse expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            7 -> {
                val converter = Anims.FLOAT_CONVERTER
                val initial = 0.0f
                // Kind 7 starts the animation at 0, idle, with both times at Long.MIN_VALUE.
                secondary = AnimState(
                    converter,
                    initial,
                    converter.convertToVector(initial) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            8 -> {
                primary = ScatterMap()
                secondary = ScatterMap()
            }
            12 -> primary = HashMap<Any?, Any?>()
            14 -> {
                // Kind 14 writes data through the DataOutputStream into the byte stream in
                // primary, which starts with room for 512 bytes.
                val stream = ByteArrayOutputStream(512)
                primary = stream
                secondary = DataOutputStream(stream)
            }
            20 -> {
                primary = HashMap<Any?, Any?>()
                // Kind 20 starts with no key lists and an empty state for updateState to compare
                // against.
                secondary = StateMap.EMPTY
            }
            27 -> {
                primary = IntArrayList(7)
                secondary = SizedBuffer(16)
            }
            else -> {
                primary = ParsableByteArray()
                secondary = WebvttCssParser()
            }
        }
    }

    /**
     * Kind 2: the adjuster used by searchForTimestamp, plus an empty buffer that each search
     * resizes.
     */
    constructor(adjuster: TimestampAdjuster) {
        kind = 2
        primary = adjuster
        secondary = ParsableByteArray()
    }

    /**
     * Chooses the Context's role by kind; kinds 11, 15 and 22 call into the Context and fail on
     * null.
     */
    constructor(context: Context?, kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                val factory = HttpSourceFactory(1)
                // Kind 11 keeps the application Context for createDataSource.
                primary = context!!.applicationContext
                secondary = factory
            }
            15 -> {
                val clock = CurrentTimeMillisFunction.CURRENT_TIME
                primary = clock
                // Kind 15 pairs the system clock with the preferences read by isCompletedToday.
                secondary = context!!.getSharedPreferences("automatic_forum_sign", 0)
            }
            19 -> {
                primary = context
                secondary = CodecSelector(context, 0.toByte())
            }
            22 -> {
                primary = context
                val data = getSettings(context!!).data
                secondary = SettingsFlowWatcher(1, data, this)
            }
            // Kind 28 keeps only the application Context and leaves the offload cache empty until
            // getOffloadSupport fills it.
            28 -> primary = context?.applicationContext
            else -> primary = context
        }
    }

    /**
     * Kind 6: the provider used for content types, plus the per-type counter that getSlotsToRetain
     * clears on each call.
     */
    constructor(provider: ItemKeyProvider) {
        kind = 6
        primary = provider
        secondary = ObjectIntMap()
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        kind = 13
        primary = cryptoInfo
        secondary = CryptoCompat.newPattern()
    }

    /**
     * Kind 10 turns both bounds into Insets for toString.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 10
        primary = Insets.of(bounds.lowerBound)
        secondary = Insets.of(bounds.upperBound)
    }

    constructor(source: ItemSource) {
        kind = 0
        secondary = source
        primary = ItemSourceView(source)
    }

    /**
     * Kind 3 holds the extractor whose reader table consume updates, plus a four-byte scratch
     * array for one program entry.
     */
    constructor(extractor: TsExtractor) {
        kind = 3
        secondary = extractor
        primary = ParsableBitArray(4, ByteArray(4))
    }
}
