/*
 * The private constructor leaves static getType and JSObject.getType as the ways to get an
 * instance; its functions are listed, or looked up by name, as JSFunction objects.
 */
package li.rudin.jjst.core.api.reflection;

import li.rudin.jjst.api.Native;

@Native("js.reflection.JSType")
public class JSType {
    private JSType() {
    }

    public native String getTypeOf();
    public static native JSType getType(Object object);
    public native JSFunction[] getFunctions();
    public native JSFunction getFunction(String name);


}
