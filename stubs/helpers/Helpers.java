// Stand-in for two R8-merged helpers (spelled helpers.Helpers): compose runtime's trace of a slot-table group
// (traceOf) and media3's LegacySubtitleUtil.toCuesWithTiming (emitSubtitle).
package helpers;

import app.collect.WrappedItems;
import java.util.ArrayList;
import java.util.List;
import mediautil.Consumer;
import slots.SlotWriter;
import subtitle.OutputOptions;
import webvtt.WebvttCueInfo;

public final class Helpers {
    private Helpers() {
    }

    /** The group (when given), then parent and its ancestors up to the root, starting the walk at [anchor]. */
    public static List<Object> traceOf(SlotWriter writer, Integer group, int parent, int anchor) {
        List<Object> trace = new ArrayList<>();
        if (group != null) {
            trace.add(group);
        }
        trace.add(parent);
        for (int g = anchor; g >= 0 && trace.size() <= writer.groups.length + 1; g = writer.groupAnchor(g, writer.groups)) {
            trace.add(g);
        }
        return trace;
    }

    /**
     * Hands each cue of [subtitle] to [output]: those still showing at the options' start time first, then, when
     * every cue is wanted, the earlier ones.
     */
    @SuppressWarnings("unchecked")
    public static void emitSubtitle(WrappedItems subtitle, OutputOptions options, Consumer<?> output) {
        Consumer<Object> sink = (Consumer<Object>) output;
        long start = options.startTimeUs;
        List<Object> earlier = new ArrayList<>();
        for (Object item : subtitle.items) {
            boolean before = start != -9223372036854775807L && item instanceof WebvttCueInfo
                    && ((WebvttCueInfo) item).endTimeUs <= start;
            if (before) {
                earlier.add(item);
            } else {
                sink.accept(item);
            }
        }
        if (options.outputAllCues) {
            for (Object item : earlier) {
                sink.accept(item);
            }
        }
    }
}
