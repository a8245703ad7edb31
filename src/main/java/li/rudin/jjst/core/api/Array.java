/*
 * Declares a generic array type tagged @Native("js.Array"); only the empty constructor has a Java
 * body, and forEach takes an ArrayCallback.
 */
package li.rudin.jjst.core.api;

import li.rudin.jjst.api.Native;

@Native("js.Array")
public class Array<T> {
    public Array() {
    }

    public native void push(T t);
    public native T get(int i);
    public native void reverse();
    public native void forEach(ArrayCallback<T> cb);

    public interface ArrayCallback<T> {
        public void process(T item);
    }
}
