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
    @field:WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val queryParams: String? = null,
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
    @field:WireField(tag = 11, adapter = "com.obtavo.proto.data.NavigationLink#ADAPTER", label = WireField.Label.REPEATED)
    val sublinks: List<NavigationLink> = immutableCopyOf("sublinks", sublinks)
    @field:WireField(tag = 29, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val imageCaptions: List<String> = immutableCopyOf("imageCaptions", imageCaptions)
    @field:WireField(tag = 31, adapter = "com.obtavo.proto.data.NavigationLink${'$'}GroupsToColumn#ADAPTER", label = WireField.Label.REPEATED)
    val groupsToColumns: List<NavigationLink.GroupsToColumn> = immutableCopyOf("groupsToColumns", groupsToColumns)
    @field:WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val preselectedFilterKeys: List<String> = immutableCopyOf("preselectedFilterKeys", preselectedFilterKeys)
    @field:WireField(tag = 37, adapter = "com.obtavo.proto.data.NavigationLink${'$'}Customization#ADAPTER", label = WireField.Label.REPEATED)
    val customizations: List<NavigationLink.Customization> = immutableCopyOf("customizations", customizations)
    @field:WireField(tag = 44, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val redirectDeepLinkPaths: List<String> = immutableCopyOf("redirectDeepLinkPaths", redirectDeepLinkPaths)
    @field:WireField(tag = 45, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val links: List<String> = immutableCopyOf("links", links)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
            result = result * 37 + (queryParams?.hashCode() ?: 0)
            result = result * 37 + (requestArguments?.hashCode() ?: 0)
            result = result * 37 + redirectDeepLinkPaths.hashCode()
            result = result * 37 + links.hashCode()
            result = result * 37 + (this.e?.hashCode() ?: 0)
            result = result * 37 + (image?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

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
        if (queryParams != null) result += """queryParams=$queryParams"""
        if (requestArguments != null) result += """requestArguments=$requestArguments"""
        if (redirectDeepLinkPaths.isNotEmpty()) result += """redirectDeepLinkPaths=$redirectDeepLinkPaths"""
        if (links.isNotEmpty()) result += """links=$links"""
        if (this.e != null) result += """e=${this.e}"""
        if (image != null) result += """image=$image"""
        return result.joinToString(prefix = "NavigationLink{", separator = ", ", postfix = "}")
    }

    fun copy(uniqueIdentifier: String? = this.uniqueIdentifier, navigationType: NavigationLink.NavigationType? = this.navigationType, name: String? = this.name, heroImage: Image? = this.heroImage, thumbnailImage: Image? = this.thumbnailImage, eventName: String? = this.eventName, pathIdentifier: String? = this.pathIdentifier, preorderKey: String? = this.preorderKey, makerSort: NavigationLink.MakerSort? = this.makerSort, productSortBy: ProductFirstCatNavRequest.ProductSortBy? = this.productSortBy, sublinks: List<NavigationLink> = this.sublinks, parentUniqueIdentifier: String? = this.parentUniqueIdentifier, jsonSerializedRequestFields: String? = this.jsonSerializedRequestFields, containerName: String? = this.containerName, deepLinkPath: String? = this.deepLinkPath, rightImage: Image? = this.rightImage, rightImageRedirectUrl: String? = this.rightImageRedirectUrl, imageCaptions: List<String> = this.imageCaptions, icon: Image? = this.icon, groupsToColumns: List<NavigationLink.GroupsToColumn> = this.groupsToColumns, preselectedFilterKeys: List<String> = this.preselectedFilterKeys, isGroupHeader: Boolean? = this.isGroupHeader, styleGroup: NavigationLink.StyleGroup? = this.styleGroup, linkedUniqueIdentifier: String? = this.linkedUniqueIdentifier, subtitle: String? = this.subtitle, customizations: List<NavigationLink.Customization> = this.customizations, saleSource: QueryFlashSalesRequest.SaleSource? = this.saleSource, rightImageAltText: String? = this.rightImageAltText, title: String? = this.title, shouldShowVerticalImageOnMobileApp: Boolean? = this.shouldShowVerticalImageOnMobileApp, queryParams: String? = this.queryParams, requestArguments: NavigationLink.RequestArguments? = this.requestArguments, redirectDeepLinkPaths: List<String> = this.redirectDeepLinkPaths, links: List<String> = this.links, e: String? = this.e, image: Image? = this.image, unknownFields: ByteString = this.unknownFields): NavigationLink = NavigationLink(uniqueIdentifier, navigationType, name, heroImage, thumbnailImage, eventName, pathIdentifier, preorderKey, makerSort, productSortBy, sublinks, parentUniqueIdentifier, jsonSerializedRequestFields, containerName, deepLinkPath, rightImage, rightImageRedirectUrl, imageCaptions, icon, groupsToColumns, preselectedFilterKeys, isGroupHeader, styleGroup, linkedUniqueIdentifier, subtitle, customizations, saleSource, rightImageAltText, title, shouldShowVerticalImageOnMobileApp, queryParams, requestArguments, redirectDeepLinkPaths, links, e, image, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NavigationLink> = object : ProtoAdapter<NavigationLink>(FieldEncoding.LENGTH_DELIMITED, NavigationLink::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: NavigationLink): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uniqueIdentifier)
                size += NavigationLink.NavigationType.ADAPTER.encodedSizeWithTag(2, value.navigationType)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(4, value.heroImage)
                size += Image.ADAPTER.encodedSizeWithTag(5, value.thumbnailImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.eventName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.pathIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.preorderKey)
                size += NavigationLink.MakerSort.ADAPTER.encodedSizeWithTag(9, value.makerSort)
                size += ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodedSizeWithTag(10, value.productSortBy)
                size += NavigationLink.ADAPTER.asRepeated().encodedSizeWithTag(11, value.sublinks)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.parentUniqueIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.jsonSerializedRequestFields)
                size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.containerName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.deepLinkPath)
                size += Image.ADAPTER.encodedSizeWithTag(27, value.rightImage)
                size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.rightImageRedirectUrl)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(29, value.imageCaptions)
                size += Image.ADAPTER.encodedSizeWithTag(30, value.icon)
                size += NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodedSizeWithTag(31, value.groupsToColumns)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(32, value.preselectedFilterKeys)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(33, value.isGroupHeader)
                size += NavigationLink.StyleGroup.ADAPTER.encodedSizeWithTag(34, value.styleGroup)
                size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.linkedUniqueIdentifier)
                size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.subtitle)
                size += NavigationLink.Customization.ADAPTER.asRepeated().encodedSizeWithTag(37, value.customizations)
                size += QueryFlashSalesRequest.SaleSource.ADAPTER.encodedSizeWithTag(38, value.saleSource)
                size += ProtoAdapter.STRING.encodedSizeWithTag(39, value.rightImageAltText)
                size += ProtoAdapter.STRING.encodedSizeWithTag(40, value.title)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.shouldShowVerticalImageOnMobileApp)
                size += ProtoAdapter.STRING.encodedSizeWithTag(42, value.queryParams)
                size += NavigationLink.RequestArguments.ADAPTER.encodedSizeWithTag(43, value.requestArguments)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(44, value.redirectDeepLinkPaths)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(45, value.links)
                size += ProtoAdapter.STRING.encodedSizeWithTag(46, value.e)
                size += Image.ADAPTER.encodedSizeWithTag(47, value.image)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NavigationLink) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifier)
                NavigationLink.NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                Image.ADAPTER.encodeWithTag(writer, 4, value.heroImage)
                Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnailImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eventName)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preorderKey)
                NavigationLink.MakerSort.ADAPTER.encodeWithTag(writer, 9, value.makerSort)
                ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodeWithTag(writer, 10, value.productSortBy)
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sublinks)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.parentUniqueIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.containerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.deepLinkPath)
                Image.ADAPTER.encodeWithTag(writer, 27, value.rightImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.rightImageRedirectUrl)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.imageCaptions)
                Image.ADAPTER.encodeWithTag(writer, 30, value.icon)
                NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.groupsToColumns)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.preselectedFilterKeys)
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isGroupHeader)
                NavigationLink.StyleGroup.ADAPTER.encodeWithTag(writer, 34, value.styleGroup)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.linkedUniqueIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 36, value.subtitle)
                NavigationLink.Customization.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.customizations)
                QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 38, value.saleSource)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.rightImageAltText)
                ProtoAdapter.STRING.encodeWithTag(writer, 40, value.title)
                ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.shouldShowVerticalImageOnMobileApp)
                ProtoAdapter.STRING.encodeWithTag(writer, 42, value.queryParams)
                NavigationLink.RequestArguments.ADAPTER.encodeWithTag(writer, 43, value.requestArguments)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.redirectDeepLinkPaths)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.links)
                ProtoAdapter.STRING.encodeWithTag(writer, 46, value.e)
                Image.ADAPTER.encodeWithTag(writer, 47, value.image)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: NavigationLink) {
                writer.writeBytes(value.unknownFields)
                Image.ADAPTER.encodeWithTag(writer, 47, value.image)
                ProtoAdapter.STRING.encodeWithTag(writer, 46, value.e)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 45, value.links)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 44, value.redirectDeepLinkPaths)
                NavigationLink.RequestArguments.ADAPTER.encodeWithTag(writer, 43, value.requestArguments)
                ProtoAdapter.STRING.encodeWithTag(writer, 42, value.queryParams)
                ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.shouldShowVerticalImageOnMobileApp)
                ProtoAdapter.STRING.encodeWithTag(writer, 40, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 39, value.rightImageAltText)
                QueryFlashSalesRequest.SaleSource.ADAPTER.encodeWithTag(writer, 38, value.saleSource)
                NavigationLink.Customization.ADAPTER.asRepeated().encodeWithTag(writer, 37, value.customizations)
                ProtoAdapter.STRING.encodeWithTag(writer, 36, value.subtitle)
                ProtoAdapter.STRING.encodeWithTag(writer, 35, value.linkedUniqueIdentifier)
                NavigationLink.StyleGroup.ADAPTER.encodeWithTag(writer, 34, value.styleGroup)
                ProtoAdapter.BOOL.encodeWithTag(writer, 33, value.isGroupHeader)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 32, value.preselectedFilterKeys)
                NavigationLink.GroupsToColumn.ADAPTER.asRepeated().encodeWithTag(writer, 31, value.groupsToColumns)
                Image.ADAPTER.encodeWithTag(writer, 30, value.icon)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 29, value.imageCaptions)
                ProtoAdapter.STRING.encodeWithTag(writer, 28, value.rightImageRedirectUrl)
                Image.ADAPTER.encodeWithTag(writer, 27, value.rightImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 26, value.deepLinkPath)
                ProtoAdapter.STRING.encodeWithTag(writer, 25, value.containerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 24, value.jsonSerializedRequestFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.parentUniqueIdentifier)
                NavigationLink.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.sublinks)
                ProductFirstCatNavRequest.ProductSortBy.ADAPTER.encodeWithTag(writer, 10, value.productSortBy)
                NavigationLink.MakerSort.ADAPTER.encodeWithTag(writer, 9, value.makerSort)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.preorderKey)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.pathIdentifier)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.eventName)
                Image.ADAPTER.encodeWithTag(writer, 5, value.thumbnailImage)
                Image.ADAPTER.encodeWithTag(writer, 4, value.heroImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                NavigationLink.NavigationType.ADAPTER.encodeWithTag(writer, 2, value.navigationType)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uniqueIdentifier)
            }

            override fun decode(reader: ProtoReader): NavigationLink {
                var uniqueIdentifier: String? = null
                var navigationType: NavigationLink.NavigationType? = null
                var name: String? = null
                var heroImage: Image? = null
                var thumbnailImage: Image? = null
                var eventName: String? = null
                var pathIdentifier: String? = null
                var preorderKey: String? = null
                var makerSort: NavigationLink.MakerSort? = null
                var productSortBy: ProductFirstCatNavRequest.ProductSortBy? = null
                val sublinks = mutableListOf<NavigationLink>()
                var parentUniqueIdentifier: String? = null
                var jsonSerializedRequestFields: String? = null
                var containerName: String? = null
                var deepLinkPath: String? = null
                var rightImage: Image? = null
                var rightImageRedirectUrl: String? = null
                val imageCaptions = mutableListOf<String>()
                var icon: Image? = null
                val groupsToColumns = mutableListOf<NavigationLink.GroupsToColumn>()
                val preselectedFilterKeys = mutableListOf<String>()
                var isGroupHeader: Boolean? = null
                var styleGroup: NavigationLink.StyleGroup? = null
                var linkedUniqueIdentifier: String? = null
                var subtitle: String? = null
                val customizations = mutableListOf<NavigationLink.Customization>()
                var saleSource: QueryFlashSalesRequest.SaleSource? = null
                var rightImageAltText: String? = null
                var title: String? = null
                var shouldShowVerticalImageOnMobileApp: Boolean? = null
                var queryParams: String? = null
                var requestArguments: NavigationLink.RequestArguments? = null
                val redirectDeepLinkPaths = mutableListOf<String>()
                val links = mutableListOf<String>()
                var e_: String? = null
                var image: Image? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uniqueIdentifier = ProtoAdapter.STRING.decode(reader)
                        2 -> try { navigationType = NavigationLink.NavigationType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> heroImage = Image.ADAPTER.decode(reader)
                        5 -> thumbnailImage = Image.ADAPTER.decode(reader)
                        6 -> eventName = ProtoAdapter.STRING.decode(reader)
                        7 -> pathIdentifier = ProtoAdapter.STRING.decode(reader)
                        8 -> preorderKey = ProtoAdapter.STRING.decode(reader)
                        9 -> makerSort = NavigationLink.MakerSort.ADAPTER.decode(reader)
                        10 -> productSortBy = ProductFirstCatNavRequest.ProductSortBy.ADAPTER.decode(reader)
                        11 -> sublinks.add(NavigationLink.ADAPTER.decode(reader))
                        12 -> parentUniqueIdentifier = ProtoAdapter.STRING.decode(reader)
                        24 -> jsonSerializedRequestFields = ProtoAdapter.STRING.decode(reader)
                        25 -> containerName = ProtoAdapter.STRING.decode(reader)
                        26 -> deepLinkPath = ProtoAdapter.STRING.decode(reader)
                        27 -> rightImage = Image.ADAPTER.decode(reader)
                        28 -> rightImageRedirectUrl = ProtoAdapter.STRING.decode(reader)
                        29 -> imageCaptions.add(ProtoAdapter.STRING.decode(reader))
                        30 -> icon = Image.ADAPTER.decode(reader)
                        31 -> groupsToColumns.add(NavigationLink.GroupsToColumn.ADAPTER.decode(reader))
                        32 -> preselectedFilterKeys.add(ProtoAdapter.STRING.decode(reader))
                        33 -> isGroupHeader = ProtoAdapter.BOOL.decode(reader)
                        34 -> try { styleGroup = NavigationLink.StyleGroup.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        35 -> linkedUniqueIdentifier = ProtoAdapter.STRING.decode(reader)
                        36 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        37 -> try { customizations.add(NavigationLink.Customization.ADAPTER.decode(reader)) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        38 -> try { saleSource = QueryFlashSalesRequest.SaleSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        39 -> rightImageAltText = ProtoAdapter.STRING.decode(reader)
                        40 -> title = ProtoAdapter.STRING.decode(reader)
                        41 -> shouldShowVerticalImageOnMobileApp = ProtoAdapter.BOOL.decode(reader)
                        42 -> queryParams = ProtoAdapter.STRING.decode(reader)
                        43 -> requestArguments = NavigationLink.RequestArguments.ADAPTER.decode(reader)
                        44 -> redirectDeepLinkPaths.add(ProtoAdapter.STRING.decode(reader))
                        45 -> links.add(ProtoAdapter.STRING.decode(reader))
                        46 -> e_ = ProtoAdapter.STRING.decode(reader)
                        47 -> image = Image.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NavigationLink(uniqueIdentifier = uniqueIdentifier, navigationType = navigationType, name = name, heroImage = heroImage, thumbnailImage = thumbnailImage, eventName = eventName, pathIdentifier = pathIdentifier, preorderKey = preorderKey, makerSort = makerSort, productSortBy = productSortBy, sublinks = sublinks, parentUniqueIdentifier = parentUniqueIdentifier, jsonSerializedRequestFields = jsonSerializedRequestFields, containerName = containerName, deepLinkPath = deepLinkPath, rightImage = rightImage, rightImageRedirectUrl = rightImageRedirectUrl, imageCaptions = imageCaptions, icon = icon, groupsToColumns = groupsToColumns, preselectedFilterKeys = preselectedFilterKeys, isGroupHeader = isGroupHeader, styleGroup = styleGroup, linkedUniqueIdentifier = linkedUniqueIdentifier, subtitle = subtitle, customizations = customizations, saleSource = saleSource, rightImageAltText = rightImageAltText, title = title, shouldShowVerticalImageOnMobileApp = shouldShowVerticalImageOnMobileApp, queryParams = queryParams, requestArguments = requestArguments, redirectDeepLinkPaths = redirectDeepLinkPaths, links = links, e = e_, image = image, unknownFields = unknownFields)
            }

            override fun redact(value: NavigationLink): NavigationLink = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NavigationLink> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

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
            @JvmField
            val ADAPTER: ProtoAdapter<Customization> = object : EnumAdapter<Customization>(Customization::class, Syntax.PROTO_2, CUSTOMIZATION_UNKNOWN) {
                override fun fromValue(value: Int): Customization? = Customization.fromValue(value)
            }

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

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "GroupsToColumn{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): GroupsToColumn = GroupsToColumn(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<GroupsToColumn> = object : ProtoAdapter<GroupsToColumn>(FieldEncoding.LENGTH_DELIMITED, GroupsToColumn::class, null, Syntax.PROTO_2, null) {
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

                override fun decode(reader: ProtoReader): GroupsToColumn {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return GroupsToColumn(unknownFields = unknownFields)
                }

                override fun redact(value: GroupsToColumn): GroupsToColumn = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<GroupsToColumn> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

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

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "MakerSort{", separator = ", ", postfix = "}")
        }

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

                override fun decode(reader: ProtoReader): MakerSort {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MakerSort(unknownFields = unknownFields)
                }

                override fun redact(value: MakerSort): MakerSort = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<MakerSort> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class NavigationType(
        override val value: Int,
    ) : WireEnum {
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
            @JvmField
            val ADAPTER: ProtoAdapter<NavigationType> = object : EnumAdapter<NavigationType>(NavigationType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): NavigationType? = NavigationType.fromValue(value)
            }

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

    class RequestArguments(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val queryParams: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<RequestArguments, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is RequestArguments) return false
            if (unknownFields != other.unknownFields) return false
            if (queryParams != other.queryParams) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (queryParams?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (queryParams != null) result += """queryParams=$queryParams"""
            return result.joinToString(prefix = "RequestArguments{", separator = ", ", postfix = "}")
        }

        fun copy(queryParams: String? = this.queryParams, unknownFields: ByteString = this.unknownFields): RequestArguments = RequestArguments(queryParams, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RequestArguments> = object : ProtoAdapter<RequestArguments>(FieldEncoding.LENGTH_DELIMITED, RequestArguments::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: RequestArguments): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.queryParams)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: RequestArguments) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.queryParams)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: RequestArguments) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.queryParams)
                }

                override fun decode(reader: ProtoReader): RequestArguments {
                    var queryParams: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> queryParams = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return RequestArguments(queryParams = queryParams, unknownFields = unknownFields)
                }

                override fun redact(value: RequestArguments): RequestArguments = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<RequestArguments> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class Style(
        override val value: Int,
    ) : WireEnum {
        INVISIBLE_FOR_ASSIGNMENT(0),
        ;

        companion object {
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
            @JvmField
            val ADAPTER: ProtoAdapter<StyleGroup> = object : EnumAdapter<StyleGroup>(StyleGroup::class, Syntax.PROTO_2, STYLE_GROUP_UNKNOWN) {
                override fun fromValue(value: Int): StyleGroup? = StyleGroup.fromValue(value)
            }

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
