/*
 * Builds an immutable descriptor from a DescriptorBuilder. The constructor copies the builder's
 * parallel lists of names, element descriptors, annotations and optional flags into arrays. It
 * also builds a map from value to index, keeps the type parameter descriptors, and creates a
 * LazyValue that supplies hashCode. The index-based getters read the arrays directly and
 * getElementIndex reads the map, so every element must be added to the builder before
 * construction. equals compares serial name, type parameters, element count, and each element's
 * serial name and kind; element names and optional flags play no part.
 */
package app.serialization;

import app.forum2.NavHierarchy;
import app.refresh.BranchCallable;
import app.task.TaskDispatcher;
import support.CollectionConverter;
import kotlin.jvm.internal.Intrinsics;
import iterables.IndexIterator;
import iterables.IndexRange;
import core.IntPair;
import core.LazyValue;
import core.ResultKt;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.CursorUtil;
import collections.EmptyLists;
import collections.IndexedValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final String[] elementNames;
    public final boolean[] elementOptionality;
    /**
     * Passed in separately rather than taken from the builder. equals reads this many entries of
     * elementDescriptors, so it must not exceed the number of elements added.
     */
    public final int elementsCount;
    public final Map indices;
    public final NavHierarchy kind;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;

    public PluginGeneratedSerialDescriptor(String serialName, NavHierarchy kind, int elementsCount, List typeParameters, DescriptorBuilder descriptorBuilder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = descriptorBuilder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        CollectionUtils.toCollection(names, new HashSet(CursorUtil.mapCapacity(CollectionSizes.collectionSizeOrDefault(names, 12))));
        // The arrays keep builder order, so elementNames[i], elementDescriptors[i],
        // elementAnnotations[i] and elementOptionality[i] all describe the same element.
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = CollectionConverter.toDescriptorArray(descriptorBuilder.elementDescriptors);
        this.elementAnnotations = (List[]) descriptorBuilder.elementAnnotations.toArray(new List[0]);
        Collection optionality = descriptorBuilder.elementOptionality;
        Intrinsics.checkNotNullParameter(optionality, "<this>");
        // Unboxes each Boolean in list order into a primitive array of the same size.
        boolean[] optionalFlags = new boolean[optionality.size()];
        Iterator it = optionality.iterator();
        for (int index = 0; it.hasNext(); index++) {
            optionalFlags[index] = ((Boolean) it.next()).booleanValue();
        }
        this.elementOptionality = optionalFlags;
        Intrinsics.checkNotNullParameter(this.elementNames, "<this>");
        IndexRange indexRange = new IndexRange(1, new BranchCallable(20, this.elementNames));
        ArrayList pairs = new ArrayList(CollectionSizes.collectionSizeOrDefault(indexRange, 10));
        Iterator it2 = indexRange.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it2;
            if (!indexIterator.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexIterator.next();
            // Each pair keys the indexed value to its index; the resulting map is what
            // getElementIndex consults.
            pairs.add(new IntPair(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        this.indices = CursorUtil.toMap(pairs);
        this.typeParameterDescriptors = CollectionConverter.toDescriptorArray(typeParameters);
        // The hash code comes from this LazyValue, which receives this descriptor when it is
        // built.
        this.hashCodeLazy = ResultKt.lazy(new TaskDispatcher(5, this));
    }

    @Override // app.serialization.SerialDescriptor
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.indices.get(name);
        // Returns -3 for any name missing from the map instead of throwing.
        return num != null ? num.intValue() : -3;
    }

    @Override // app.serialization.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // app.serialization.SerialDescriptor
    public final NavHierarchy getKind() {
        return this.kind;
    }

    @Override // app.serialization.SerialDescriptor
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override // app.serialization.SerialDescriptor
    public final String getElementName(int index) {
        // An index outside 0 to the number of added elements minus one throws
        // ArrayIndexOutOfBoundsException; the other per-index getters behave the same way.
        return this.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PluginGeneratedSerialDescriptor) {
            SerialDescriptor serialDescriptor = (SerialDescriptor) other;
            // Arrays.equals compares type parameter descriptors pairwise with their own equals, so
            // their order matters. Only other instances of this class can compare equal.
            if (Intrinsics.areEqual(this.serialName, serialDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((PluginGeneratedSerialDescriptor) other).typeParameterDescriptors) && this.elementsCount == serialDescriptor.getElementsCount()) {
                for (int i = 0; i < this.elementsCount; i++) {
                    SerialDescriptor[] descriptors = this.elementDescriptors;
                    // Only the serial name and kind of each element descriptor are compared, not
                    // the element descriptors as whole objects.
                    if (!Intrinsics.areEqual(descriptors[i].getSerialName(), serialDescriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqual(descriptors[i].getKind(), serialDescriptor.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // app.serialization.SerialDescriptor
    public final boolean isNullable() {
        // Fixed answers: this descriptor type is never nullable, never inline, and has no
        // class-level annotations.
        return false;
    }

    @Override // app.serialization.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // app.serialization.SerialDescriptor
    public final List getAnnotations() {
        return EmptyLists.INSTANCE;
    }

    @Override // app.serialization.SerialDescriptor
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        // Reads the LazyValue's value on each call and narrows that Number to an int.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override // app.serialization.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override // app.serialization.SerialDescriptor
    public final boolean isElementOptional(int index) {
        // addElement records false for every element it adds.
        return this.elementOptionality[index];
    }

    @Override
    public final String toString() {
        // The text comes from CollectionConverter.descriptorToString, not from the fields
        // directly.
        return CollectionConverter.descriptorToString(this);
    }
}
