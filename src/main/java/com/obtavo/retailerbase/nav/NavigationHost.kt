package com.obtavo.retailerbase.nav

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle

/**
 * NavigationHost is used to interact with fragments and activities.
 */
sealed class NavigationHost {

    /**
     * For a fragment host, activity uses requireActivity, so reading it throws while the fragment
     * is not attached.
     */
    data class FragmentHost(val fragment: androidx.fragment.app.Fragment) : NavigationHost() {
        override val activity: FragmentActivity
            get() = fragment.requireActivity()
    }

    data class ActivityHost(override val activity: FragmentActivity) : NavigationHost()

    /**
     * Get's the fragment manager based on the host
     * If it is a [Fragment] then it will get it's parent fragment manager
     * If it is a [Activity] then it will get the activity fragment manager
     */
    val fragmentManager: FragmentManager
        get() = when (this) {
            is FragmentHost -> fragment.parentFragmentManager
            is ActivityHost -> activity.supportFragmentManager
        }

    val lifecycle: Lifecycle
        get() = when (this) {
            is FragmentHost -> fragment.lifecycle
            is ActivityHost -> activity.lifecycle
        }

    /**
     * A fragment host uses requireContext and throws when detached; an activity host returns the
     * activity itself.
     */
    val context: Context
        get() = when (this) {
            is FragmentHost -> fragment.requireContext()
            is ActivityHost -> this.activity
        }

    abstract val activity: FragmentActivity

    /**
     * A fragment host only pops its parent manager's back stack, leaving the activity running; an
     * activity host finishes the whole activity.
     */
    fun finish() {
        when (this) {
            is FragmentHost -> fragmentManager.popBackStack()
            is ActivityHost -> activity.finish()
        }
    }

    fun startActivity(intent: Intent) =
        when (this) {
            is FragmentHost -> this.fragment.startActivity(intent)
            is ActivityHost -> this.activity.startActivity(intent)
        }
}
