package com.obtavo.productdetails

import androidx.core.content.IntentCompat
import com.obtavo.bugreporter.WindowListener
import com.obtavo.mvvmcore.navigation.NavigationFragmentFactory
import com.obtavo.retailerbase.models.ProductDetailsArguments
import javax.inject.Inject

/**
 * Hosts the product details screen opened from an activity; the navigator passes its arguments in
 * "ProductActivity.PRODUCT_FRAGMENT_ARGUMENTS".
 */
class ProductActivity : HiltProductActivity() {

    @Inject
    lateinit var bugReporterHelper: WindowListener

    @Inject
    lateinit var navigationExtensions: NavigationFragmentFactory

    override fun setupLayout() {
        // A recreated activity keeps the fragment the fragment manager restored.
        if (supportFragmentManager.findFragmentById(android.R.id.content) != null) return
        val arguments = IntentCompat.getParcelableExtra(
            intent,
            "ProductActivity.PRODUCT_FRAGMENT_ARGUMENTS",
            ProductDetailsArguments::class.java,
        )
        if (arguments == null) {
            finish()
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, navigationExtensions.createFragment(ProductDetailsFragment(), arguments))
            .commit()
    }
}
