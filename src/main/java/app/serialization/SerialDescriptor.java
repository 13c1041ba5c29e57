/*
 * Describes a serialized type by name, kind and indexed elements, each element with a name, a
 * descriptor, annotations and an optional flag; PluginGeneratedSerialDescriptor implements it, and
 * MultiTypeIterator walks its element descriptors.
 */
package app.serialization;

import app.forum2.NavHierarchy;

import java.util.List;

public interface SerialDescriptor {
   String getSerialName();

   NavHierarchy getKind();

   int getElementsCount();

   String getElementName(int index);

   int getElementIndex(String name);

   boolean isNullable();

   boolean isInline();

   List getAnnotations();

   List getElementAnnotations(int index);

   SerialDescriptor getElementDescriptor(int index);

   boolean isElementOptional(int index);
}
