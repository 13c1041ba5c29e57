/*
 * Maps a row index to a value from a list, with kind choosing how. For kinds 0, 2, 4, 7, 16 and
 * 18, c looks up the item and returns the matching property singleton's get of it. For every other
 * kind, c still calls items.get but returns null. The first constructor also reads a property
 * singleton chosen by kind, while the second, with its extra boolean, only stores the list and
 * kind.
 */
package app.forum;

import app.account.AccountEntryKeyGetter;
import app.account.AccountKeyGetter;
import app.account.UserIdProperty;
import app.plugins.IdGetter;
import app.plugins.RawValueGetter;
import java.util.List;

public final class ListItemAccessor implements ha.c_2 {
    public final List items;
    public final int kind;

    /**
     * Every branch stores the list, so items is set whatever kind is given; the list reference
     * itself is kept, not copied.
     */
    public ListItemAccessor(int i, List list) {
        this.kind = i;
        // Reads the property singleton of the selected kind so that its class gets initialized.
        switch (i) {
            case 2: {
                AccountKeyGetter property = AccountKeyGetter.instance;
                this.items = list;
                return;
            }
            case 4: {
                AccountEntryKeyGetter property = AccountEntryKeyGetter.instance;
                this.items = list;
                return;
            }
            case 7: {
                UserIdProperty property = UserIdProperty.ID;
                this.items = list;
                return;
            }
            case 16: {
                RawValueGetter property = RawValueGetter.instance;
                this.items = list;
                return;
            }
            case 18: {
                IdGetter property = IdGetter.instance;
                this.items = list;
                return;
            }
            // Kinds without their own case, including 0 and the kinds whose c returns null, read
            // SavedThreadIdAccessor.THREAD_ID here. Kind 0's c also uses THREAD_ID, so the two
            // switches agree for kind 0.
            default: {
                SavedThreadIdAccessor property = SavedThreadIdAccessor.THREAD_ID;
                this.items = list;
                return;
            }
        }
    }

    /**
     * marker is ignored; this overload differs from the first only in skipping the singleton read.
     */
    public ListItemAccessor(List list, int i, boolean marker) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object c(Object rowIndex) {
        Object obj = rowIndex;
        switch (this.kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                // Example: kind 0 with items [a, b] and rowIndex 1 returns THREAD_ID.get(b).
                return SavedThreadIdAccessor.THREAD_ID.get(this.items.get(i));
            }
            case 1: {
                // The null-returning kinds still call items.get, so an out-of-range index fails
                // for them as for the others; for example, index 2 on a two-item ArrayList throws
                // IndexOutOfBoundsException.
                int i2 = ((Number) obj).intValue();
                this.items.get(i2);
                return null;
            }
            case 2: {
                int i3 = ((Number) obj).intValue();
                return AccountKeyGetter.instance.get(this.items.get(i3));
            }
            case 3: {
                int i4 = ((Number) obj).intValue();
                this.items.get(i4);
                return null;
            }
            case 4: {
                int i5 = ((Number) obj).intValue();
                return AccountEntryKeyGetter.instance.get(this.items.get(i5));
            }
            case 5: {
                int i6 = ((Number) obj).intValue();
                this.items.get(i6);
                return null;
            }
            case 6: {
                int i7 = ((Number) obj).intValue();
                this.items.get(i7);
                return null;
            }
            case 7: {
                int i8 = ((Number) obj).intValue();
                return UserIdProperty.ID.get(this.items.get(i8));
            }
            case 8: {
                int i9 = ((Number) obj).intValue();
                this.items.get(i9);
                return null;
            }
            case 9: {
                int i10 = ((Number) obj).intValue();
                this.items.get(i10);
                return null;
            }
            case 10: {
                int i11 = ((Number) obj).intValue();
                this.items.get(i11);
                return null;
            }
            case 11: {
                int i12 = ((Number) obj).intValue();
                this.items.get(i12);
                return null;
            }
            case 12: {
                int i13 = ((Number) obj).intValue();
                this.items.get(i13);
                return null;
            }
            case 13: {
                int i14 = ((Number) obj).intValue();
                this.items.get(i14);
                return null;
            }
            case 14: {
                int i15 = ((Number) obj).intValue();
                this.items.get(i15);
                return null;
            }
            case 15: {
                int i16 = ((Number) obj).intValue();
                this.items.get(i16);
                return null;
            }
            case 16: {
                int i17 = ((Number) obj).intValue();
                return RawValueGetter.instance.get(this.items.get(i17));
            }
            case 17: {
                int i18 = ((Number) obj).intValue();
                this.items.get(i18);
                return null;
            }
            case 18: {
                int i19 = ((Number) obj).intValue();
                return IdGetter.instance.get(this.items.get(i19));
            }
            case 19: {
                int i20 = ((Number) obj).intValue();
                this.items.get(i20);
                return null;
            }
            case 20: {
                int i21 = ((Number) obj).intValue();
                this.items.get(i21);
                return null;
            }
            // Negative kinds and kinds above 20 land here and return null after the lookup. Kinds
            // 1, 3, 5, 6, 8 to 15, 17, 19 and 20 do the same.
            default: {
                int i22 = ((Number) obj).intValue();
                this.items.get(i22);
                return null;
            }
        }
    }
}
