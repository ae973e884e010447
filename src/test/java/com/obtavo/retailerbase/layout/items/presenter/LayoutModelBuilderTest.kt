/*
 * Takes LayoutModelBuilder from the app's Hilt graph while a local backend server runs, and checks
 * how it turns single elements and a whole page into layout items. createItem maps a text banner
 * to a SimpleTextBanner in its colours and a no-op element to an EmptyLayoutBox. A banner without
 * text, or a type it does not draw, maps to null. groupByKey files the items under their
 * placement, with keys in element order.
 */
package com.obtavo.retailerbase.layout.items.presenter

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.proto.data.LayoutElement
import com.obtavo.proto.data.LayoutElement.LayoutElementType
import com.obtavo.retailer.AppComponent
import com.obtavo.retailer.RetailerApplication
import com.obtavo.retailer.layoutModelBuilder
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemId
import com.obtavo.retailerbase.layout.items.LayoutItemModelBuildData
import com.obtavo.retailerbase.managers.cart.GroupedByProductCartInventory
import com.obtavo.retailerbase.models.ColorTextModel
import com.obtavo.retailerbase.ui.views.SimpleTextBannerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import server.BackendServer

/** A page's layout elements become the layout items that draw them; elements with nothing to draw are left out. */
@RunWith(AndroidJUnit4::class)
@Config(application = RetailerApplication::class)
class LayoutModelBuilderTest {
    private val server = BackendServer().start()

    @Before fun pointAppAtServer() { System.setProperty("retailer.server.url", server.url) }

    @After fun stopServer() { server.close() }

    /** The builder as the app's graph makes it. */
    private fun builder(): LayoutModelBuilder =
        (ApplicationProvider.getApplicationContext<RetailerApplication>().generatedComponent() as AppComponent).layoutModelBuilder()

    /**
     * No promotion, an empty cart and no protected brands, so the items built hang on the element
     * alone.
     */
    private val buildData = LayoutItemModelBuildData(
        livePromotion = null,
        cartInventoryItemList = emptyList(),
        experimentSettings = LayoutItemPresenter.UserAndExperimentSettings(emptyList(), false, false),
        groupedByProductCartInventory = GroupedByProductCartInventory(emptyMap()),
        brandsProtectedForAnotherRetailer = emptyList(),
    )

    private fun build(element: LayoutElement) = builder().createItem(element, "req_1", false, buildData, false, null)

    /**
     * In the expected ids, the type's name is the token and req_1 is the request id. The click
     * container name is the type's name unless the element gives onClickEventName, as the banner's
     * home-banner does.
     */
    private fun id(type: LayoutElementType, clickName: String = type.name) =
        LayoutItemId(token = type.name, clickEventContainerName = clickName, requestId = "req_1")

    /**
     * The main text keeps its colour as a StringColorValue, while the background stays a plain
     * string; with no description given, descriptionText is null.
     */
    @Test fun textBannerShowsItsTextsInTheirColours() = assertEquals(
        LayoutItem.SimpleTextBanner(
            id(LayoutElementType.SIMPLE_TEXT_BANNER, clickName = "home-banner"),
            SimpleTextBannerView.SimpleTextBannerModel(
                mainText = ColorTextModel("Free shipping", ColorValue.StringColorValue("#222222")),
                descriptionText = null,
                backgroundColor = "#FFEEDD",
            ),
        ),
        build(
            LayoutElement(
                type = LayoutElementType.SIMPLE_TEXT_BANNER.name, mainText = "Free shipping", mainTextColor = "#222222",
                backgroundColor = "#FFEEDD", onClickEventName = "home-banner",
            ),
        ),
    )

    /**
     * A banner with no main text yields no item at all, unlike the no-op element below, which
     * yields an empty box.
     */
    @Test fun textBannerWithoutTextIsLeftOut() = assertNull(build(LayoutElement(type = LayoutElementType.SIMPLE_TEXT_BANNER.name)))

    @Test fun noOpElementKeepsAnEmptyBox() = assertEquals(
        LayoutItem.EmptyLayoutBox(id(LayoutElementType.NO_OP_LAYOUT_ELEMENT)),
        build(LayoutElement(type = LayoutElementType.NO_OP_LAYOUT_ELEMENT.name)),
    )

    @Test fun typesItDoesNotDrawAreLeftOut() {
        assertNull(build(LayoutElement(type = LayoutElementType.TESTIMONIAL.name)))
        // An unknown type name gives null just as TESTIMONIAL does, with no exception.
        assertNull(build(LayoutElement(type = "A_TYPE_FROM_A_NEWER_SERVER")))
    }

    @Test fun pageItemsAreGroupedByPlacementInElementOrder() {
        val top = LayoutElement(type = LayoutElementType.SIMPLE_TEXT_BANNER.name, mainText = "Top", placement = LayoutElement.Placement.TOP)
        val skipped = LayoutElement(type = LayoutElementType.TESTIMONIAL.name, placement = LayoutElement.Placement.TOP)
        val body = LayoutElement(type = LayoutElementType.NO_OP_LAYOUT_ELEMENT.name)
        val grouped = builder().groupByKey(listOf(top, skipped, body), "req_1", buildData, null)
        // TOP comes first because the first element has it; the body element has no placement and
        // lands under the null key.
        assertEquals(listOf(LayoutElement.Placement.TOP, null), grouped.keys.toList())
        // The TESTIMONIAL element, though placed at TOP, builds to nothing and leaves only the Top
        // banner there.
        assertEquals(listOf("Top"), (grouped[LayoutElement.Placement.TOP] as List<*>).map { (it as LayoutItem.SimpleTextBanner).content.mainText.text })
        assertEquals(listOf(LayoutItem.EmptyLayoutBox(id(LayoutElementType.NO_OP_LAYOUT_ELEMENT))), grouped[null])
    }
}
