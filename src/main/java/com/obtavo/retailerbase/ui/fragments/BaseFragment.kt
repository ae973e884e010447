/*
 * Exposes a Hilt component manager for this fragment, built on first request. generatedComponent
 * delegates to that manager, and each subclass decides when injection runs by implementing
 * injectIfNeeded.
 */
package com.obtavo.retailerbase.ui.fragments

import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Plain base of the fragments whose generated subclass injects them through injectIfNeeded.
 */
abstract class BaseFragment : Fragment(), GeneratedComponentManagerHolder {

    /**
     * Lazy, so one manager is created once and then serves every later call.
     */
    private val componentManager by lazy { FragmentComponentManager(this) }

    override fun componentManager(): FragmentComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    abstract fun injectIfNeeded()
}
