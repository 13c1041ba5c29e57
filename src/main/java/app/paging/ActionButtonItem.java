/*
 * Captures every argument of one PageItemContent.chip call so the chip can be rendered later as a
 * two-argument composable callback. Construction only stores the eight values. Each invoke casts
 * the first argument to Composer, renders the chip with the stored values and returns
 * Unit.INSTANCE.
 */
package app.paging;

import kotlin.Unit;
import app.functions.Action2;
import app.functions.VoidAction;
import app.text.TextStyle;
import app.threads.ComposeHelpers;
import app.threads.Composer;

public final class ActionButtonItem implements Action2 {
   public final String label;
   public final boolean enabled;
   public final float size;
   public final TextStyle modifier;
   public final VoidAction onClick;
   public final boolean primary;
   public final int changedFlags;
   public final int defaultsFlags;

   public ActionButtonItem(String label, boolean enabled, float size, TextStyle modifier, VoidAction onClick, boolean primary, int changedFlags, int defaultsFlags) {
      this.label = label;
      this.enabled = enabled;
      this.size = size;
      this.modifier = modifier;
      this.onClick = onClick;
      this.primary = primary;
      this.changedFlags = changedFlags;
      this.defaultsFlags = defaultsFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The second invoke argument is ignored. Flags come from the stored changedFlags with bit 1
      // set, passed through updateChangedFlags, while defaultsFlags is passed on unchanged.
      int flags = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
      PageItemContent.chip(this.label, this.enabled, this.size, this.modifier, this.onClick, this.primary, composer, flags, this.defaultsFlags);
      return Unit.INSTANCE;
   }
}
