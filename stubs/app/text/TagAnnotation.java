// Stand-in for androidx.compose.ui.text.StringAnnotation (spelling app.text.TagAnnotation; a value class): a string
// annotation's value (the builder marks inline content placeholders with it).
package app.text;

public final class TagAnnotation {
    public final String value;

    public TagAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TagAnnotation && ((TagAnnotation) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
