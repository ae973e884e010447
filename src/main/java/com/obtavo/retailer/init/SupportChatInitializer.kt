/*
 * Startup initializer that takes the SupportChatController and the performance tracker from the
 * Hilt singleton component through SupportChatEntryPoint, then marks the session with
 * "supportChat".
 */
package com.obtavo.retailer.init

import android.content.Context
import androidx.startup.Initializer
import com.obtavo.performanceapi.PerformanceTracker
import com.obtavo.retailerbase.supportchat.repository.SupportChatController
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Calls initialize on the SupportChatController at startup, after the classes in
 * StartupInitializerList.initializerClasses.
 */
class SupportChatInitializer : Initializer<Unit> {

    override fun dependencies(): List<Class<out Initializer<*>>> =
        StartupInitializerList.initializerClasses

    override fun create(context: Context) {
        val entryPoint =
            EntryPointAccessors.fromApplication(
                context.applicationContext,
                SupportChatEntryPoint::class.java
            )
        // initialize runs synchronously inside create, so androidx.startup does not finish this
        // initializer, or any initializer that depends on it, until the call returns.
        entryPoint.getSupportChatRepository().initialize()
        // Tagged only after initialize returns. If it throws, the tag is not recorded.
        entryPoint.getPerformanceCoordinator().tagSession(SUPPORT_CHAT_TYPE)
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface SupportChatEntryPoint {
        fun getSupportChatRepository(): SupportChatController
        fun getPerformanceCoordinator(): PerformanceTracker
    }

    private companion object {
        const val SUPPORT_CHAT_TYPE = "supportChat"
    }
}
