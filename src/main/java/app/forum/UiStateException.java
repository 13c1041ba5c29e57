/*
 * Signals an invalid UI state with a message, as an IllegalStateException.
 */
package app.forum;

public final class UiStateException extends IllegalStateException {

   public UiStateException(String message) {
      super(message);
   }
}
