/*
 * Tagged @Native("js.Callback"), it is built from an object and a method name, and getCaller
 * returns a Function.
 */
package li.rudin.jjst.core.api;

import li.rudin.jjst.api.Native;

@Native("js.Callback")
public class Callback {
    public Callback(Object obj, String method) {
    }

    public native Function getCaller();
}
