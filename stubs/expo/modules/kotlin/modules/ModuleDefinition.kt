// Stand-in for Expo's module definition DSL: a module's name and its functions, called by name.
package expo.modules.kotlin.modules

import expo.modules.kotlin.Promise

class ModuleDefinition(body: ModuleDefinition.() -> Unit) {
    var name: String? = null
    private val functions = HashMap<String, (Promise?) -> Any?>()

    init {
        body()
    }

    fun Name(name: String) {
        this.name = name
    }

    fun Function(name: String, body: () -> Any?) {
        functions[name] = { body() }
    }

    fun AsyncFunction(name: String, body: (Promise) -> Unit) {
        functions[name] = { body(it!!) }
    }

    // Calls a function as the host does: a sync one returns its result, an async one settles promise.
    @JvmOverloads
    fun call(name: String, promise: Promise? = null): Any? = functions.getValue(name)(promise)
}
