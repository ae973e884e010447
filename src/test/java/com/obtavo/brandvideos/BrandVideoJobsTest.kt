package com.obtavo.brandvideos

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.brandvideos.library.BrandVideoLibraryFragment
import com.obtavo.proto.data.Image
import com.obtavo.proto.data.Video
import com.obtavo.proto.video.BrandVideo
import com.obtavo.retailer.AppTest
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.awaitOnMain
import com.obtavo.retailer.screenTexts
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.NavigationDestination
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class, qualifiers = "h2000dp")
class BrandVideoJobsTest : AppTest() {
    /** A brand's video library, as its page's videos link opens it: the brand's videos by name. */
    @Test fun watchBrandVideos() {
        server.store.brands.addBrand("b_1", "Lumen Candle Co", "Amber Pillar Candle")
        server.store.brands.videos["b_1"] = mutableListOf(
            BrandVideo(token = "bv_1", name = "Pouring the wax", durationMillis = 150_000, video = Video(token = "v_1",
                url = "https://videos.example.com/v_1.mp4", thumbnailImage = Image(token = "i_v_1", url = "https://images.example.com/v_1.png"))))
        signIn(); val main = openMain()
        awaitLivePromotion()
        main.navigate(NavigationDestination.NavigateToVideoLibrary(BrandToken("b_1")))
        val library = awaitFragment(main, BrandVideoLibraryFragment::class.java)
        awaitOnMain { screenTexts(library.requireView()).takeIf { "Pouring the wax" in it } }
    }
}
