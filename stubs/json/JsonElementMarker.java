// Stand-in for kotlinx-serialization-json's JsonElementMarker (spelled json.JsonElementMarker): isUnmarkedNull = whether
// the element just checked is a required nullable one left unmarked.
package json;

public class JsonElementMarker {
    public boolean isUnmarkedNull;
}
