package com.obtavo.retailerbase.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.obtavo.retailer.R

fun replaceHomeFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
    // Clear the whole back stack for home itself, otherwise pop back down to home
    if (tag == "main.activity.home.fragment") {
        // With a null name the inclusive pop takes every entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    } else {
        // Flag 0 keeps the home entry and pops only what is above it; nothing happens if home
        // isn't on the stack.
        fragmentManager.popBackStack("main.activity.home.fragment", 0)
    }

    val transaction = fragmentManager.beginTransaction()
    transaction.replace(R.id.fragment_layout, fragment, tag)
    transaction.setReorderingAllowed(true)
    // The tag names the entry, which the pops above look up.
    transaction.addToBackStack(tag)
    transaction.commit()
}

fun isHomeFragmentTop(fragmentManager: FragmentManager, tag:String) : Boolean {
    // Compares only the topmost entry's name; false on an empty stack.
    if(fragmentManager.backStackEntryCount > 0) {
        return fragmentManager.getBackStackEntryAt(fragmentManager.backStackEntryCount -1).name == tag
    }
    return false
}

fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) {
    fragmentManager.beginTransaction().add(R.id.fragment_layout, fragment, tag)
        .addToBackStack(tag)
        .commit()
}

// Detaches and re-attaches the fragment so that its view is recreated
fun replaceAllFragments(fragmentManager: FragmentManager, fragment: Fragment) {
    // Two separate commits, queued in order: detach first, then attach.
    fragmentManager.beginTransaction()
        .detach(fragment)
        .commit()
    fragmentManager.beginTransaction()
        .attach(fragment)
        .commit()
}

/** Holder through which callers reach the functions of this file by its name. */
object FragmentNavigation {
    @JvmStatic fun replaceAllFragments(fragmentManager: FragmentManager, fragment: Fragment) = com.obtavo.retailerbase.util.replaceAllFragments(fragmentManager, fragment)
    @JvmStatic fun addFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) = com.obtavo.retailerbase.util.addFragment(fragmentManager, fragment, tag)
    @JvmStatic fun isHomeFragmentTop(fragmentManager: FragmentManager, tag:String): Boolean = com.obtavo.retailerbase.util.isHomeFragmentTop(fragmentManager, tag)
    @JvmStatic fun replaceHomeFragment(fragmentManager: FragmentManager, fragment: Fragment, tag: String) = com.obtavo.retailerbase.util.replaceHomeFragment(fragmentManager, fragment, tag)
}
