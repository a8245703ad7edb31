/*
 * Exposes the static native methods random and floor under the @Native name Math.
 */
package li.rudin.jjst.core.api;

import li.rudin.jjst.api.Native;

@Native("Math")
public class Math {

    public static native double random();
    public static native double floor(double d);

}
