/*
 * Four structure kind constants: CLASS, LIST, MAP and OBJECT_KIND. All are created with argument
 * 7, so that argument does not tell them apart.
 */
package app.serialization;

public final class StructureKinds extends StructureKind {
   public static final StructureKinds CLASS = new StructureKinds(7);
   public static final StructureKinds LIST = new StructureKinds(7);
   public static final StructureKinds MAP = new StructureKinds(7);
   public static final StructureKinds OBJECT_KIND = new StructureKinds(7);

   public StructureKinds(int i) {
      super(i);
   }
}
