package com.obtavo.brandvideos

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.obtavo.brandvideos.library.BrandVideoLibraryFragment
import com.obtavo.brandvideos.player.BrandVideoPlayerFragment
import com.obtavo.brandvideos.player.views.BrandVideoView
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Video
import com.obtavo.proto.video.BrandVideo
import com.obtavo.productdetails.phoenix.ProductDetailsFragment
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.clickText
import com.obtavo.retailer.screenTexts
import com.obtavo.retailer.scrollTo
import com.obtavo.retailer.semanticsNodes
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import server.ProductsBackend

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "w411dp-h891dp")
class BrandVideoJobsTest : AppTest() {
    /**
     * A brand's video library, as its page's videos link opens it: tapping a video opens its player with the video's
     * name and its shoppable products; playing it sends the video's played event once; tapping a product opens its page.
     */
    @Test fun watchBrandVideos() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle")
        server.store.products.addProduct(ProductsBackend.Product("p_2", "Hand-dipped Taper", "b_1", "Lumen Candle Co"))
        server.store.products.catalogs["pc_1"] = "Featured in the video" to listOf("p_2")
        server.store.brands.videos["b_1"] = mutableListOf(
            BrandVideo(token = "bv_1", name = "Pouring the wax", durationMillis = 150_000, productCatalogToken = "pc_1",
                video = Video(token = "v_1", url = "https://videos.example.com/v_1.mp4",
                    thumbnailImage = Image(token = "i_v_1", url = "https://images.example.com/v_1.png"))))
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToVideoLibrary(BrandToken("b_1")))
        val library = awaitFragment(main, BrandVideoLibraryFragment::class.java)
        awaitOnMain { screenTexts(library.requireView()).takeIf { "Pouring the wax" in it } }
        clickText("Pouring the wax", library.requireView())
        val player = awaitFragment(main, BrandVideoPlayerFragment::class.java).requireView()
        awaitOnMain { screenTexts(player).takeIf { "Pouring the wax" in it && "Hand-dipped Taper" in it } }
        // The video itself is decoded on a device: the player reports that it plays, as ExoPlayer does once its
        // decoders start, to the listeners the player's renderer registered on it (PlayingStateListener)
        val video = findView(player, BrandVideoView::class.java)
        val listeners = ReflectionHelpers.getField<ListenerSet<Player.Listener>>(video.player, "listeners")
        listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED) { it.onIsPlayingChanged(true) }
        // then pauses: the app sends its events in turn, so the paused one comes after each played one, which is sent once
        listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED) { it.onIsPlayingChanged(false) }
        val events = awaitOnMain { server.store.publishedEvents.flatMap { it.events }.takeIf { sent -> sent.any { it.path == "BrandVideoPaused" } } }
        assertEquals(1, events.count { it.path == "BrandVideoPlayed" })
        scrollTo("Hand-dipped Taper", player)
        clickText("Hand-dipped Taper", player)
        val product = awaitFragment(main, ProductDetailsFragment::class.java).requireView()
        // the page names the product in its server-driven section, below the options: its list is scrolled an item at a
        // time (Robolectric runs no frames for an animated scroll) until the name shows
        var item = 0
        awaitOnMain { screenTexts(product).takeIf { "Hand-dipped Taper" in it } ?: run {
            semanticsNodes(product).firstOrNull { SemanticsActions.ScrollToIndex in it.config }?.config?.get(SemanticsActions.ScrollToIndex)?.action?.invoke(++item); null } }
    }

    private fun <T : View> findView(root: View, type: Class<T>): T {
        fun find(view: View): View? = view.takeIf(type::isInstance)
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return type.cast(awaitOnMain { find(root) })
    }
}
