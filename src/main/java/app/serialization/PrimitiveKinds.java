/*
 * Nine primitive kind constants, from BOOLEAN to STRING, each a separate instance of this class.
 * Every one passes the same argument 7 to NavHierarchy, so that argument does not tell them apart.
 */
package app.serialization;

public final class PrimitiveKinds extends PrimitiveKind {
   public static final PrimitiveKinds BOOLEAN = new PrimitiveKinds(7);
   public static final PrimitiveKinds BYTE = new PrimitiveKinds(7);
   public static final PrimitiveKinds CHAR = new PrimitiveKinds(7);
   public static final PrimitiveKinds SHORT = new PrimitiveKinds(7);
   public static final PrimitiveKinds INT = new PrimitiveKinds(7);
   public static final PrimitiveKinds LONG = new PrimitiveKinds(7);
   public static final PrimitiveKinds FLOAT = new PrimitiveKinds(7);
   public static final PrimitiveKinds DOUBLE = new PrimitiveKinds(7);
   public static final PrimitiveKinds STRING = new PrimitiveKinds(7);

   public PrimitiveKinds(int i) {
      super(i);
   }
}
