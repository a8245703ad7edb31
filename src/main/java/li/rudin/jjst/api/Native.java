package li.rudin.jjst.api;

import java.lang.annotation.*;

/** The name of the JavaScript object that the class is bound to. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Native {
    /**
     * Read by reflection at runtime and evaluated as a script expression.
     */
    String value();
}
