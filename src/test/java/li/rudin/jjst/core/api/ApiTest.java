/*
 * Checks the core API classes against a JavaScript runtime that Host.start brings up once before
 * any test: arrays, maps with a serialize and deserialize round trip, JSON and Math, and plain
 * objects with callbacks and type reflection. JUnit makes a new instance per test, so sb starts
 * empty in each.
 */
package li.rudin.jjst.core.api;

import static org.junit.Assert.*;

import li.rudin.jjst.core.api.json.JSON;
import li.rudin.jjst.core.api.reflection.JSType;
import org.junit.*;
import stubs.Host;

public class ApiTest {
    StringBuilder sb = new StringBuilder();

    @BeforeClass
    public static void start() throws Exception {
        Host.start();
    }

    @Test
    public void arrays() {
        Array<String> a = new Array<>();
        a.push("x");
        a.push("y");
        a.reverse();
        a.forEach(sb::append);
        assertEquals("yx", sb.toString());
        // After reverse the order is y, x, so index 1 holds x, and index 2 lies past the end and
        // reads as null.
        assertEquals("x", a.get(1));
        assertNull(a.get(2));
    }

    @Test
    public void maps() {
        Map<String> m = new Map<>();
        m.put("a", "b");
        assertEquals("b", new Map<String>().deserialize(m.serialize()).get("a"));
    }

    @Test
    public void jsonAndMath() {
        assertEquals("[1]", JSON.stringify(JSON.parse("[1]")));
        assertEquals(3.0, Math.floor(3.7), 0);
    }

    @Test
    public void objectsCallbacksAndReflection() {
        JSObject o = new JSObject();
        JSObject.setProperty(o, "f", new Callback(sb, "append").getCaller());
        o.getType().getFunction("f").invoke(o, "hi");
        assertEquals("hi", sb.toString());
        assertEquals("f", o.getType().getFunction("f").getName());
        o.deserialize("{\"a\":1}");
        assertEquals(1.0, JSObject.getProperty(o, "a"));
        assertEquals("{\"a\":1}", o.serialize());
        assertEquals("object", JSType.getType(JSObject.getGlobal("Math")).getTypeOf());
    }
}
