package com.obtavo.mvvmcore.navigation

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Sets the given argument on a [Fragment] under the view model arguments key, keeping any arguments it already had.
 */
internal class ViewModelArgsBinder : NavigationFragmentFactory {
    override fun createFragment(parent: Fragment, argument: Parcelable): Fragment = parent.run {
        val existingArgs = arguments
        // Rejecting a caller-set key matters because the merge below would otherwise overwrite the
        // view model argument with that value.
        require(existingArgs == null || !existingArgs.containsKey(
            "VIEW_MODEL_ARGS")) {
            "Argument key VIEW_MODEL_ARGS is special, and should not be used explicitly in a feature."
        }
        // This replaces the bundle with one holding only the argument; the earlier extras are
        // copied back next.
        arguments = bundleOf("VIEW_MODEL_ARGS" to argument)
        if (existingArgs != null) {
            // Keep any extra arguments that were set in addition to the main argument.
            requireArguments().putAll(existingArgs)
        }
        return this
    }
}
