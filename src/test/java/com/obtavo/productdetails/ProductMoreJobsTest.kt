/*
 * Opens three product-detail side screens through MainActivity.navigate, each after signing in and
 * opening Main. The gallery test reads the fragment's own view model state and fires a Compose
 * click action directly, with no touch events. The two eco-friendly sheet tests check the text
 * each sheet puts on screen. One of them also clicks the link and checks the URL in the intent
 * Main starts.
 */
package com.obtavo.productdetails

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.mvvmcore.mvvm.ScreenState
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryFragment
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryViewModel
import com.obtavo.productdetails.productitemgallery.ProductItemGalleryViewState
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import com.obtavo.ecofriendlydefinition.EcoFriendlyDefinitionFragment
import org.robolectric.Shadows.shadowOf
import com.obtavo.productdetails.ecofriendlybottomsheet.EcoFriendlyBottomSheetFragment
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.LinkDataModel
import com.obtavo.retailerbase.models.ProductModalInformationData
import com.obtavo.retailerbase.models.ValueDetail
import com.obtavo.viewcore.resource.literal
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.ProductsBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class ProductMoreJobsTest : AppTest() {
    @Test fun viewProductImagesFullScreen() {
        val urls = listOf("https://img.example/p_1/a.jpg", "https://img.example/p_1/b.jpg", "https://img.example/p_1/c.jpg")
        server.store.products.addProduct(ProductsBackend.Product("p_1", "Beeswax Taper", "b_1", "Juniper Candle Co.", imageUrls = urls))
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.ProductItemGallery(productToken = "p_1", productOptionToken = null))
        val gallery = awaitFragment(main, ProductItemGalleryFragment::class.java)
        // With the fragment as owner, the provider returns the view model the fragment already
        // holds rather than creating another.
        val viewModel = ViewModelProvider(gallery)[ProductItemGalleryViewModel::class.java]
        // Each call re-reads the current state, and yields null while it is not ContentReady with
        // a gallery state.
        fun shown() = ((viewModel.screenState.blockingFirst() as? ScreenState.ContentReady)?.viewState as? ProductItemGalleryViewState)
        // Waits until the gallery holds all three URLs, in the seeded order.
        awaitOnMain { shown()?.takeIf { it.imageUrlList == urls } }
        // a tap on the third thumbnail turns the pager to its image
        val taps = awaitOnMain { semanticsNodes(gallery.requireView()).filter { SemanticsActions.OnClick in it.config }.takeIf { it.size > urls.size } }
        // The click action is invoked directly; action is null-safe, so a node without a handler
        // does nothing.
        taps.last().config[SemanticsActions.OnClick].action?.invoke()
        // Pages count from zero, so the third image is page 2.
        awaitOnMain { shown()?.takeIf { it.animateToPage == 2 } }
    }
    @Test fun learnAboutEcoFriendlyAttributes() {
        // One attribute group holding one value, whose name and description the sheet must show.
        val organic = ProductModalInformationData("Organic", null, arrayListOf(ValueDetail("Organic cotton", "Grown without synthetic pesticides.")))
        signIn(); val main = openMain()
        // The link's label, Learn more, is the text clicked below, and its URL is the value
        // expected in the started intent.
        main.navigate(NavigationDestination.EcoFriendlyBottomSheet(listOf(organic), LinkDataModel("Learn more".literal(), "https://example.com/eco"), null))
        val sheet = awaitFragment(main, EcoFriendlyBottomSheetFragment::class.java)
        awaitOnMain { screenTexts(sheet.requireView()).takeIf { "Organic cotton" in it && "Grown without synthetic pesticides." in it } }
        clickText("Learn more", sheet.requireView())
        val web = awaitOnMain { shadowOf(main).nextStartedActivity }
        // The started activity receives the link under the WebActivity.url extra.
        assertEquals("https://example.com/eco", web.getStringExtra("WebActivity.url"))
    }
    @Test fun ecoFriendlyDefinition() {
        signIn(); val main = openMain()
        main.navigate(NavigationDestination.NavigateToEcoFriendlyDefinition(
            "Fair Trade Certified".literal(), "Made under fair labour standards.".literal(), "https://img.example/fair.png", null))
        val sheet = awaitFragment(main, EcoFriendlyDefinitionFragment::class.java)
        // The title and body passed to navigate must both appear in the sheet's text.
        awaitOnMain { screenTexts(sheet.requireView()).takeIf { "Fair Trade Certified" in it && "Made under fair labour standards." in it } }
    }
}
