/*
 * Models each place a list of product tiles can be shown, as variants of one sealed class that can
 * be passed through Android Parcels. Each variant holds a context string plus a token, a query or
 * a typed token, and toListKey turns these into a ProductTileImpressionContextData. Its first
 * argument is a key string, mostly a prefix and a pipe-joined identifier; its second is a fixed
 * ProductTileScreen; its last two are usually the context and the identifier. Parceling is written
 * by hand per variant, so writeToParcel and the companion CREATOR must handle the same fields in
 * the same order. The four object variants hold no data and write a single int, which their
 * creators read back.
 */
package com.obtavo.retailerbase.models

import android.os.Parcel
import android.os.Parcelable
import com.obtavo.proto.data.ProductTileContainer
import com.obtavo.proto.data.ProductTileScreen
import com.obtavo.retailerbase.boards.BoardSortOrder
import com.obtavo.retailerbase.models.product.ProductTileImpressionContextData
import com.obtavo.retailerbase.models.saved.BoardToken
import kotlinx.parcelize.parcelableCreator

/**
 * Describes the screen and container a list of products is shown in.
 * [toListKey] maps it to the impression context data for that list.
 */
sealed class ProductContainer : Parcelable {

    /**
     * Every implementation builds its result from the variant's own fields alone.
     * SearchContainer's version throws for context strings it does not recognise.
     */
    abstract fun toListKey(): ProductTileImpressionContextData

    /**
     * Results of a brand-scoped search. The query is both the key suffix and the fourth argument,
     * so searches that differ only in query get distinct keys.
     */
    data class BrandSearchContainer(
        val containerContext: String,
        val query: String,
    ) : ProductContainer() {
        /**
         * Example: query "boots" gives the key "SEARCH_BRAND_PRODUCT_RESULTS_GRID|boots".
         * containerContext is passed along but is not part of the key.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "SEARCH_BRAND_PRODUCT_RESULTS_GRID|$query",
            ProductTileScreen.BRAND_PRODUCT_SEARCH_RESULTS,
            containerContext,
            query,
        )

        /**
         * Replaces the generated data-class toString with a shorter label. The generated equals
         * and hashCode still use both fields.
         */
        override fun toString() = "BrandSearch(containerContext=$containerContext, query=$query)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandSearchContainer> {
                // Reads the two strings in the order writeToParcel wrote them. The !! throws
                // NullPointerException if the parcel holds a null string at either position.
                override fun createFromParcel(parcel: Parcel) = BrandSearchContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                // Returns an array filled with nulls, as Parcelable.Creator requires for typed
                // arrays.
                override fun newArray(size: Int): Array<BrandSearchContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        /**
         * This field order is the wire format. Changing it without changing createFromParcel would
         * swap context and query on read.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(query)
        }
    }

    /**
     * Board of saved products. boardSortOrder is parceled, but toListKey ignores it, so boards
     * that differ only in sort order share a key.
     */
    data class BoardContainer(
        val containerContext: String,
        val boardSortOrder: BoardSortOrder,
        val boardToken: BoardToken,
    ) : ProductContainer() {
        /**
         * Example: a BoardToken whose token is "b42" gives "BOARDS_SAVED_PRODUCT_GRID|b42".
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "BOARDS_SAVED_PRODUCT_GRID|${boardToken.token}",
            ProductTileScreen.BOARDS,
            containerContext,
            boardToken.token,
        )

        override fun toString() =
            "Board(containerContext=$containerContext, boardSortOrder=$boardSortOrder, boardToken=$boardToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BoardContainer> {
                // Rebuilds the sort order from its enum name with valueOf, which throws
                // IllegalArgumentException if the name is not a current BoardSortOrder constant.
                // BoardToken's own creator then reads the token from the current parcel position.
                override fun createFromParcel(parcel: Parcel) = BoardContainer(
                    parcel.readString()!!,
                    BoardSortOrder.valueOf(parcel.readString()!!),
                    BoardToken.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<BoardContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            // Writes the enum name rather than its ordinal, so reading depends on constant names
            // staying the same, not on their order.
            out.writeString(boardSortOrder.name)
            // Delegates to the token's own writer. This call must stay last to match the read
            // order in createFromParcel.
            boardToken.writeToParcel(out, flags)
        }
    }

    /**
     * Homepage carousel identified only by its context string, which also becomes the key suffix.
     * The fourth argument is null because there is no token.
     */
    data class HomeContainer(val containerContext: String) : ProductContainer() {
        /**
         * Example: context "c1" gives "HOMEPAGE_LAYOUT_ELEMENT_CAROUSEL|c1".
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "HOMEPAGE_LAYOUT_ELEMENT_CAROUSEL|$containerContext",
            ProductTileScreen.HOME,
            containerContext,
            null,
        )

        override fun toString() = "Home(containerContext=$containerContext)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<HomeContainer> {
                override fun createFromParcel(parcel: Parcel) = HomeContainer(parcel.readString()!!)
                override fun newArray(size: Int): Array<HomeContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
        }
    }

    /**
     * Brand page list. The token is passed as the fourth argument whichever branch builds the key.
     */
    data class BrandPageContainer(
        val containerContext: String,
        val token: String,
    ) : ProductContainer() {
        /**
         * Four known contexts map to their own key prefixes, with the token appended. For example,
         * ("BRAND_PAGE_PRODUCTS", "t1") gives "BRAND_PAGE_PRODUCT_LIST|t1". Any other context
         * becomes the whole key unchanged and without the token, so ("OTHER", "t1") gives "OTHER".
         * The buy-it-again branch yields the same four values as BrandReorderCarouselContainer
         * with the same token string.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            when (containerContext) {
                "BRAND_PAGE_USER_JOURNEY" -> "USER_JOURNEY_BRAND_PAGE_CAROUSEL|$token"
                "BRAND_PAGE_PRODUCTS" -> "BRAND_PAGE_PRODUCT_LIST|$token"
                "BRAND_PAGE_BUY_IT_AGAIN_PRODUCTS" -> "PRODUCT_TILE_CONTAINER_UNKNOWN|$token"
                "BRAND_PAGE_NEW_ARRIVALS_PRODUCTS" -> "BRAND_PAGE_NEW_ARRIVALS_CAROUSEL|$token"
                else -> containerContext
            },
            ProductTileScreen.BRAND_PAGE,
            containerContext,
            token,
        )

        override fun toString() = "BrandPage(containerContext=$containerContext, token=$token)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandPageContainer> {
                override fun createFromParcel(parcel: Parcel) = BrandPageContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<BrandPageContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(token)
        }
    }

    /**
     * Product search results. Unlike the other variants, its context must be one of three known
     * strings, or toListKey fails.
     */
    data class SearchContainer(
        val containerContext: String,
        val query: String,
    ) : ProductContainer() {
        /**
         * The context picks the key prefix and the query follows the pipe. For example,
         * ("SEARCH_PRODUCT_RESULTS_RELATED_RESULTS", "tea") gives
         * "SEARCH_RELATED_PRODUCT_RESULTS_GRID|tea". Any other context throws
         * IllegalArgumentException when toListKey is called. Construction and parceling accept any
         * string, so an unknown context shows up only when the key is requested.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "${
            when (containerContext) {
                "SEARCH_PRODUCT_RESULTS_PRIMARY_RESULTS" -> "SEARCH_PRODUCT_RESULTS_GRID"
                "SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND_PRODUCTS" -> "SEARCH_PRODUCT_RESULTS_SUGGESTED_BRAND"
                "SEARCH_PRODUCT_RESULTS_RELATED_RESULTS" -> "SEARCH_RELATED_PRODUCT_RESULTS_GRID"
                else -> throw IllegalArgumentException("Search: Unknown container context: $containerContext")
            }
            }|$query",
            ProductTileScreen.SEARCH_PRODUCT_RESULTS,
            containerContext,
            query,
        )

        override fun toString() = "Search(containerContext=$containerContext, query=$query)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchContainer> {
                override fun createFromParcel(parcel: Parcel) = SearchContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<SearchContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(query)
        }
    }

    /**
     * Category results. One context selects the grid key; every other context gets a carousel key
     * that also carries the context.
     */
    data class ProductFirstCatNavContainer(
        val containerContext: String,
        val token: String,
    ) : ProductContainer() {
        /**
         * Example with token "cat9": "CATEGORY_PRODUCT_RESULTS_PRODUCTS" gives
         * "CATEGORY_PRODUCT_RESULTS_GRID|cat9", while "X" gives
         * "CATEGORY_PRODUCT_RESULTS_LAYOUT_ELEMENT_CAROUSEL|cat9|X". Each carousel on the same
         * category therefore keeps its own key.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            if (containerContext == "CATEGORY_PRODUCT_RESULTS_PRODUCTS") "CATEGORY_PRODUCT_RESULTS_GRID|$token"
            else "CATEGORY_PRODUCT_RESULTS_LAYOUT_ELEMENT_CAROUSEL|$token|$containerContext",
            ProductTileScreen.CATEGORY_PRODUCT_RESULTS,
            containerContext,
            token,
        )

        override fun toString() = "ProductFirstCatNav(containerContext=$containerContext, token=$token)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductFirstCatNavContainer> {
                override fun createFromParcel(parcel: Parcel) = ProductFirstCatNavContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<ProductFirstCatNavContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(token)
        }
    }

    /**
     * Collection built around products, keyed by the token field of its
     * ProductBasedCollectionToken.
     */
    data class ProductBasedCollectionContainer(
        val containerContext: String,
        val productBasedCollectionToken: ProductBasedCollectionToken,
    ) : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_BASED_COLLECTION_LIST|${productBasedCollectionToken.token}",
            ProductTileScreen.PRODUCT_BASED_COLLECTION,
            containerContext,
            productBasedCollectionToken.token,
        )

        /**
         * The label reads ProductBasedCollectionDetails rather than the class name, so anything
         * searching logs for this variant must use that label.
         */
        override fun toString() =
            "ProductBasedCollectionDetails(containerContext=$containerContext, " +
                "productBasedCollectionToken=$productBasedCollectionToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductBasedCollectionContainer> {
                // Reads the token through the creator that kotlinx.parcelize's parcelableCreator
                // finds for ProductBasedCollectionToken. This mirrors the token's writeToParcel
                // call below.
                override fun createFromParcel(parcel: Parcel) = ProductBasedCollectionContainer(
                    parcel.readString()!!,
                    parcelableCreator<ProductBasedCollectionToken>().createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<ProductBasedCollectionContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            productBasedCollectionToken.writeToParcel(out, flags)
        }
    }

    /**
     * Product page lists. As in the category variant, one context picks the grid key and the
     * others get a layout-element key ending in the context.
     */
    data class ProductPageContainer(
        val containerContext: String,
        val token: String,
    ) : ProductContainer() {
        /**
         * Example with token "p7": "PRODUCT_PAGE_PRODUCTS" gives "PRODUCT_PAGE_PRODUCT_GRID|p7",
         * while "X" gives "PRODUCT_PAGE_LAYOUT_ELEMENT|p7|X".
         */
        override fun toListKey() = ProductTileImpressionContextData(
            if (containerContext == "PRODUCT_PAGE_PRODUCTS") "PRODUCT_PAGE_PRODUCT_GRID|$token"
            else "PRODUCT_PAGE_LAYOUT_ELEMENT|$token|$containerContext",
            ProductTileScreen.PRODUCT,
            containerContext,
            token,
        )

        override fun toString() = "ProductPage(containerContext=$containerContext, token=$token)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductPageContainer> {
                override fun createFromParcel(parcel: Parcel) = ProductPageContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<ProductPageContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(token)
        }
    }

    /**
     * New-arrivals page for a brand. The context string is fixed inside toListKey, so only the
     * brand token is stored and parceled.
     */
    data class BrandNewArrivalsContainer(
        val brandToken: BrandToken,
    ) : ProductContainer() {
        /**
         * For the same token, this key string equals BrandReorderCarouselContainer's. Only the
         * screen and context arguments differ between the two results.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN|${brandToken.token}",
            ProductTileScreen.NEW_ARRIVALS,
            "NEW_ARRIVALS_PAGE_PRODUCTS",
            brandToken.token,
        )

        override fun toString() = "BrandNewArrivals(brandToken=$brandToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandNewArrivalsContainer> {
                // Reads only the token, matching writeToParcel, which writes nothing else.
                override fun createFromParcel(parcel: Parcel) =
                    BrandNewArrivalsContainer(parcelableCreator<BrandToken>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<BrandNewArrivalsContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        /**
         * The expression body returns the token writer's Unit result. The parcel holds exactly the
         * token's fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = brandToken.writeToParcel(out, flags)
    }

    /**
     * Buy-again page for a brand. Its context "BUY_AGAIN_PAGE_PRODUCTS" is fixed, so only the
     * token varies between instances.
     */
    data class BrandReorderV2Container(
        val brandToken: BrandToken,
    ) : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "BUY_AGAIN_PRODUCT_LIST|${brandToken.token}",
            ProductTileScreen.BUY_AGAIN,
            "BUY_AGAIN_PAGE_PRODUCTS",
            brandToken.token,
        )

        override fun toString() = "BrandReorderV2(brandToken=$brandToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandReorderV2Container> {
                override fun createFromParcel(parcel: Parcel) =
                    BrandReorderV2Container(parcelableCreator<BrandToken>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<BrandReorderV2Container?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = brandToken.writeToParcel(out, flags)
    }

    /**
     * Buy-it-again carousel on a brand page. Its result has the same four values as
     * BrandPageContainer with context "BRAND_PAGE_BUY_IT_AGAIN_PRODUCTS" and the same token
     * string.
     */
    data class BrandReorderCarouselContainer(
        val brandToken: BrandToken,
    ) : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN|${brandToken.token}",
            ProductTileScreen.BRAND_PAGE,
            "BRAND_PAGE_BUY_IT_AGAIN_PRODUCTS",
            brandToken.token,
        )

        override fun toString() = "BrandReorderCarousel(brandToken=$brandToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandReorderCarouselContainer> {
                override fun createFromParcel(parcel: Parcel) =
                    BrandReorderCarouselContainer(parcelableCreator<BrandToken>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<BrandReorderCarouselContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = brandToken.writeToParcel(out, flags)
    }

    /**
     * Checkout bag list. Its key uses only the token, so two values that differ only in context
     * produce the same key string.
     */
    data class BrandCartContainer(
        val containerContext: String,
        val token: String,
    ) : ProductContainer() {
        /**
         * Example: token "bag1" gives "CHECKOUT_BAG_DETAILS_PRODUCT_LIST|bag1", with screen
         * CHECKOUT_BRAND.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "CHECKOUT_BAG_DETAILS_PRODUCT_LIST|${token}",
            ProductTileScreen.CHECKOUT_BRAND,
            containerContext,
            token,
        )

        override fun toString() = "BrandCart(containerContext=$containerContext, token=$token)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BrandCartContainer> {
                override fun createFromParcel(parcel: Parcel) = BrandCartContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<BrandCartContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(token)
        }
    }

    /**
     * Brand video library list. Its context is fixed, and only the brand token is stored and
     * parceled.
     */
    data class VideoLibraryContainer(
        val brandToken: BrandToken,
    ) : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "BRAND_VIDEO_LIBRARY_PRODUCT_LIST|${brandToken.token}",
            ProductTileScreen.BRAND_VIDEO_LIBRARY,
            "BRAND_VIDEO_LIBRARY_PRODUCTS",
            brandToken.token,
        )

        override fun toString() = "VideoLibrary(brandToken=$brandToken)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VideoLibraryContainer> {
                override fun createFromParcel(parcel: Parcel) =
                    VideoLibraryContainer(parcelableCreator<BrandToken>().createFromParcel(parcel))

                override fun newArray(size: Int): Array<VideoLibraryContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = brandToken.writeToParcel(out, flags)
    }

    /**
     * Fallback for unknown containers.
     * containerContext defaults to "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN".
     */
    data class UnknownContainer(val containerContext: String) : ProductContainer() {
        constructor() : this("PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN")

        /**
         * The key is the enum constant's string form, a pipe, then the context; the no-argument
         * instance appends "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN". Unlike the object variants
         * below, this key includes the context. The fourth argument is null.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "${ProductTileContainer.PRODUCT_TILE_CONTAINER_UNKNOWN}|$containerContext",
            ProductTileScreen.PRODUCT_TILE_SCREEN_UNKNOWN,
            containerContext,
            null,
        )

        override fun toString() = "Unknown(containerContext=$containerContext)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UnknownContainer> {
                // Reads back the single string written below. The !! throws if that string is
                // null.
                override fun createFromParcel(parcel: Parcel) = UnknownContainer(parcel.readString()!!)
                override fun newArray(size: Int): Array<UnknownContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(containerContext)
    }

    /**
     * Order details list. Its key is the bare prefix with no pipe suffix, so the token reaches the
     * result only as the fourth argument.
     */
    data class OrderDetailsContainer(
        val containerContext: String,
        val token: String,
    ) : ProductContainer() {
        /**
         * Every order list gets this same key string, whatever the token or context.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN",
            ProductTileScreen.ORDER_DETAILS,
            containerContext,
            token,
        )

        override fun toString() = "OrderDetails(containerContext=$containerContext, token=$token)"

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderDetailsContainer> {
                override fun createFromParcel(parcel: Parcel) = OrderDetailsContainer(
                    parcel.readString()!!,
                    parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<OrderDetailsContainer?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(containerContext)
            out.writeString(token)
        }
    }

    /**
     * Default screen and container without extra data.
     */
    object EmptyContainer : ProductContainer() {
        /**
         * Same four values as UnspecifiedContainer, DefaultScreenContainer and NoneContainer.
         * These objects differ only in type and identity, not in what toListKey returns.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN",
            ProductTileScreen.PRODUCT_TILE_SCREEN_UNKNOWN,
            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
            null,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptyContainer> {
            // Consumes the int written by writeToParcel so the parcel position advances as it did
            // on the write side. It then returns the singleton, so the object's identity holds
            // after a round trip.
            override fun createFromParcel(parcel: Parcel): EmptyContainer {
                parcel.readInt()
                return EmptyContainer
            }

            override fun newArray(size: Int) = arrayOfNulls<EmptyContainer>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The value 1 is never checked on read. What matters is that exactly one int is
            // written, to match the single readInt.
            parcel.writeInt(1)
        }
    }

    /**
     * Unspecified screen and container without extra data.
     */
    object UnspecifiedContainer : ProductContainer() {
        /**
         * Same result as EmptyContainer's toListKey.
         */
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN",
            ProductTileScreen.PRODUCT_TILE_SCREEN_UNKNOWN,
            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
            null,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<UnspecifiedContainer> {
            // Reads and discards the one int, then returns the singleton, as EmptyContainer does.
            override fun createFromParcel(parcel: Parcel): UnspecifiedContainer {
                parcel.readInt()
                return UnspecifiedContainer
            }

            override fun newArray(size: Int) = arrayOfNulls<UnspecifiedContainer>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * No-data variant with the same parcel format as EmptyContainer: one int written, one int
     * consumed.
     */
    object DefaultScreenContainer : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN",
            ProductTileScreen.PRODUCT_TILE_SCREEN_UNKNOWN,
            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
            null,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<DefaultScreenContainer> {
            // Returning the object rather than a new instance keeps identity checks and when
            // branches working after unparceling.
            override fun createFromParcel(parcel: Parcel): DefaultScreenContainer {
                parcel.readInt()
                return DefaultScreenContainer
            }

            override fun newArray(size: Int) = arrayOfNulls<DefaultScreenContainer>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * Another no-data variant. Since its toListKey matches the other three objects, only a type
     * check can tell it apart from them.
     */
    object NoneContainer : ProductContainer() {
        override fun toListKey() = ProductTileImpressionContextData(
            "PRODUCT_TILE_CONTAINER_UNKNOWN",
            ProductTileScreen.PRODUCT_TILE_SCREEN_UNKNOWN,
            "PRODUCT_TILE_SCREEN_CONTAINER_UNKNOWN",
            null,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoneContainer> {
            // Consumes the int from writeToParcel and returns the singleton.
            override fun createFromParcel(parcel: Parcel): NoneContainer {
                parcel.readInt()
                return NoneContainer
            }

            override fun newArray(size: Int) = arrayOfNulls<NoneContainer>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
}
