/*
 * Static members take the target object as an argument, while serialize, deserialize and getType
 * act on the receiving instance; the class is tagged @Native("js.JSObject").
 */
package li.rudin.jjst.core.api;

import li.rudin.jjst.api.Native;
import li.rudin.jjst.core.api.reflection.JSType;

@Native("js.JSObject")
public class JSObject {
    public static native void setProperty(Object object, String key, Object value);
    public static native Object getProperty(Object object, String key);
    public native String serialize();
    public native void deserialize(String serialized);
    public native JSType getType();

    public static native Object getGlobal(String s);

}
