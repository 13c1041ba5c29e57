// Stand-in for kotlinx.serialization.json.JsonNames (renamed gb.t_2): the alternative names of an element.
package gb;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface t_2 {
    String[] names();
}
