// Stand-in for the transpiler and the browser: Rhino runs the natives.
package stubs;

import java.lang.reflect.*;
import java.util.*;
import li.rudin.jjst.api.Native;
import li.rudin.jjst.core.api.Function;
import net.bytebuddy.agent.*;
import net.bytebuddy.agent.builder.*;
import net.bytebuddy.implementation.*;
import net.bytebuddy.implementation.bind.annotation.*;
import org.mozilla.javascript.*;
import static net.bytebuddy.matcher.ElementMatchers.*;

public class Host {
    /**
     * A single Rhino context and scope serve every intercepted call; objects maps each Java
     * wrapper to its JavaScript value with weak keys, so dropping a wrapper frees its entry.
     */
    static Context cx = Context.enter();
    static Scriptable scope = cx.initStandardObjects();
    static Map<Object, Object> objects = new WeakHashMap<>();

    public static void start() throws Exception {
        cx.evaluateString(scope, new String(Host.class.getResourceAsStream("/js/core.js").readAllBytes()), "", 1, null);
        var call = MethodDelegation.withDefaultConfiguration().filter(named("call")).to(Host.class);
        // Constructors of Native classes run their super constructor and then call; native methods
        // those classes declare are routed to call entirely.
        new AgentBuilder.Default().type(isAnnotatedWith(Native.class)).transform((b, type, loader, module, domain) -> b
                .constructor(any()).intercept(SuperMethodCall.INSTANCE.andThen(call))
                .method(isNative().and(isDeclaredBy(type))).intercept(call)).installOn(ByteBuddyAgent.install());
    }

    @RuntimeType
    public static Object call(@Origin Executable m, @This(optional = true) Object self, @AllArguments Object[] args) throws Exception {
        // The Native value is evaluated as script, so it must be an expression naming the bound
        // constructor or object.
        Object bound = cx.evaluateString(scope, m.getDeclaringClass().getAnnotation(Native.class).value(), "", 1, null);
        Object[] a = Arrays.stream(args).map(o -> objects.getOrDefault(o, Context.javaToJS(o, scope))).toArray();
        if (m instanceof Constructor) {
            return objects.put(self, ((BaseFunction) bound).construct(cx, scope, a));
        }
        // A null self, as in a static method, makes the bound object itself the receiver.
        Object r = ScriptableObject.callMethod((Scriptable) objects.getOrDefault(self, bound), m.getName(), a);
        var t = ((Method) m).getReturnType();
        if (r == null || r instanceof Undefined) {
            return null;
        }
        // Native return types get a new wrapper from their no-argument constructor, Function gets
        // an anonymous one, and anything else is converted directly; wrappers are then mapped to
        // the result.
        Object o = new Function() {};
        if (t.isAnnotationPresent(Native.class)) {
            var c = t.getDeclaredConstructor();
            c.setAccessible(true);
            o = c.newInstance();
        } else if (t != Function.class) {
            return Context.jsToJava(r, t);
        }
        objects.put(o, r);
        return o;
    }
}
