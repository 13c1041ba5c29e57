// Stand-in for androidx.navigation's NavController implementation state (renamed i7.h_2), as the copied navigation internals read it.
package i7;

import java.util.LinkedHashMap;

public class h_2 {
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
}
