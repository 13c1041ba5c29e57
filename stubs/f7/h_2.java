// Stand-in for androidx.navigation.NavArgument (renamed f7.h_2): type, nullable, default-value-present (with a null default).
package f7;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class h_2 {
    public final NavArgument argument;

    public h_2(NavType type, boolean isNullable, boolean defaultValuePresent) {
        NavArgument.Builder builder = new NavArgument.Builder().setType(type).setIsNullable(isNullable);
        if (defaultValuePresent) {
            builder.setDefaultValue(null);
        }
        this.argument = builder.build();
    }
}
