// Stand-in for compose foundation's TextFieldPreparedSelection (spelling app.selection.SelectionPreparer): the
// selection a key command moves, over the field's value and layout.
package app.selection;

import app.input.FieldValue;
import app.text.AnnotatedText;
import app.text.LayoutResult;
import app.text.TextSelection;

public class SelectionPreparer extends t0.l0_2 {
    public final FieldValue value;
    public final AnnotatedText text;
    public final CursorMemory cursorMemory;
    public final app.sync.LayoutResultHolder layoutHolder;
    public final LayoutResult layoutResult;
    private final long originalSelection;
    public long selection;

    public SelectionPreparer(FieldValue value, app.sync.LayoutResultHolder layoutHolder, CursorMemory cursorMemory) {
        super(value.annotatedText, value.selection);
        this.value = value;
        this.text = value.annotatedText;
        this.layoutHolder = layoutHolder;
        this.layoutResult = layoutHolder != null ? layoutHolder.value : null;
        this.cursorMemory = cursorMemory != null ? cursorMemory : new CursorMemory();
        this.originalSelection = value.selection;
        this.selection = value.selection;
    }

    private int cursor() {
        return TextSelection.end(selection);
    }

    public void setSelection(int start, int end) {
        store(TextSelection.pack(start, end));
    }

    private void store(long range) {
        selection = range;
        f = range;
    }

    public boolean isLtr() {
        return layoutResult == null || !layoutResult.isRtl(cursor());
    }

    /** Keeps the original start and takes the moved end. */
    public void adjustSelection() {
        store(TextSelection.pack(TextSelection.start(originalSelection), cursor()));
    }

    public void moveCursorPrev() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int at = Math.max(0, Character.offsetByCodePoints(text.text, cursor(), cursor() > 0 ? -1 : 0));
            setSelection(at, at);
        }
    }

    public void moveCursorNext() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int at = cursor() < text.text.length() ? Character.offsetByCodePoints(text.text, cursor(), 1) : cursor();
            setSelection(at, at);
        }
    }

    public Integer previousWordOffset() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.text);
        int at = words.preceding(Math.min(cursor(), text.text.length()));
        return at == java.text.BreakIterator.DONE ? null : at;
    }

    public Integer nextWordOffset() {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(text.text);
        int at = words.following(Math.min(cursor(), text.text.length() - 1));
        return at == java.text.BreakIterator.DONE ? null : at;
    }

    public void movePrevParagraph() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int from = Math.max(0, cursor() - 1);
            int at = text.text.lastIndexOf('\n', from - 1) + 1;
            setSelection(at, at);
        }
    }

    public void moveNextParagraph() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int at = text.text.indexOf('\n', Math.min(cursor() + 1, text.text.length()));
            at = at < 0 ? text.text.length() : at;
            setSelection(at, at);
        }
    }

    public void moveLineStart() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int at = lineStartOffset();
            setSelection(at, at);
        }
    }

    public void moveLineEnd() {
        cursorMemory.cachedX = null;
        if (text.text.length() > 0) {
            int at = lineEndOffset();
            setSelection(at, at);
        }
    }

    private int lineStartOffset() {
        return layoutResult != null ? layoutResult.getLineStart(layoutResult.getLineForOffset(cursor()))
                : text.text.lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1;
    }

    private int lineEndOffset() {
        if (layoutResult != null) {
            return layoutResult.getLineEnd(layoutResult.getLineForOffset(cursor()));
        }
        int at = text.text.indexOf('\n', cursor());
        return at < 0 ? text.text.length() : at;
    }

    @Override
    public Integer b() {
        return text.text.isEmpty() ? null : lineEndOffset();
    }

    @Override
    public Integer c() {
        return text.text.isEmpty() ? null : lineStartOffset();
    }

    @Override
    public Integer d() {
        return text.text.isEmpty() ? null : nextWordOffset();
    }

    @Override
    public Integer e() {
        return text.text.isEmpty() ? null : previousWordOffset();
    }

    /** The offset lines below (or above, negative) the cursor, at the remembered x. */
    public int lineOffset(LayoutResult layout, int lines) {
        int line = layout.getLineForOffset(cursor());
        if (cursorMemory.cachedX == null) {
            cursorMemory.cachedX = layout.cursorX(cursor());
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= layout.lineCount()) {
            return text.text.length();
        }
        float y = (layout.getLineTop(target) + layout.getLineBottom(target)) / 2f;
        return layout.offsetAt(cursorMemory.cachedX, y);
    }

    /** The offset a page (the layout's height) below (or above, negative) the cursor. */
    public int pageOffset(app.sync.LayoutResultHolder holder, int pages) {
        LayoutResult layout = holder.value;
        if (cursorMemory.cachedX == null) {
            cursorMemory.cachedX = layout.cursorX(cursor());
        }
        int line = layout.getLineForOffset(cursor());
        float height = layout.height();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + height * pages;
        return layout.offsetAt(cursorMemory.cachedX, y);
    }

    /** A non-collapsed selection is deleted; otherwise the command the function builds (none: null). */
    public java.util.List deleteIfSelectedOr(kotlin.jvm.functions.Function1 orElse) {
        if (!TextSelection.isCollapsed(selection)) {
            return java.util.Collections.singletonList(new app.input.CommitText("", 0));
        }
        Object command = orElse.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }
}
