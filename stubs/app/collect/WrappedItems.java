// Stand-in for media3's WebvttSubtitle and DefaultAudioSink's processor chain (R8-merged, spelled app.collect.WrappedItems): the items it was made with.
package app.collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WrappedItems implements subtitle.Subtitle {
    public final List<Object> items;

    public WrappedItems(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<Object>(items));
    }

    public WrappedItems(Object[] items) {
        this(Arrays.asList(items));
    }
}
