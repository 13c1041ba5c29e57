// Stand-in for kotlinx.serialization's descriptor helpers (spelled support.CollectionConverter): compactArray
// (a list of descriptors as an array, empty for null or empty) and the plugin descriptor's toString.
package support;

import app.serialization.SerialDescriptor;

public final class CollectionConverter {
    private static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private CollectionConverter() {
    }

    public static SerialDescriptor[] toDescriptorArray(java.util.List list) {
        return list == null || list.isEmpty() ? EMPTY : (SerialDescriptor[]) list.toArray(EMPTY);
    }

    /** serialName(name: elementSerialName, ...) */
    public static String descriptorToString(SerialDescriptor descriptor) {
        StringBuilder out = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                out.append(", ");
            }
            out.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return out.append(')').toString();
    }
}
