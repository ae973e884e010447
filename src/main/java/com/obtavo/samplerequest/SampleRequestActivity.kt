/*
 * Hosts the sample request flow in a FrameLayout built in code, whose id is the fragment
 * container. On first creation it reads the screen arguments from the intent and adds the fragment
 * created from them, tagged with trace data. The view is then handed to the bug reporter helper,
 * which is called again with the window manager before teardown.
 */
package com.obtavo.samplerequest

import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailer.R
import com.obtavo.scaffolding.performance.putTraceIdToFragment
import javax.inject.Inject

class SampleRequestActivity: SampleRequestHiltActivity() {
    @Inject lateinit var navigationExtensions: NavigationFragmentFactory
    @Inject lateinit var bugReporterHelper: WindowListener

    override fun setupLayout() = Unit

    /**
     * Back closes the whole activity at once, so the back-stack entry added below is never popped
     * one step at a time.
     */
    override fun onBackPressed() { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val frameLayout = FrameLayout(baseContext).apply {
            id = R.id.fragment_layout
        }

        setContentView(frameLayout)

        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // The `!!` throws if the intent has no arguments under this key, so the launcher must
            // always supply them.
            val args = IntentCompat.getParcelableExtra(
                intent,
                "SampleRequestActivity.RequestArguments",
                SampleRequestScreenArguments::class.java
            )!!

            supportFragmentManager.commit {
                add(
                    R.id.fragment_layout,
                    navigationExtensions.createFragment(SampleRequestFragment(), args)
                        .putTraceIdToFragment(performanceData)
                )
                addToBackStack("com.obtavo.productdetails.SampleRequestFragment")
            }
        }

        bugReporterHelper.onViewAttached(frameLayout, this)
    }

    override fun onDestroy() {
        bugReporterHelper.onWindowReady(windowManager)
        super.onDestroy()
    }
}
