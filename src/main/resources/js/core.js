// The js.* objects that @Native names.
var global = this, js = {reflection: {}};

js.JSObject = function () {};
js.JSObject.setProperty = function (o, k, v) { o[k] = v; };
js.JSObject.getProperty = function (o, k) { return o[k]; };
js.JSObject.getGlobal = function (s) { return global[s]; };
js.JSObject.prototype = {
    serialize: function () { return JSON.stringify(this); },
    deserialize: function (s) {
        var o = JSON.parse(s);
        for (var k in o) this[k] = o[k];
        return this;
    },
    getType: function () { return new js.reflection.JSType(this); }
};

js.Map = function () {};
js.Map.prototype = new js.JSObject();
js.Map.prototype.put = function (k, v) { this[k] = v; };
js.Map.prototype.get = function (k) { return this[k]; };

js.Array = function () {
    var a = [];
    a.get = function (i) { return a[i]; };
    a.forEach = function (cb) { for (var i = 0; i < a.length; i++) cb.process(a[i]); };
    return a;
};

js.Callback = function (obj, method) {
    this.getCaller = function () {
        return function () { return obj[method].apply(obj, arguments); };
    };
};

js.reflection.JSType = function (o) {
    this.getTypeOf = function () { return typeof o; };
    this.getFunction = function (name) {
        return typeof o[name] == "function" ? new js.reflection.JSFunction(name, o[name]) : null;
    };
};
js.reflection.JSType.getType = function (o) { return new js.reflection.JSType(o); };

js.reflection.JSFunction = function (name, f) {
    this.getName = function () { return name; };
    this.invoke = function (context, args) { return f.apply(context, args); };
};
