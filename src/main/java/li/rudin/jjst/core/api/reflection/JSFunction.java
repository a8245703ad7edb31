/*
 * A native function handle whose invoke method takes a context object followed by variable
 * arguments.
 */
package li.rudin.jjst.core.api.reflection;

import li.rudin.jjst.api.Native;

@Native("js.reflection.JSFunction")
public class JSFunction {
    public native String getName();
    public native Object invoke(Object context, Object... args);

}
