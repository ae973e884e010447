/*
 * Models a brand record as a protobuf message with 28 optional tagged fields, two of them
 * repeated, together with its Wire adapter, a set of nested enums and two small nested messages.
 * Values come in through ADAPTER.decode, which fills locals tag by tag and builds the Brand at the
 * end. They go out through either encode path, and the two paths write the same fields in opposite
 * orders. equals, hashCode, toString, copy, encodedSize, both encode methods and decode each name
 * every field. A new field therefore has to be added to each of them under the same tag. Of the
 * nested types, Brand itself stores only BrandBadge.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.brand.tags.BrandTag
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every scalar and nested-message field is nullable and defaults to null, which stands for absent
 * on the wire. The tag in each WireField annotation must match the number ADAPTER uses for that
 * field. The tags and badges parameters feed the body properties below. unknownFields keeps any
 * tags that decode did not recognise.
 */
class Brand(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val bannerImage: Image? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isFollowing: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isTopShop: Boolean? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val profileImage: Image? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Image#ADAPTER")
    val squaredImage: Image? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val vacationEndDate: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val vacationStartDate: Long? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val vacationBannerText: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hideChat: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val basedInCity: String? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val basedInState: String? = null,
    @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val basedIn: String? = null,
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isHighlightedBrandForPromotionalEvent: Boolean? = null,
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val description: String? = null,
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val instagramHandle: String? = null,
    @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val creationYear: Int? = null,
    @field:WireField(tag = 19, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val firstOrderMinimumAmount: FaireMoney? = null,
    @field:WireField(tag = 20, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
    val reorderMinimumAmount: FaireMoney? = null,
    @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val leadTimeDays: Long? = null,
    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lowerBoundLeadTimeDays: Long? = null,
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val upperBoundLeadTimeDays: Long? = null,
    tags: List<BrandTag> = emptyList(),
    badges: List<BrandBadge> = emptyList(),
    @field:WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isFirstOrder: Boolean? = null,
    @field:WireField(tag = 27, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val zipCodeProtectionEnabled: Boolean? = null,
    @field:WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Brand, Nothing>(ADAPTER, unknownFields) {
    // The stored list comes from immutableCopyOf applied to the constructor argument. Absence is
    // an empty list, never null, and encode writes one tag-24 entry per element.
    @field:WireField(tag = 24, adapter = "com.obtavo.proto.brand.tags.BrandTag#ADAPTER", label = WireField.Label.REPEATED)
    val tags: List<BrandTag> = immutableCopyOf("tags", tags)

    // The ${'$'} is Kotlin's escape for a literal dollar sign. It makes the annotation name the
    // nested class in JVM binary form, Brand$BrandBadge.
    @field:WireField(tag = 25, adapter = "com.obtavo.proto.data.Brand${'$'}BrandBadge#ADAPTER", label = WireField.Label.REPEATED)
    val badges: List<BrandBadge> = immutableCopyOf("badges", badges)

    // The method is hidden from Kotlin callers, and calling it in any form throws AssertionError.
    // Instances come from the constructor or from copy instead.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is checked first, then each field in tag order. Lists compare element by
    // element in order, so the same badges in a different order are unequal. A field left out here
    // would be ignored by equality while still changing hashCode, breaking the equals/hashCode
    // contract.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Brand) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (name != other.name) return false
        if (bannerImage != other.bannerImage) return false
        if (isFollowing != other.isFollowing) return false
        if (isTopShop != other.isTopShop) return false
        if (profileImage != other.profileImage) return false
        if (squaredImage != other.squaredImage) return false
        if (vacationEndDate != other.vacationEndDate) return false
        if (vacationStartDate != other.vacationStartDate) return false
        if (vacationBannerText != other.vacationBannerText) return false
        if (hideChat != other.hideChat) return false
        if (basedInCity != other.basedInCity) return false
        if (basedInState != other.basedInState) return false
        if (basedIn != other.basedIn) return false
        if (isHighlightedBrandForPromotionalEvent != other.isHighlightedBrandForPromotionalEvent) return false
        if (description != other.description) return false
        if (instagramHandle != other.instagramHandle) return false
        if (creationYear != other.creationYear) return false
        if (firstOrderMinimumAmount != other.firstOrderMinimumAmount) return false
        if (reorderMinimumAmount != other.reorderMinimumAmount) return false
        if (leadTimeDays != other.leadTimeDays) return false
        if (lowerBoundLeadTimeDays != other.lowerBoundLeadTimeDays) return false
        if (upperBoundLeadTimeDays != other.upperBoundLeadTimeDays) return false
        if (tags != other.tags) return false
        if (badges != other.badges) return false
        if (isFirstOrder != other.isFirstOrder) return false
        if (zipCodeProtectionEnabled != other.zipCodeProtectionEnabled) return false
        if (active != other.active) return false
        return true
    }

    // The hash is computed once and stored in the base class's hashCode field, where 0 means not
    // yet computed. Each step is result * 37 plus the field's hash. A null scalar adds 0, while
    // the two lists always add List.hashCode(), even when empty. A result that comes out as
    // exactly 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (bannerImage?.hashCode() ?: 0)
            result = result * 37 + (isFollowing?.hashCode() ?: 0)
            result = result * 37 + (isTopShop?.hashCode() ?: 0)
            result = result * 37 + (profileImage?.hashCode() ?: 0)
            result = result * 37 + (squaredImage?.hashCode() ?: 0)
            result = result * 37 + (vacationEndDate?.hashCode() ?: 0)
            result = result * 37 + (vacationStartDate?.hashCode() ?: 0)
            result = result * 37 + (vacationBannerText?.hashCode() ?: 0)
            result = result * 37 + (hideChat?.hashCode() ?: 0)
            result = result * 37 + (basedInCity?.hashCode() ?: 0)
            result = result * 37 + (basedInState?.hashCode() ?: 0)
            result = result * 37 + (basedIn?.hashCode() ?: 0)
            result = result * 37 + (isHighlightedBrandForPromotionalEvent?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (instagramHandle?.hashCode() ?: 0)
            result = result * 37 + (creationYear?.hashCode() ?: 0)
            result = result * 37 + (firstOrderMinimumAmount?.hashCode() ?: 0)
            result = result * 37 + (reorderMinimumAmount?.hashCode() ?: 0)
            result = result * 37 + (leadTimeDays?.hashCode() ?: 0)
            result = result * 37 + (lowerBoundLeadTimeDays?.hashCode() ?: 0)
            result = result * 37 + (upperBoundLeadTimeDays?.hashCode() ?: 0)
            result = result * 37 + tags.hashCode()
            result = result * 37 + badges.hashCode()
            result = result * 37 + (isFirstOrder?.hashCode() ?: 0)
            result = result * 37 + (zipCodeProtectionEnabled?.hashCode() ?: 0)
            result = result * 37 + (active?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    // Only fields that are set are listed, in tag order: null scalars and empty lists are left
    // out, and unknownFields never appears. A Brand with token "b1" and name "Shop" and nothing
    // else prints as Brand{token=b1, name=Shop}. Nested messages print through their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=$token"""
        if (name != null) result += """name=$name"""
        if (bannerImage != null) result += """bannerImage=$bannerImage"""
        if (isFollowing != null) result += """isFollowing=$isFollowing"""
        if (isTopShop != null) result += """isTopShop=$isTopShop"""
        if (profileImage != null) result += """profileImage=$profileImage"""
        if (squaredImage != null) result += """squaredImage=$squaredImage"""
        if (vacationEndDate != null) result += """vacationEndDate=$vacationEndDate"""
        if (vacationStartDate != null) result += """vacationStartDate=$vacationStartDate"""
        if (vacationBannerText != null) result += """vacationBannerText=$vacationBannerText"""
        if (hideChat != null) result += """hideChat=$hideChat"""
        if (basedInCity != null) result += """basedInCity=$basedInCity"""
        if (basedInState != null) result += """basedInState=$basedInState"""
        if (basedIn != null) result += """basedIn=$basedIn"""
        if (isHighlightedBrandForPromotionalEvent != null) result += """isHighlightedBrandForPromotionalEvent=$isHighlightedBrandForPromotionalEvent"""
        if (description != null) result += """description=$description"""
        if (instagramHandle != null) result += """instagramHandle=$instagramHandle"""
        if (creationYear != null) result += """creationYear=$creationYear"""
        if (firstOrderMinimumAmount != null) result += """firstOrderMinimumAmount=$firstOrderMinimumAmount"""
        if (reorderMinimumAmount != null) result += """reorderMinimumAmount=$reorderMinimumAmount"""
        if (leadTimeDays != null) result += """leadTimeDays=$leadTimeDays"""
        if (lowerBoundLeadTimeDays != null) result += """lowerBoundLeadTimeDays=$lowerBoundLeadTimeDays"""
        if (upperBoundLeadTimeDays != null) result += """upperBoundLeadTimeDays=$upperBoundLeadTimeDays"""
        if (tags.isNotEmpty()) result += """tags=$tags"""
        if (badges.isNotEmpty()) result += """badges=$badges"""
        if (isFirstOrder != null) result += """isFirstOrder=$isFirstOrder"""
        if (zipCodeProtectionEnabled != null) result += """zipCodeProtectionEnabled=$zipCodeProtectionEnabled"""
        if (active != null) result += """active=$active"""
        return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(name = "x") changes only name. The
    // constructor call is positional, so the argument order must follow the constructor's
    // parameter order exactly. Swapping two fields of the same type, such as two Long or two
    // String fields, would still compile and silently exchange their values.
    fun copy(token: String? = this.token, name: String? = this.name, bannerImage: Image? = this.bannerImage, isFollowing: Boolean? = this.isFollowing, isTopShop: Boolean? = this.isTopShop, profileImage: Image? = this.profileImage, squaredImage: Image? = this.squaredImage, vacationEndDate: Long? = this.vacationEndDate, vacationStartDate: Long? = this.vacationStartDate, vacationBannerText: String? = this.vacationBannerText, hideChat: Boolean? = this.hideChat, basedInCity: String? = this.basedInCity, basedInState: String? = this.basedInState, basedIn: String? = this.basedIn, isHighlightedBrandForPromotionalEvent: Boolean? = this.isHighlightedBrandForPromotionalEvent, description: String? = this.description, instagramHandle: String? = this.instagramHandle, creationYear: Int? = this.creationYear, firstOrderMinimumAmount: FaireMoney? = this.firstOrderMinimumAmount, reorderMinimumAmount: FaireMoney? = this.reorderMinimumAmount, leadTimeDays: Long? = this.leadTimeDays, lowerBoundLeadTimeDays: Long? = this.lowerBoundLeadTimeDays, upperBoundLeadTimeDays: Long? = this.upperBoundLeadTimeDays, tags: List<BrandTag> = this.tags, badges: List<BrandBadge> = this.badges, isFirstOrder: Boolean? = this.isFirstOrder, zipCodeProtectionEnabled: Boolean? = this.zipCodeProtectionEnabled, active: Boolean? = this.active, unknownFields: ByteString = this.unknownFields): Brand = Brand(token, name, bannerImage, isFollowing, isTopShop, profileImage, squaredImage, vacationEndDate, vacationStartDate, vacationBannerText, hideChat, basedInCity, basedInState, basedIn, isHighlightedBrandForPromotionalEvent, description, instagramHandle, creationYear, firstOrderMinimumAmount, reorderMinimumAmount, leadTimeDays, lowerBoundLeadTimeDays, upperBoundLeadTimeDays, tags, badges, isFirstOrder, zipCodeProtectionEnabled, active, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(FieldEncoding.LENGTH_DELIMITED, Brand::class, null, Syntax.PROTO_2, null) {
            // The size returned must equal the number of bytes either encode writes, because a
            // parent message writes this length ahead of the body. encodedSizeWithTag gives 0 for
            // a null value, so absent fields cost nothing. The unknown bytes are counted as
            // stored.
            override fun encodedSize(value: Brand): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += Image.ADAPTER.encodedSizeWithTag(3, value.bannerImage)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isFollowing)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isTopShop)
                size += Image.ADAPTER.encodedSizeWithTag(6, value.profileImage)
                size += Image.ADAPTER.encodedSizeWithTag(7, value.squaredImage)
                size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.vacationEndDate)
                size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.vacationStartDate)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.vacationBannerText)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.hideChat)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.basedInCity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.basedInState)
                size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.basedIn)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.isHighlightedBrandForPromotionalEvent)
                size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.description)
                size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.instagramHandle)
                size += ProtoAdapter.INT32.encodedSizeWithTag(18, value.creationYear)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(19, value.firstOrderMinimumAmount)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(20, value.reorderMinimumAmount)
                size += ProtoAdapter.INT64.encodedSizeWithTag(21, value.leadTimeDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.lowerBoundLeadTimeDays)
                size += ProtoAdapter.INT64.encodedSizeWithTag(23, value.upperBoundLeadTimeDays)
                // asRepeated sizes each element as its own tag-24 or tag-25 entry, and an empty
                // list adds 0.
                size += BrandTag.ADAPTER.asRepeated().encodedSizeWithTag(24, value.tags)
                size += BrandBadge.ADAPTER.asRepeated().encodedSizeWithTag(25, value.badges)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.isFirstOrder)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(27, value.zipCodeProtectionEnabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(28, value.active)
                return size
            }

            // Fields are written in ascending tag order, with unknownFields appended last.
            // encodeWithTag skips null fields and empty lists, so the output carries only what is
            // set.
            override fun encode(writer: ProtoWriter, value: Brand) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                Image.ADAPTER.encodeWithTag(writer, 3, value.bannerImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFollowing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isTopShop)
                Image.ADAPTER.encodeWithTag(writer, 6, value.profileImage)
                Image.ADAPTER.encodeWithTag(writer, 7, value.squaredImage)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.vacationEndDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.vacationStartDate)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.vacationBannerText)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hideChat)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.basedInCity)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.basedInState)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.basedIn)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.instagramHandle)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.creationYear)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.firstOrderMinimumAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.reorderMinimumAmount)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.leadTimeDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lowerBoundLeadTimeDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 23, value.upperBoundLeadTimeDays)
                BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.tags)
                BrandBadge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.badges)
                ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.isFirstOrder)
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.zipCodeProtectionEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.active)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds its output from the end backwards. This method therefore
            // writes the same fields in the opposite order, unknownFields first and tag 1 last, so
            // the final bytes match the layout of the forward encode. The two methods have to stay
            // mirror images of each other for the two paths to agree.
            override fun encode(writer: ReverseProtoWriter, value: Brand) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.active)
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.zipCodeProtectionEnabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.isFirstOrder)
                BrandBadge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.badges)
                BrandTag.ADAPTER.asRepeated().encodeWithTag(writer, 24, value.tags)
                ProtoAdapter.INT64.encodeWithTag(writer, 23, value.upperBoundLeadTimeDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lowerBoundLeadTimeDays)
                ProtoAdapter.INT64.encodeWithTag(writer, 21, value.leadTimeDays)
                FaireMoney.ADAPTER.encodeWithTag(writer, 20, value.reorderMinimumAmount)
                FaireMoney.ADAPTER.encodeWithTag(writer, 19, value.firstOrderMinimumAmount)
                ProtoAdapter.INT32.encodeWithTag(writer, 18, value.creationYear)
                ProtoAdapter.STRING.encodeWithTag(writer, 17, value.instagramHandle)
                ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.isHighlightedBrandForPromotionalEvent)
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.basedIn)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.basedInState)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.basedInCity)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.hideChat)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.vacationBannerText)
                ProtoAdapter.INT64.encodeWithTag(writer, 9, value.vacationStartDate)
                ProtoAdapter.INT64.encodeWithTag(writer, 8, value.vacationEndDate)
                Image.ADAPTER.encodeWithTag(writer, 7, value.squaredImage)
                Image.ADAPTER.encodeWithTag(writer, 6, value.profileImage)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isTopShop)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFollowing)
                Image.ADAPTER.encodeWithTag(writer, 3, value.bannerImage)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Every field starts at null, so a tag missing from the input leaves its field absent
            // in the result.
            override fun decode(reader: ProtoReader): Brand {
                var token: String? = null
                var name: String? = null
                var bannerImage: Image? = null
                var isFollowing: Boolean? = null
                var isTopShop: Boolean? = null
                var profileImage: Image? = null
                var squaredImage: Image? = null
                var vacationEndDate: Long? = null
                var vacationStartDate: Long? = null
                var vacationBannerText: String? = null
                var hideChat: Boolean? = null
                var basedInCity: String? = null
                var basedInState: String? = null
                var basedIn: String? = null
                var isHighlightedBrandForPromotionalEvent: Boolean? = null
                var description: String? = null
                var instagramHandle: String? = null
                var creationYear: Int? = null
                var firstOrderMinimumAmount: FaireMoney? = null
                var reorderMinimumAmount: FaireMoney? = null
                var leadTimeDays: Long? = null
                var lowerBoundLeadTimeDays: Long? = null
                var upperBoundLeadTimeDays: Long? = null
                // These lists start empty and collect elements across the whole read. A message
                // without tag 24 or 25 yields empty lists, not null.
                val tags = mutableListOf<BrandTag>()
                val badges = mutableListOf<BrandBadge>()
                var isFirstOrder: Boolean? = null
                var zipCodeProtectionEnabled: Boolean? = null
                var active: Boolean? = null
                // forEachTag calls the lambda once per field read until the message ends, then
                // returns the bytes that readUnknownField collected. When a scalar tag appears
                // twice, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Arms are matched by tag value, so listing 14 and 15 ahead of 1 has no
                        // effect on which field gets filled.
                        14 -> basedIn = ProtoAdapter.STRING.decode(reader)
                        15 -> isHighlightedBrandForPromotionalEvent = ProtoAdapter.BOOL.decode(reader)
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> bannerImage = Image.ADAPTER.decode(reader)
                        4 -> isFollowing = ProtoAdapter.BOOL.decode(reader)
                        5 -> isTopShop = ProtoAdapter.BOOL.decode(reader)
                        6 -> profileImage = Image.ADAPTER.decode(reader)
                        7 -> squaredImage = Image.ADAPTER.decode(reader)
                        8 -> vacationEndDate = ProtoAdapter.INT64.decode(reader)
                        9 -> vacationStartDate = ProtoAdapter.INT64.decode(reader)
                        10 -> vacationBannerText = ProtoAdapter.STRING.decode(reader)
                        11 -> hideChat = ProtoAdapter.BOOL.decode(reader)
                        12 -> basedInCity = ProtoAdapter.STRING.decode(reader)
                        13 -> basedInState = ProtoAdapter.STRING.decode(reader)
                        16 -> description = ProtoAdapter.STRING.decode(reader)
                        17 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
                        18 -> creationYear = ProtoAdapter.INT32.decode(reader)
                        19 -> firstOrderMinimumAmount = FaireMoney.ADAPTER.decode(reader)
                        20 -> reorderMinimumAmount = FaireMoney.ADAPTER.decode(reader)
                        21 -> leadTimeDays = ProtoAdapter.INT64.decode(reader)
                        22 -> lowerBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
                        23 -> upperBoundLeadTimeDays = ProtoAdapter.INT64.decode(reader)
                        // Each tag-24 or tag-25 occurrence appends one decoded element, so the
                        // lists keep the order of the input.
                        24 -> tags.add(BrandTag.ADAPTER.decode(reader))
                        25 -> badges.add(BrandBadge.ADAPTER.decode(reader))
                        26 -> isFirstOrder = ProtoAdapter.BOOL.decode(reader)
                        27 -> zipCodeProtectionEnabled = ProtoAdapter.BOOL.decode(reader)
                        28 -> active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Named arguments build the message. The mutable lists go through the
                // constructor's immutableCopyOf before they are stored.
                return Brand(token = token, name = name, bannerImage = bannerImage, isFollowing = isFollowing, isTopShop = isTopShop, profileImage = profileImage, squaredImage = squaredImage, vacationEndDate = vacationEndDate, vacationStartDate = vacationStartDate, vacationBannerText = vacationBannerText, hideChat = hideChat, basedInCity = basedInCity, basedInState = basedInState, basedIn = basedIn, isHighlightedBrandForPromotionalEvent = isHighlightedBrandForPromotionalEvent, description = description, instagramHandle = instagramHandle, creationYear = creationYear, firstOrderMinimumAmount = firstOrderMinimumAmount, reorderMinimumAmount = reorderMinimumAmount, leadTimeDays = leadTimeDays, lowerBoundLeadTimeDays = lowerBoundLeadTimeDays, upperBoundLeadTimeDays = upperBoundLeadTimeDays, tags = tags, badges = badges, isFirstOrder = isFirstOrder, zipCodeProtectionEnabled = zipCodeProtectionEnabled, active = active, unknownFields = unknownFields)
            }

            // Each nested message is replaced by its own adapter's redaction, list elements are
            // redacted one by one, and unknownFields is dropped. Strings, numbers and booleans
            // such as token or vacationEndDate stay unchanged, because none of their WireField
            // annotations marks them as redacted.
            override fun redact(value: Brand): Brand = value.copy(bannerImage = value.bannerImage?.let(Image.ADAPTER::redact), profileImage = value.profileImage?.let(Image.ADAPTER::redact), squaredImage = value.squaredImage?.let(Image.ADAPTER::redact), firstOrderMinimumAmount = value.firstOrderMinimumAmount?.let(FaireMoney.ADAPTER::redact), reorderMinimumAmount = value.reorderMinimumAmount?.let(FaireMoney.ADAPTER::redact), tags = value.tags.redactElements(BrandTag.ADAPTER), badges = value.badges.redactElements(BrandBadge.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Android parcels carry a Brand by running it through ADAPTER rather than field by field.
        @JvmField
        val CREATOR: Parcelable.Creator<Brand> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    // Holds a single constant, numbered 0, which is also passed as the adapter's default.
    // fromValue maps 0 to it and every other number to null.
    enum class BrandCategory(
        override val value: Int,
    ) : WireEnum {
        BRAND_CATEGORY_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCategory> = object : EnumAdapter<BrandCategory>(BrandCategory::class, Syntax.PROTO_2, BRAND_CATEGORY_UNKNOWN) {
                override fun fromValue(value: Int): BrandCategory? = BrandCategory.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCategory? = when (value) {
                0 -> BRAND_CATEGORY_UNKNOWN
                else -> null
            }
        }
    }

    // A nested message with one optional image field under tag 1, plus its own Wire adapter. It
    // follows the same pattern as Brand: equality and hashing over unknownFields and image, and a
    // toString that lists image only when set. Brand stores these in its badges list and redacts
    // them through this adapter.
    class BrandBadge(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val image: Image? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<BrandBadge, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is BrandBadge) return false
            if (unknownFields != other.unknownFields) return false
            if (image != other.image) return false
            return true
        }

        /**
         * With image null, the hash is unknownFields.hashCode() * 37 + 0. With an image set, it is
         * that product plus the image's hash. The result is cached in the base field unless it
         * comes out as 0.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (image?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (image != null) result += """image=$image"""
            return result.joinToString(prefix = "BrandBadge{", separator = ", ", postfix = "}")
        }

        /**
         * Omitted arguments keep the current values, so copy() yields an instance equal to this
         * one.
         */
        fun copy(image: Image? = this.image, unknownFields: ByteString = this.unknownFields): BrandBadge = BrandBadge(image, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandBadge> = object : ProtoAdapter<BrandBadge>(FieldEncoding.LENGTH_DELIMITED, BrandBadge::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: BrandBadge): Int {
                    var size = value.unknownFields.size
                    size += Image.ADAPTER.encodedSizeWithTag(1, value.image)
                    return size
                }

                // image comes before the unknown bytes here, and after them in the reverse encoder
                // below, so both paths end with the same layout.
                override fun encode(writer: ProtoWriter, value: BrandBadge) {
                    Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: BrandBadge) {
                    writer.writeBytes(value.unknownFields)
                    Image.ADAPTER.encodeWithTag(writer, 1, value.image)
                }

                // A message read without tag 1 yields image null. Any other tag number is kept in
                // unknownFields.
                override fun decode(reader: ProtoReader): BrandBadge {
                    var image: Image? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> image = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandBadge(image = image, unknownFields = unknownFields)
                }

                // The image, when present, is redacted through Image.ADAPTER, and unknownFields is
                // cleared.
                override fun redact(value: BrandBadge): BrandBadge = value.copy(image = value.image?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<BrandBadge> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * A brand's certification, as ProductPageMoreFromBrandResponse lists it (certifications).
     * The code names none of its constants: every number read decodes as unknown, and the messages keep it in
     * their unknown fields.
     */
    enum class BrandCertification(
        override val value: Int,
    ) : WireEnum {
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<BrandCertification> = object : EnumAdapter<BrandCertification>(BrandCertification::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): BrandCertification? = BrandCertification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): BrandCertification? = entries.firstOrNull { it.value == value }
        }
    }

    // Numbers run from 1 to 20, with 19 unused. No constant is numbered 0, and the adapter's
    // default is null.
    enum class Category(
        override val value: Int,
    ) : WireEnum {
        APPAREL(1),
        FOOTWEAR(2),
        ACCESSORIES(3),
        OTHER_CATEGORY(4),
        KIDS_BABY(5),
        HOME_DECOR(6),
        FOOD_DRINK(7),
        BEAUTY_WELLNESS(8),
        PAPER_NOVELTY(9),
        PETS(10),
        JEWELRY(11),
        WOMENS_APPAREL(12),
        WOMENS_ACCESSORIES(13),
        MENS_APPAREL(14),
        MENS_ACCESSORIES(15),
        KIDS_BABY_APPAREL(16),
        KIDS_BABY_NON_APPAREL(17),
        RAW_MATERIALS(18),
        CBD_THC(20),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Category> = object : EnumAdapter<Category>(Category::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Category? = Category.fromValue(value)
            }

            /**
             * Each listed number maps to its constant. 0, 19 and 21 all return null, which makes
             * ADAPTER's decode fail for them.
             */
            @JvmStatic
            fun fromValue(value: Int): Category? = when (value) {
                1 -> APPAREL
                2 -> FOOTWEAR
                3 -> ACCESSORIES
                4 -> OTHER_CATEGORY
                5 -> KIDS_BABY
                6 -> HOME_DECOR
                7 -> FOOD_DRINK
                8 -> BEAUTY_WELLNESS
                9 -> PAPER_NOVELTY
                10 -> PETS
                11 -> JEWELRY
                12 -> WOMENS_APPAREL
                13 -> WOMENS_ACCESSORIES
                14 -> MENS_APPAREL
                15 -> MENS_ACCESSORIES
                16 -> KIDS_BABY_APPAREL
                17 -> KIDS_BABY_NON_APPAREL
                18 -> RAW_MATERIALS
                20 -> CBD_THC
                else -> null
            }
        }
    }

    // Three constants numbered 1 to 3, with no 0 constant and a null default. fromValue(0) or
    // fromValue(4) returns null.
    enum class Certification(
        override val value: Int,
    ) : WireEnum {
        B_CORP(1),
        GOTS(2),
        USDA_ORGANIC(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Certification> = object : EnumAdapter<Certification>(Certification::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Certification? = Certification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Certification? = when (value) {
                1 -> B_CORP
                2 -> GOTS
                3 -> USDA_ORGANIC
                else -> null
            }
        }
    }

    // UNKNOWN here is an ordinary constant numbered 3, not a 0 default. fromValue(0) returns null,
    // and the adapter's default is null.
    enum class FlowDirection(
        override val value: Int,
    ) : WireEnum {
        INBOUND(1),
        OUTBOUND(2),
        UNKNOWN(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<FlowDirection> = object : EnumAdapter<FlowDirection>(FlowDirection::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): FlowDirection? = FlowDirection.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): FlowDirection? = when (value) {
                1 -> INBOUND
                2 -> OUTBOUND
                3 -> UNKNOWN
                else -> null
            }
        }
    }

    // Five constants numbered 1 to 5, with OTHER as the last. Numbers outside 1 to 5 map to null,
    // and the adapter's default is null.
    enum class LegalEntityType(
        override val value: Int,
    ) : WireEnum {
        C_CORPORATION(1),
        S_CORPORATION(2),
        INDIVIDUAL_OR_SOLE_PROPRIETOR(3),
        LIMITED_LIABILITY_COMPANY(4),
        OTHER(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LegalEntityType> = object : EnumAdapter<LegalEntityType>(LegalEntityType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): LegalEntityType? = LegalEntityType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LegalEntityType? = when (value) {
                1 -> C_CORPORATION
                2 -> S_CORPORATION
                3 -> INDIVIDUAL_OR_SOLE_PROPRIETOR
                4 -> LIMITED_LIABILITY_COMPANY
                5 -> OTHER
                else -> null
            }
        }
    }

    // A nested message with no declared fields. decode stores every tag in unknownFields and
    // encode writes only those bytes. Two instances are equal exactly when those bytes match, and
    // toString prints Minimum{} for any instance.
    class Minimum(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Minimum, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Minimum) return false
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
            return result.joinToString(prefix = "Minimum{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): Minimum = Minimum(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Minimum> = object : ProtoAdapter<Minimum>(FieldEncoding.LENGTH_DELIMITED, Minimum::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: Minimum): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: Minimum) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: Minimum) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun decode(reader: ProtoReader): Minimum {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return Minimum(unknownFields = unknownFields)
                }

                // unknownFields is the only content, so the result always equals Minimum().
                override fun redact(value: Minimum): Minimum = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Minimum> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    // Nineteen constants numbered 1 through 19 without gaps. fromValue is a direct table, so 0 or
    // 20 yields null, and the adapter's default is null.
    enum class OnboardingState(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        WAITLISTED(2),
        ONBOARDING_FORM_SENT(3),
        ONBOARDING_FORM_STARTED(4),
        ONBOARDING_FORM_COMPLETED(5),
        PROFILE_STARTED(6),
        ALL_PRODUCTS_UPLOADED(7),
        PROFILE_IN_DESIGN_REVIEW(8),
        PROFILE_IN_FINAL_REVIEW(9),
        PROFILE_ACTIVATED(10),
        REJECTED(11),
        PRE_ACTIVATION_REVIEW(12),
        SELF_SERVE_PRODUCT_UPLOAD(13),
        ASSISTED_UPLOAD_PENDING(14),
        ASSISTED_UPLOAD_STARTED(15),
        SELF_SERVE_REVIEW(16),
        ASSISTED_SELF_SERVE_REVIEW(17),
        FRAUD_REVIEW(18),
        REJECTED_FOR_FRAUD(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OnboardingState> = object : EnumAdapter<OnboardingState>(OnboardingState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OnboardingState? = OnboardingState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OnboardingState? = when (value) {
                1 -> NEW
                2 -> WAITLISTED
                3 -> ONBOARDING_FORM_SENT
                4 -> ONBOARDING_FORM_STARTED
                5 -> ONBOARDING_FORM_COMPLETED
                6 -> PROFILE_STARTED
                7 -> ALL_PRODUCTS_UPLOADED
                8 -> PROFILE_IN_DESIGN_REVIEW
                9 -> PROFILE_IN_FINAL_REVIEW
                10 -> PROFILE_ACTIVATED
                11 -> REJECTED
                12 -> PRE_ACTIVATION_REVIEW
                13 -> SELF_SERVE_PRODUCT_UPLOAD
                14 -> ASSISTED_UPLOAD_PENDING
                15 -> ASSISTED_UPLOAD_STARTED
                16 -> SELF_SERVE_REVIEW
                17 -> ASSISTED_SELF_SERVE_REVIEW
                18 -> FRAUD_REVIEW
                19 -> REJECTED_FOR_FRAUD
                else -> null
            }
        }
    }

    // Four constants numbered 1 to 4 with a null adapter default. Any other number, 0 included,
    // maps to null.
    enum class PurchaseOrderState(
        override val value: Int,
    ) : WireEnum {
        NOT_A_PURCHASE_ORDER_BRAND(1),
        WITH_UNCONFIRMED_USER(2),
        WITH_CONFIRMED_USER(3),
        WITH_EXISTING_USER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PurchaseOrderState> = object : EnumAdapter<PurchaseOrderState>(PurchaseOrderState::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PurchaseOrderState? = PurchaseOrderState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PurchaseOrderState? = when (value) {
                1 -> NOT_A_PURCHASE_ORDER_BRAND
                2 -> WITH_UNCONFIRMED_USER
                3 -> WITH_CONFIRMED_USER
                4 -> WITH_EXISTING_USER
                else -> null
            }
        }
    }

    // Unlike the enums numbered from 1, this one has a 0 constant, REFERRAL_REWARDS_STATE_UNKNOWN,
    // and passes it as the adapter's default. fromValue(5) returns null.
    enum class ReferralRewardsState(
        override val value: Int,
    ) : WireEnum {
        REFERRAL_REWARDS_STATE_UNKNOWN(0),
        REWARDS_NOT_APPLICABLE(1),
        REWARDS_PENDING_APPROVAL(2),
        REWARDS_APPROVED(3),
        REWARDS_REJECTED(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralRewardsState> = object : EnumAdapter<ReferralRewardsState>(ReferralRewardsState::class, Syntax.PROTO_2, REFERRAL_REWARDS_STATE_UNKNOWN) {
                override fun fromValue(value: Int): ReferralRewardsState? = ReferralRewardsState.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ReferralRewardsState? = when (value) {
                0 -> REFERRAL_REWARDS_STATE_UNKNOWN
                1 -> REWARDS_NOT_APPLICABLE
                2 -> REWARDS_PENDING_APPROVAL
                3 -> REWARDS_APPROVED
                4 -> REWARDS_REJECTED
                else -> null
            }
        }
    }

    // Numbers run from 0 to 4, with the 0 constant as the adapter's default. fromValue(5) or
    // fromValue(-1) returns null.
    enum class SizeSegment(
        override val value: Int,
    ) : WireEnum {
        SIZE_SEGMENT_UNKNOWN(0),
        SIZE_SEGMENT_1(1),
        SIZE_SEGMENT_2(2),
        SIZE_SEGMENT_3(3),
        SIZE_SEGMENT_4(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SizeSegment> = object : EnumAdapter<SizeSegment>(SizeSegment::class, Syntax.PROTO_2, SIZE_SEGMENT_UNKNOWN) {
                override fun fromValue(value: Int): SizeSegment? = SizeSegment.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SizeSegment? = when (value) {
                0 -> SIZE_SEGMENT_UNKNOWN
                1 -> SIZE_SEGMENT_1
                2 -> SIZE_SEGMENT_2
                3 -> SIZE_SEGMENT_3
                4 -> SIZE_SEGMENT_4
                else -> null
            }
        }
    }
}
