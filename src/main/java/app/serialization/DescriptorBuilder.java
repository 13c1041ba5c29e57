/*
 * Collects the elements of a serial descriptor in four parallel lists, one entry per element in
 * the order added, plus a set of names that rejects duplicates. The static addElement appends to
 * all four lists together, so index i refers to the same element in each.
 * PluginGeneratedSerialDescriptor later copies these lists into arrays.
 */
package app.serialization;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.internal.Intrinsics;
import collections.EmptyLists;

public final class DescriptorBuilder {
   public final String serialName;
   public final ArrayList elementNames;
   public final HashSet elementNameSet;

   public final ArrayList elementDescriptors;
   public final ArrayList elementAnnotations;
   public final ArrayList elementOptionality;

   public DescriptorBuilder(String serialName) {
      Intrinsics.checkNotNullParameter(serialName, "serialName");
      this.serialName = serialName;
      this.elementNames = new ArrayList();
      this.elementNameSet = new HashSet();
      this.elementDescriptors = new ArrayList();
      this.elementAnnotations = new ArrayList();
      this.elementOptionality = new ArrayList();
   }

   public static void addElement(DescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
      builder.getClass();
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // HashSet.add returns false for a name already present. For example, adding "id" twice to a
      // builder named "Post" throws "Element with name 'id' is already registered in Post", and
      // the lists are left untouched.
      if (!builder.elementNameSet.add(elementName)) {
         String message = "Element with name '" + elementName + "' is already registered in " + builder.serialName;
         throw new IllegalArgumentException(message.toString());
      }
      builder.elementNames.add(elementName);
      builder.elementDescriptors.add(descriptor);
      // Every element gets the same empty annotation list and is recorded as not optional.
      builder.elementAnnotations.add(EmptyLists.INSTANCE);
      Boolean optional = false;
      builder.elementOptionality.add(optional);
   }
}
