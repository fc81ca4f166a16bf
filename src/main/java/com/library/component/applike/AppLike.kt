package com.library.component.applike

/**
 * A module's start-up hook: ServiceLocator.registry.register(className) creates it by reflection
 * and runs onCreate, where it registers its services.
 */
interface AppLike {
    fun onCreate()
}
