/*
 * Declares no methods and serves as the type that Callback.getCaller returns.
 */
package li.rudin.jjst.core.api;

public interface Function {
}
