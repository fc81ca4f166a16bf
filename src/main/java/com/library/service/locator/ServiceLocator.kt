package com.library.service.locator

import com.library.component.applike.AppLike

/**
 * Holds the app's services, each under the simple name of the interface it implements. The
 * registry is this same object: register(className) creates that AppLike and runs its onCreate,
 * which registers its services here.
 */
class ServiceLocator private constructor() {
    private val services = HashMap<String, Any>()

    @Synchronized
    fun register(key: String, service: Any) {
        services[key] = service
    }

    @Synchronized
    fun unregister(key: String) {
        services.remove(key)
    }

    /**
     * Null when nothing is registered under the key.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getService(key: String): T? = services[key] as T?

    fun <T> get(key: String): T? = getService(key)

    fun <T> find(key: String): T? = getService(key)

    /**
     * Creates the AppLike named by its fully qualified class name and runs its onCreate.
     */
    fun register(className: String?) {
        val appLike = Class.forName(className!!).getDeclaredConstructor().newInstance() as AppLike
        appLike.onCreate()
    }

    companion object {
        private val locator = ServiceLocator()

        @JvmStatic
        val registry: ServiceLocator
            get() = locator

        @JvmStatic
        fun getInstance(): ServiceLocator = locator

        @JvmStatic
        fun instance(): ServiceLocator = locator
    }
}
