// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult (renamed z_2; final in Room, so a wrapper).
package o7;

import androidx.room.RoomOpenDelegate;

public final class z_2 {
    public final RoomOpenDelegate.ValidationResult real;

    public z_2(String expectedFoundMsg, boolean isValid) {
        this.real = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
