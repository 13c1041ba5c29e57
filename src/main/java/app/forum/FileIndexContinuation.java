/*
 * Holds the suspended state of PostMediaSaver.processAttachments between resumptions: the file
 * iterator, current file, visited set, entry map, counters and other values live in its fields. On
 * resumption, invokeSuspend stores the incoming value, sets the top bit of resumeFlags and
 * re-enters processAttachments with null arguments and this continuation.
 */
package app.forum;

import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.forum2.BlocklistItem;
import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class FileIndexContinuation extends ContinuationImpl {
    public LoadMode indexState;
    public Set visitedFiles;
    public BooleanRef scanRoot;
    public OfflineMediaStore parser;
    public LinkedHashMap entriesByKey;
    public LongRef currentNode;
    public File currentFile;
    public Iterator fileIterator;
    public BlocklistItem config;
    public int processedCount;
    public int totalCount;
    public Object pendingValue;
    public int resumeFlags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return PostMediaSaver.processAttachments(null, null, null, null, null, null, null, null, this);
    }

    public FileIndexContinuation(Continuation continuation) {
        super(continuation);
    }
}
