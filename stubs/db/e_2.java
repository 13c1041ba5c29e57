// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed db.e_2): c = kind, d = elementsCount,
// e = getElementName, h = getElementAnnotations.
package db;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    default Object c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List h(int index) {
        return getElementAnnotations(index);
    }
}
