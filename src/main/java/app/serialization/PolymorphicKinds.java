/*
 * Two polymorphic kind constants, OPEN and SEALED; both pass 7 to NavHierarchy, so that argument
 * does not tell them apart.
 */
package app.serialization;

import app.forum2.NavHierarchy;

public final class PolymorphicKinds extends NavHierarchy {
   public static final PolymorphicKinds OPEN = new PolymorphicKinds(7);
   public static final PolymorphicKinds SEALED = new PolymorphicKinds(7);

   public PolymorphicKinds(int i) {
      super(i);
   }
}
