/*
 * Describes one navigation entry made of texts, images, enum choices and nested lists, with
 * sublinks of the same type so that values form a tree. Scalar fields are constructor properties,
 * while list and map fields arrive as plain parameters and become annotated properties in the
 * class body through immutableCopyOf. Reading and writing the wire format is left to
 * NavigationLinkAdapter, and to RequestArgumentsAdapter for the nested RequestArguments. equals,
 * hashCode, toString and copy here walk every property in one fixed order. The nested enums and
 * field-less messages give several fields their types.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Every field is optional: scalars default to null and collections to empty, so NavigationLink()
 * is a valid empty entry. Parameters follow ascending tag order, 1 to 12 and then 24 to 47, and no
 * field is declared for tags 13 to 23. On the wire the tag, not the parameter position, identifies
 * a field. Because copy calls this constructor positionally, a new or moved parameter must be
 * mirrored at the same spot in copy's argument list.
 */
class NavigationLink(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uniqueIdentifier: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.NavigationLink${'$'}NavigationType#ADAPTER")
    val navigationType: NavigationLink.NavigationType? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val heroImage: Image? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val thumbnailImage: Image? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val eventName: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val pathIdentifier: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val preorderKey: String? = null,
    @field:WireField(tag = 9, adapter = "com.obtavo.proto.data.NavigationLink${'$'}MakerSort#ADAPTER")
    val makerSort: NavigationLink.MakerSort? = null,
    @field:WireField(tag = 10, adapter = "com.obtavo.proto.data.ProductFirstCatNavRequest${'$'}ProductSortBy#ADAPTER")
    val productSortBy: ProductFirstCatNavRequest.ProductSortBy? = null,
    sublinks: List<NavigationLink> = emptyList(),
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val parentUniqueIdentifier: String? = null,
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val jsonSerializedRequestFields: String? = null,
    @field:WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val containerName: String? = null,
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val deepLinkPath: String? = null,
    @field:WireField(tag = 27, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val rightImage: Image? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val rightImageRedirectUrl: String? = null,
    imageCaptions: List<String> = emptyList(),
    @field:WireField(tag = 30, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val icon: Image? = null,
    groupsToColumns: List<NavigationLink.GroupsToColumn> = emptyList(),
    preselectedFilterKeys: List<String> = emptyList(),
    @field:WireField(tag = 33, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isGroupHeader: Boolean? = null,
    @field:WireField(tag = 34, adapter = "com.obtavo.proto.data.NavigationLink${'$'}StyleGroup#ADAPTER")
    val styleGroup: NavigationLink.StyleGroup? = null,
    @field:WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val linkedUniqueIdentifier: String? = null,
    @field:WireField(tag = 36, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val subtitle: String? = null,
    customizations: List<NavigationLink.Customization> = emptyList(),
    @field:WireField(tag = 38, adapter = "com.obtavo.proto.data.QueryFlashSalesRequest${'$'}SaleSource#ADAPTER")
    val saleSource: QueryFlashSalesRequest.SaleSource? = null,
    @field:WireField(tag = 39, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val rightImageAltText: String? = null,
    @field:WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val shouldShowVerticalImageOnMobileApp: Boolean? = null,
    queryParams: Map<String, String> = emptyMap(),
    @field:WireField(tag = 43, adapter = "com.obtavo.proto.data.NavigationLink${'$'}RequestArguments#ADAPTER")
    val requestArguments: NavigationLink.RequestArguments? = null,
    redirectDeepLinkPaths: List<String> = emptyList(),
    links: List<String> = emptyList(),
    @field:WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val e: String? = null,
    @field:WireField(tag = 47, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val image: Image? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NavigationLink, Nothing>(ADAPTER, unknownFields) {
    // Map field at tag 42 with string keys and values. Map equality ignores entry order, so two
    // links whose maps hold the same pairs compare equal however they were built. An empty map is
    // left out of toString.
    @field:WireField(tag = 42, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val queryParams: Map<String, String> = immutableCopyOf("queryParams", queryParams)
    // Repeated tag 11 holding child NavigationLink values, which makes the type recursive. equals,
    // hashCode and toString descend through every sublink, so their cost grows with the whole
    // subtree. The property holds what immutableCopyOf returns for the parameter, given the field
    // name.
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.NavigationLink#ADAPTER", label = WireField.Label.REPEATED)
    val sublinks: List<NavigationLink> = immutableCopyOf("sublinks", sublinks)
    // Repeated strings at tag 29. List order takes part in equality and hashing, so the same
    // captions in another order make a different value.
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val imageCaptions: List<String> = immutableCopyOf("imageCaptions", imageCaptions)
    // Repeated tag 31 of the field-less GroupsToColumn message; each element carries only its own
    // raw bytes.
    @field:WireField(tag = 31, adapter = "com.obtavo.proto.data.NavigationLink${'$'}GroupsToColumn#ADAPTER", label = WireField.Label.REPEATED)
    val groupsToColumns: List<NavigationLink.GroupsToColumn> = immutableCopyOf("groupsToColumns", groupsToColumns)
    // Repeated strings at tag 32. Duplicates stay as separate elements, as with every list field
    // here.
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val preselectedFilterKeys: List<String> = immutableCopyOf("preselectedFilterKeys", preselectedFilterKeys)
    // Repeated enum values at tag 37. Being a list, it can hold the same Customization more than
    // once, and each copy counts for equality.
    @field:WireField(tag = 37, adapter = "com.obtavo.proto.data.NavigationLink${'$'}Customization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<NavigationLink.Customization> = immutableCopyOf("customizations", customizations)
    // Repeated strings at tag 44, kept apart from the single deepLinkPath at tag 26.
    @field:WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val redirectDeepLinkPaths: List<String> = immutableCopyOf("redirectDeepLinkPaths", redirectDeepLinkPaths)
    // Repeated strings at tag 45, the last list field by tag; e and image follow at tags 46 and
    // 47.
    @field:WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val links: List<String> = immutableCopyOf("links", links)

    // Hidden from Kotlin and throwing AssertionError when reached from Java; changed links are
    // made with copy.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks identity, type and unknown bytes first, then the 36 fields in declaration order,
    // returning false at the first mismatch. Lists compare element by element in order, maps by
    // their entries and nested messages by their own equals. Comparing two trees therefore visits
    // every node until a difference is found.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NavigationLink) return false
        if (unknownFields != other.unknownFields) return false
        if (uniqueIdentifier != other.uniqueIdentifier) return false
        if (navigationType != other.navigationType) return false
        if (name != other.name) return false
        if (heroImage != other.heroImage) return false
        if (thumbnailImage != other.thumbnailImage) return false
        if (eventName != other.eventName) return false
        if (pathIdentifier != other.pathIdentifier) return false
        if (preorderKey != other.preorderKey) return false
        if (makerSort != other.makerSort) return false
        if (productSortBy != other.productSortBy) return false
        if (sublinks != other.sublinks) return false
        if (parentUniqueIdentifier != other.parentUniqueIdentifier) return false
        if (jsonSerializedRequestFields != other.jsonSerializedRequestFields) return false
        if (containerName != other.containerName) return false
        if (deepLinkPath != other.deepLinkPath) return false
        if (rightImage != other.rightImage) return false
        if (rightImageRedirectUrl != other.rightImageRedirectUrl) return false
        if (imageCaptions != other.imageCaptions) return false
        if (icon != other.icon) return false
        if (groupsToColumns != other.groupsToColumns) return false
        if (preselectedFilterKeys != other.preselectedFilterKeys) return false
        if (isGroupHeader != other.isGroupHeader) return false
        if (styleGroup != other.styleGroup) return false
        if (linkedUniqueIdentifier != other.linkedUniqueIdentifier) return false
        if (subtitle != other.subtitle) return false
        if (customizations != other.customizations) return false
        if (saleSource != other.saleSource) return false
        if (rightImageAltText != other.rightImageAltText) return false
        if (title != other.title) return false
        if (shouldShowVerticalImageOnMobileApp != other.shouldShowVerticalImageOnMobileApp) return false
        if (queryParams != other.queryParams) return false
        if (requestArguments != other.requestArguments) return false
        if (redirectDeepLinkPaths != other.redirectDeepLinkPaths) return false
        if (links != other.links) return false
        if (this.e != other.e) return false
        if (image != other.image) return false
        return true
    }

    // Cached in AndroidMessage's hashCode field after the first call, with 0 meaning not yet
    // computed; no property can change after construction. Starting from the unknown-bytes hash,
    // each of the 36 fields is folded in as result * 37 + its hash, and a null scalar adds 0.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (uniqueIdentifier?.hashCode() ?: 0)
            result = result * 37 + (navigationType?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (heroImage?.hashCode() ?: 0)
            result = result * 37 + (thumbnailImage?.hashCode() ?: 0)
            result = result * 37 + (eventName?.hashCode() ?: 0)
            result = result * 37 + (pathIdentifier?.hashCode() ?: 0)
            result = result * 37 + (preorderKey?.hashCode() ?: 0)
            result = result * 37 + (makerSort?.hashCode() ?: 0)
            result = result * 37 + (productSortBy?.hashCode() ?: 0)
            // Collection fields are never null, so they add their collection hash: an empty list
            // adds 1 under the java.util.List rule. Each sublink supplies its own cached hash, so
            // a deep tree hashes a node at most once unless that node's hash is 0.
            result = result * 37 + sublinks.hashCode()
            result = result * 37 + (parentUniqueIdentifier?.hashCode() ?: 0)
            result = result * 37 + (jsonSerializedRequestFields?.hashCode() ?: 0)
            result = result * 37 + (containerName?.hashCode() ?: 0)
            result = result * 37 + (deepLinkPath?.hashCode() ?: 0)
            result = result * 37 + (rightImage?.hashCode() ?: 0)
            result = result * 37 + (rightImageRedirectUrl?.hashCode() ?: 0)
            result = result * 37 + imageCaptions.hashCode()
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + groupsToColumns.hashCode()
            result = result * 37 + preselectedFilterKeys.hashCode()
            result = result * 37 + (isGroupHeader?.hashCode() ?: 0)
            result = result * 37 + (styleGroup?.hashCode() ?: 0)
            result = result * 37 + (linkedUniqueIdentifier?.hashCode() ?: 0)
            result = result * 37 + (subtitle?.hashCode() ?: 0)
            result = result * 37 + customizations.hashCode()
            result = result * 37 + (saleSource?.hashCode() ?: 0)
            result = result * 37 + (rightImageAltText?.hashCode() ?: 0)
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (shouldShowVerticalImageOnMobileApp?.hashCode() ?: 0)
            // A map's hash is the sum of its entry hashes under the java.util.Map rule, so an
            // empty map adds 0 and insertion order does not matter.
            result = result * 37 + queryParams.hashCode()
            result = result * 37 + (requestArguments?.hashCode() ?: 0)
            result = result * 37 + redirectDeepLinkPaths.hashCode()
            result = result * 37 + links.hashCode()
            result = result * 37 + (this.e?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Adds only non-null scalars and non-empty collections, in declaration order, and never shows
    // unknownFields. A link with only name "Shoes" set prints NavigationLink{name=Shoes}. Sublinks
    // print through their own toString, so one call renders the whole subtree.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (uniqueIdentifier != null) result += """uniqueIdentifier=$uniqueIdentifier"""
        if (navigationType != null) result += """navigationType=$navigationType"""
        if (name != null) result += """name=$name"""
        if (heroImage != null) result += """heroImage=$heroImage"""
        if (thumbnailImage != null) result += """thumbnailImage=$thumbnailImage"""
        if (eventName != null) result += """eventName=$eventName"""
        if (pathIdentifier != null) result += """pathIdentifier=$pathIdentifier"""
        if (preorderKey != null) result += """preorderKey=$preorderKey"""
        if (makerSort != null) result += """makerSort=$makerSort"""
        if (productSortBy != null) result += """productSortBy=$productSortBy"""
        if (sublinks.isNotEmpty()) result += """sublinks=$sublinks"""
        if (parentUniqueIdentifier != null) result += """parentUniqueIdentifier=$parentUniqueIdentifier"""
        if (jsonSerializedRequestFields != null) result += """jsonSerializedRequestFields=$jsonSerializedRequestFields"""
        if (containerName != null) result += """containerName=$containerName"""
        if (deepLinkPath != null) result += """deepLinkPath=$deepLinkPath"""
        if (rightImage != null) result += """rightImage=$rightImage"""
        if (rightImageRedirectUrl != null) result += """rightImageRedirectUrl=$rightImageRedirectUrl"""
        if (imageCaptions.isNotEmpty()) result += """imageCaptions=$imageCaptions"""
        if (icon != null) result += """icon=$icon"""
        if (groupsToColumns.isNotEmpty()) result += """groupsToColumns=$groupsToColumns"""
        if (preselectedFilterKeys.isNotEmpty()) result += """preselectedFilterKeys=$preselectedFilterKeys"""
        if (isGroupHeader != null) result += """isGroupHeader=$isGroupHeader"""
        if (styleGroup != null) result += """styleGroup=$styleGroup"""
        if (linkedUniqueIdentifier != null) result += """linkedUniqueIdentifier=$linkedUniqueIdentifier"""
        if (subtitle != null) result += """subtitle=$subtitle"""
        if (customizations.isNotEmpty()) result += """customizations=$customizations"""
        if (saleSource != null) result += """saleSource=$saleSource"""
        if (rightImageAltText != null) result += """rightImageAltText=$rightImageAltText"""
        if (title != null) result += """title=$title"""
        if (shouldShowVerticalImageOnMobileApp != null) result += """shouldShowVerticalImageOnMobileApp=$shouldShowVerticalImageOnMobileApp"""
        if (queryParams.isNotEmpty()) result += """queryParams=$queryParams"""
        if (requestArguments != null) result += """requestArguments=$requestArguments"""
        if (redirectDeepLinkPaths.isNotEmpty()) result += """redirectDeepLinkPaths=$redirectDeepLinkPaths"""
        if (links.isNotEmpty()) result += """links=$links"""
        if (this.e != null) result += """e=${this.e}"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "NavigationLink{", separator = ", ", postfix = "}")
    }

    // Calls the constructor positionally in its parameter order, with each argument defaulting to
    // the current value, so omitted arguments and unknownFields carry over. Passing null clears a
    // scalar and passing emptyList() clears a list. Collections passed in go through
    // immutableCopyOf again in the constructor.
    fun copy(uniqueIdentifier: String? = this.uniqueIdentifier, navigationType: NavigationLink.NavigationType? = this.navigationType, name: String? = this.name, heroImage: Image? = this.heroImage, thumbnailImage: Image? = this.thumbnailImage, eventName: String? = this.eventName, pathIdentifier: String? = this.pathIdentifier, preorderKey: String? = this.preorderKey, makerSort: NavigationLink.MakerSort? = this.makerSort, productSortBy: ProductFirstCatNavRequest.ProductSortBy? = this.productSortBy, sublinks: List<NavigationLink> = this.sublinks, parentUniqueIdentifier: String? = this.parentUniqueIdentifier, jsonSerializedRequestFields: String? = this.jsonSerializedRequestFields, containerName: String? = this.containerName, deepLinkPath: String? = this.deepLinkPath, rightImage: Image? = this.rightImage, rightImageRedirectUrl: String? = this.rightImageRedirectUrl, imageCaptions: List<String> = this.imageCaptions, icon: Image? = this.icon, groupsToColumns: List<NavigationLink.GroupsToColumn> = this.groupsToColumns, preselectedFilterKeys: List<String> = this.preselectedFilterKeys, isGroupHeader: Boolean? = this.isGroupHeader, styleGroup: NavigationLink.StyleGroup? = this.styleGroup, linkedUniqueIdentifier: String? = this.linkedUniqueIdentifier, subtitle: String? = this.subtitle, customizations: List<NavigationLink.Customization> = this.customizations, saleSource: QueryFlashSalesRequest.SaleSource? = this.saleSource, rightImageAltText: String? = this.rightImageAltText, title: String? = this.title, shouldShowVerticalImageOnMobileApp: Boolean? = this.shouldShowVerticalImageOnMobileApp, queryParams: Map<String, String> = this.queryParams, requestArguments: NavigationLink.RequestArguments? = this.requestArguments, redirectDeepLinkPaths: List<String> = this.redirectDeepLinkPaths, links: List<String> = this.links, e: String? = this.e, image: Image? = this.image, unknownFields: ByteString = this.unknownFields): NavigationLink = NavigationLink(uniqueIdentifier, navigationType, name, heroImage, thumbnailImage, eventName, pathIdentifier, preorderKey, makerSort, productSortBy, sublinks, parentUniqueIdentifier, jsonSerializedRequestFields, containerName, deepLinkPath, rightImage, rightImageRedirectUrl, imageCaptions, icon, groupsToColumns, preselectedFilterKeys, isGroupHeader, styleGroup, linkedUniqueIdentifier, subtitle, customizations, saleSource, rightImageAltText, title, shouldShowVerticalImageOnMobileApp, queryParams, requestArguments, redirectDeepLinkPaths, links, e, image, unknownFields)

    companion object {
        // Size, encoding and decoding for all fields, including the map and repeated tags declared
        // in the class body, come from NavigationLinkAdapter, which is given this class. The
        // constructor hands this adapter to AndroidMessage.
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationLink> = NavigationLinkAdapter(NavigationLink::class)

        // Declared after ADAPTER, which it reads during companion initialization.
        @JvmField
        val CREATOR: Parcelable.Creator<NavigationLink> = AndroidMessage.newCreator(ADAPTER)

        // Fixed serial version for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }

    // Values for the repeated customizations field at tag 37, numbered 0 to 13 without gaps. Any
    // other number gives null from fromValue, and the enum adapter then reports it as not found.
    enum class Customization(
        override val value: Int,
    ) : WireEnum {
        CUSTOMIZATION_UNKNOWN(0),
        NEW_GROUP_RIGHT_IMAGE(1),
        EVENTS_THEME_ICON(2),
        GIFT_GUIDE_THEME(3),
        PRE_EVENT_ENTRY_FFW_2022(4),
        FASHION_WEEK_2022_CUSTOMIZED_DROPDOWN(5),
        FASHION_WEEK_2022_DESKTOP_RIGHT_IMAGE(6),
        FASHION_WEEK_2022_MOBILE_WEB_ENTRY_POINT(7),
        FASHION_WEEK_2022_MOBILE_WEB_BACKGROUND(8),
        FASHION_WEEK_2022_TWINKLE_LEFT(9),
        FASHION_WEEK_2022_TWINKLE_RIGHT(10),
        PLUS_SIZE_NEW(11),
        PRESERVE_ORDER(12),
        AUGMENT_COLUMN_WIDTHS(13),
        ;

        companion object {
            /**
             * Lookup goes through the companion fromValue, with CUSTOMIZATION_UNKNOWN as the
             * identity, so a new constant needs a new branch there.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Customization> = object : EnumAdapter<Customization>(Customization::class, Syntax.PROTO_2, CUSTOMIZATION_UNKNOWN) {
                override fun fromValue(value: Int): Customization? = Customization.fromValue(value)
            }

            /**
             * Example: fromValue(12) is PRESERVE_ORDER and fromValue(14) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): Customization? = when (value) {
                0 -> CUSTOMIZATION_UNKNOWN
                1 -> NEW_GROUP_RIGHT_IMAGE
                2 -> EVENTS_THEME_ICON
                3 -> GIFT_GUIDE_THEME
                4 -> PRE_EVENT_ENTRY_FFW_2022
                5 -> FASHION_WEEK_2022_CUSTOMIZED_DROPDOWN
                6 -> FASHION_WEEK_2022_DESKTOP_RIGHT_IMAGE
                7 -> FASHION_WEEK_2022_MOBILE_WEB_ENTRY_POINT
                8 -> FASHION_WEEK_2022_MOBILE_WEB_BACKGROUND
                9 -> FASHION_WEEK_2022_TWINKLE_LEFT
                10 -> FASHION_WEEK_2022_TWINKLE_RIGHT
                11 -> PLUS_SIZE_NEW
                12 -> PRESERVE_ORDER
                13 -> AUGMENT_COLUMN_WIDTHS
                else -> null
            }
        }
    }

    // Field-less nested message whose whole content is raw bytes in unknownFields, so equality,
    // hashing and encoding depend on those bytes alone. It is the element type of groupsToColumns
    // at tag 31.
    class GroupsToColumn(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<GroupsToColumn, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is GroupsToColumn) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints GroupsToColumn{} whatever bytes it holds.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "GroupsToColumn{", separator = ", ", postfix = "}")
        }

        /**
         * Omitting the argument keeps the current bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): GroupsToColumn = GroupsToColumn(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GroupsToColumn> = object : ProtoAdapter<GroupsToColumn>(FieldEncoding.LENGTH_DELIMITED, GroupsToColumn::class, null, Syntax.PROTO_2, null) {
                // The size equals the stored byte count; for example, 4 bytes report 4.
                override fun encodedSize(value: GroupsToColumn): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: GroupsToColumn) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: GroupsToColumn) {
                    writer.writeBytes(value.unknownFields)
                }

                // Every tag goes to readUnknownField, so all content is kept.
                override fun decode(reader: ProtoReader): GroupsToColumn {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GroupsToColumn(unknownFields = unknownFields)
                }

                // Redacting leaves an element equal to GroupsToColumn().
                override fun redact(value: GroupsToColumn): GroupsToColumn = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GroupsToColumn> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Field-less nested message that gives the makerSort field at tag 9 its type. That field's
    // whole content lives in this message's unknown bytes and passes through this adapter's decode
    // and encode unchanged.
    class MakerSort(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<MakerSort, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MakerSort) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * Prints MakerSort{} even when bytes are present, so logs cannot tell an empty sort from a
         * filled one.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "MakerSort{", separator = ", ", postfix = "}")
        }

        /**
         * Omitting the argument keeps the current bytes.
         */
        fun copy(unknownFields: ByteString = this.unknownFields): MakerSort = MakerSort(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MakerSort> = object : ProtoAdapter<MakerSort>(FieldEncoding.LENGTH_DELIMITED, MakerSort::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: MakerSort): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: MakerSort) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: MakerSort) {
                    writer.writeBytes(value.unknownFields)
                }

                // No tag is recognized; each one is stored by readUnknownField and returned as
                // unknownFields.
                override fun decode(reader: ProtoReader): MakerSort {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MakerSort(unknownFields = unknownFields)
                }

                // Redacting empties the bytes, leaving a value equal to MakerSort().
                override fun redact(value: MakerSort): MakerSort = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MakerSort> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Values for navigationType at tag 2, numbered 1 to 16 with no constant for 0. fromValue(0)
    // therefore returns null, like any number outside 1 to 16.
    enum class NavigationType(
        override val value: Int,
    ) : WireEnum {
        /**
         * NONE is numbered 1, so the enum's first constant is not the zero value.
         */
        NONE(1),
        PRODUCT(2),
        BRAND(3),
        SUBLINK_LIST(4),
        SUBLINK_EXPANDED_LIST(5),
        APPAREL_BRAND(6),
        SALES(7),
        SPECIAL(8),
        APPAREL_PRODUCT(9),
        CAROUSEL_LIST(10),
        FASHION_EXPLORATION(11),
        INACTIVE(12),
        HUB(13),
        FLASH_SALE(14),
        IMPLIED_HUB(15),
        SUBTREE(16),
        ;

        companion object {
            /**
             * Passes null as the identity, since no constant is numbered 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<NavigationType> = object : EnumAdapter<NavigationType>(NavigationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): NavigationType? = NavigationType.fromValue(value)
            }

            /**
             * Example: fromValue(14) is FLASH_SALE, and fromValue(17) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): NavigationType? = when (value) {
                1 -> NONE
                2 -> PRODUCT
                3 -> BRAND
                4 -> SUBLINK_LIST
                5 -> SUBLINK_EXPANDED_LIST
                6 -> APPAREL_BRAND
                7 -> SALES
                8 -> SPECIAL
                9 -> APPAREL_PRODUCT
                10 -> CAROUSEL_LIST
                11 -> FASHION_EXPLORATION
                12 -> INACTIVE
                13 -> HUB
                14 -> FLASH_SALE
                15 -> IMPLIED_HUB
                16 -> SUBTREE
                else -> null
            }
        }
    }

    // Wraps one string-to-string map at tag 1 and gives requestArguments at tag 43 its type. This
    // map is separate from NavigationLink's own queryParams at tag 42, so the two are compared and
    // hashed independently. Wire handling comes from RequestArgumentsAdapter.
    class RequestArguments(
        queryParams: Map<String, String> = emptyMap(),
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RequestArguments, Nothing>(ADAPTER, unknownFields) {
        /**
         * Property built from the constructor parameter through immutableCopyOf, as with the outer
         * class's collections.
         */
        @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val queryParams: Map<String, String> = immutableCopyOf("queryParams", queryParams)
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Equal when the unknown bytes match and both maps hold the same pairs, in whatever order
         * they were added.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestArguments) return false
            if (unknownFields != other.unknownFields) return false
            if (queryParams != other.queryParams) return false
            return true
        }

        /**
         * Cached like the outer hash: the unknown-bytes hash times 37 plus the map hash, so an
         * empty map contributes 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + queryParams.hashCode()
                super.hashCode = result
            }
            return result
        }

        /**
         * An empty map prints RequestArguments{}.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (queryParams.isNotEmpty()) result += """queryParams=$queryParams"""
            return result.joinToString(prefix = "RequestArguments{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current map and unknown bytes.
         */
        fun copy(queryParams: Map<String, String> = this.queryParams, unknownFields: ByteString = this.unknownFields): RequestArguments = RequestArguments(queryParams, unknownFields)

        companion object {
            // ADAPTER comes from RequestArgumentsAdapter, given this class; CREATOR below reads
            // it, so the order must stay.
            @JvmField
            val ADAPTER: ProtoAdapter<RequestArguments> = RequestArgumentsAdapter(RequestArguments::class)

            @JvmField
            val CREATOR: Parcelable.Creator<RequestArguments> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Has one constant numbered 0. StyleGroup also has a constant named INVISIBLE_FOR_ASSIGNMENT
    // but numbered 8, so moving between the two enums by name and by number gives different
    // results.
    enum class Style(
        override val value: Int,
    ) : WireEnum {
        INVISIBLE_FOR_ASSIGNMENT(0),
        ;

        companion object {
            /**
             * Lookup goes through the companion fromValue, with the single constant as the
             * identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Style> = object : EnumAdapter<Style>(Style::class, Syntax.PROTO_2, INVISIBLE_FOR_ASSIGNMENT) {
                override fun fromValue(value: Int): Style? = Style.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Style? = when (value) {
                0 -> INVISIBLE_FOR_ASSIGNMENT
                else -> null
            }
        }
    }

    // Values for styleGroup at tag 34, numbered 0 to 10 without gaps. A number above 10 gives null
    // from fromValue, and the enum adapter then reports it as not found.
    enum class StyleGroup(
        override val value: Int,
    ) : WireEnum {
        STYLE_GROUP_UNKNOWN(0),
        HARDCODED_CATEGORY(1),
        LISTED_CATEGORY(2),
        SHOP_ALL(3),
        TALL_TILE(4),
        WIDE_TILE(5),
        DIVIDER(6),
        INVISIBLE(7),
        INVISIBLE_FOR_ASSIGNMENT(8),
        LIST_COLUMN(9),
        TALL(10),
        ;

        companion object {
            /**
             * Lookup goes through the companion fromValue, with STYLE_GROUP_UNKNOWN as the
             * identity.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<StyleGroup> = object : EnumAdapter<StyleGroup>(StyleGroup::class, Syntax.PROTO_2, STYLE_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): StyleGroup? = StyleGroup.fromValue(value)
            }

            /**
             * Example: fromValue(8) is StyleGroup.INVISIBLE_FOR_ASSIGNMENT, while
             * Style.fromValue(8) is null.
             */
            @JvmStatic
            fun fromValue(value: Int): StyleGroup? = when (value) {
                0 -> STYLE_GROUP_UNKNOWN
                1 -> HARDCODED_CATEGORY
                2 -> LISTED_CATEGORY
                3 -> SHOP_ALL
                4 -> TALL_TILE
                5 -> WIDE_TILE
                6 -> DIVIDER
                7 -> INVISIBLE
                8 -> INVISIBLE_FOR_ASSIGNMENT
                9 -> LIST_COLUMN
                10 -> TALL
                else -> null
            }
        }
    }
}
