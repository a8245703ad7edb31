/*
 * A generic map keyed by String and tagged @Native("js.Map"); every member except the empty
 * constructor is native.
 */
package li.rudin.jjst.core.api;

import li.rudin.jjst.api.Native;

@Native("js.Map")
public class Map<T> {
    public Map() {
    }
    public native void put(String k, T v);
    public native T get(String k);
    public native String serialize();
    public native Map<T> deserialize(String string);
}
