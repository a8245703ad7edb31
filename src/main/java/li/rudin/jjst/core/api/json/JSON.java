/*
 * Declares static native stringify and parse under the @Native name JSON.
 */
package li.rudin.jjst.core.api.json;

import li.rudin.jjst.api.Native;

@Native("JSON")
public class JSON {

    public static native String stringify(Object o);
    public static native Object parse(String str);
}
