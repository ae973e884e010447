/*
 * Defines a protobuf response message that holds one page of referral reward items, plus the
 * nested message for each item, using the Wire runtime. Each message's companion ADAPTER does all
 * the wire work: encodedSize, encode for forward and reverse writers, decode, and redact. The
 * Parcelable CREATOR also goes through that adapter. The data classes keep their fields immutable,
 * and they carry unknown tag bytes through decode and encode so that unrecognised data survives a
 * round trip. equals, hashCode and toString look only at the declared fields and unknownFields.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.obtavo.proto.`data`.Image
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and message field is nullable, and null means the tag was absent on the wire.
 * Absent repeated items become an empty list, never null.
 */
class ListReferralRewardsResponse(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.PaginationData#ADAPTER")
    val paginationData: PaginationData? = null,
    items: List<ReferralRewardItem> = emptyList(),
    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val hasUnviewedItems: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReferralRewardsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list, such as the mutable list built in decode, cannot alter this message.
     */
    @WireField(tag = 2, adapter = "com.obtavo.proto.brand.referrals.ListReferralRewardsResponse${'$'}ReferralRewardItem#ADAPTER", label = WireField.Label.REPEATED)
    val items: List<ReferralRewardItem> = immutableCopyOf("items", items)

    /**
     * Always throws, because this message has no builder; copy is the way to derive a changed
     * instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to the current value, so copy(hasUnviewedItems = true) changes only
     * that field and keeps the items list and unknownFields as they are.
     */
    fun copy(
        paginationData: PaginationData? = this.paginationData,
        items: List<ReferralRewardItem> = this.items,
        hasUnviewedItems: Boolean? = this.hasUnviewedItems,
        unknownFields: ByteString = this.unknownFields,
    ): ListReferralRewardsResponse =
        ListReferralRewardsResponse(
            paginationData,
            items,
            hasUnviewedItems,
            unknownFields,
        )

    /**
     * unknownFields is part of equality, so two responses with the same known fields but different
     * unrecognised tag bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true

        if (other !is ListReferralRewardsResponse) return false
        if (unknownFields != other.unknownFields) return false

        return paginationData == other.paginationData &&
            items == other.items &&
            hasUnviewedItems == other.hasUnviewedItems
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 marks it as not yet computed, so
     * a hash that really works out to 0 is recomputed on every call. With a null paginationData
     * and hasUnviewedItems, empty items (list hash 1) and an unknownFields hash of h, the result
     * is ((h*37+0)*37+1)*37+0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + paginationData.hashCode()
            result = result * 37 + items.hashCode()
            result = result * 37 + hasUnviewedItems.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Null fields and an empty items list are left out, and unknownFields is never printed, so a
     * default instance prints as ListReferralRewardsResponse{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (paginationData != null) result += """paginationData=$paginationData"""
        if (items.isNotEmpty()) result += """items=$items"""
        if (hasUnviewedItems != null) result += """hasUnviewedItems=$hasUnviewedItems"""
        return result
            .joinToString(prefix = "ListReferralRewardsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        /**
         * A length-delimited proto2 adapter shared by all instances, the Parcelable creator and
         * any outer message that embeds this one.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ListReferralRewardsResponse> = object :
                ProtoAdapter<ListReferralRewardsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ListReferralRewardsResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Must equal the number of bytes encode writes. A null field adds 0, and each list
            // element is sized as its own tag-2 record, so an empty list adds nothing.
            override fun encodedSize(value: ListReferralRewardsResponse): Int {
                var size = value.unknownFields.size
                size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
                size += ReferralRewardItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasUnviewedItems)
                return size
            }

            // Known fields are written in ascending tag order and the preserved unknown bytes go
            // last. Each item becomes a separate tag-2 entry in list order.
            override fun encode(writer: ProtoWriter, value: ListReferralRewardsResponse) {
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
                ReferralRewardItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasUnviewedItems)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer puts bytes from the end backwards, so the calls run in the opposite
            // order to the forward encode to produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: ListReferralRewardsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasUnviewedItems)
                ReferralRewardItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
                PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
            }

            // Fields may arrive in any order. A repeated tag 1 or 3 keeps its last value, while
            // every tag-2 entry is appended, so items keep their wire order.
            override fun decode(reader: ProtoReader): ListReferralRewardsResponse {
                var paginationData: PaginationData? = null
                val items = mutableListOf<ReferralRewardItem>()
                var hasUnviewedItems: Boolean? = null
                // forEachTag runs the lambda once per tag. Any tag sent to readUnknownField is
                // collected into the ByteString returned here.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> paginationData = PaginationData.ADAPTER.decode(reader)
                        2 -> items.add(ReferralRewardItem.ADAPTER.decode(reader))
                        3 -> hasUnviewedItems = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListReferralRewardsResponse(
                    paginationData = paginationData,
                    items = items,
                    hasUnviewedItems = hasUnviewedItems,
                    unknownFields = unknownFields
                )
            }

            // Nested pagination data and every item are redacted through their own adapters, and
            // unknown bytes are dropped. hasUnviewedItems is kept as it is.
            override fun redact(value: ListReferralRewardsResponse): ListReferralRewardsResponse = value.copy(paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact), items = value.items.redactElements(ReferralRewardItem.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        /**
         * Parcels are written and read by encoding with ADAPTER, so parcelling follows the same
         * rules as the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ListReferralRewardsResponse> = AndroidMessage.newCreator(
            ADAPTER
        )

        private const val serialVersionUID: Long = 0L
    }

    /**
     * One reward entry. Tag 9 is declared before tag 8, so constructor position does not follow
     * tag number, and callers should pass arguments by name.
     */
    class ReferralRewardItem(
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val token: String? = null,
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        val hasBeenViewed: Boolean? = null,
        @WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
        val amount: FaireMoney? = null,
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        val awardedAt: Long? = null,
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandToken: String? = null,
        @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandName: String? = null,
        @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        val brandProfileImageUrl: String? = null,
        @WireField(tag = 9, adapter = "com.obtavo.proto.data.Image#ADAPTER")
        val brandProfileImage: Image? = null,
        @WireField(tag = 8, adapter = "com.obtavo.proto.brand.referrals.BrandLeadReferralReward${'$'}RewardType#ADAPTER")
        val rewardType: BrandLeadReferralReward.RewardType? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ReferralRewardItem, Nothing>(ADAPTER, unknownFields) {
        /**
         * Always throws, as in the outer message; use copy to derive a changed item.
         */
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Unnamed parameters keep their current values, including unknownFields, so only the named
         * fields change.
         */
        fun copy(
            token: String? = this.token,
            hasBeenViewed: Boolean? = this.hasBeenViewed,
            amount: FaireMoney? = this.amount,
            awardedAt: Long? = this.awardedAt,
            brandToken: String? = this.brandToken,
            brandName: String? = this.brandName,
            brandProfileImageUrl: String? = this.brandProfileImageUrl,
            brandProfileImage: Image? = this.brandProfileImage,
            rewardType: BrandLeadReferralReward.RewardType? = this.rewardType,
            unknownFields: ByteString = this.unknownFields,
        ): ReferralRewardItem =
            ReferralRewardItem(
                token,
                hasBeenViewed,
                amount,
                awardedAt,
                brandToken,
                brandName,
                brandProfileImageUrl,
                brandProfileImage,
                rewardType,
                unknownFields,
            )

        /**
         * The item is equal only if unknownFields and all nine declared fields match. rewardType
         * is compared by enum constant.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true

            if (other !is ReferralRewardItem) return false
            if (unknownFields != other.unknownFields) return false

            return token == other.token &&
                hasBeenViewed == other.hasBeenViewed &&
                amount == other.amount &&
                awardedAt == other.awardedAt &&
                brandToken == other.brandToken &&
                brandName == other.brandName &&
                brandProfileImageUrl == other.brandProfileImageUrl &&
                brandProfileImage == other.brandProfileImage &&
                rewardType == other.rewardType
        }

        /**
         * This uses the same lazy caching as the outer message: 0 means not computed, and each
         * null field adds 0 before the next multiply by 37.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + token.hashCode()
                result = result * 37 + hasBeenViewed.hashCode()
                result = result * 37 + amount.hashCode()
                result = result * 37 + awardedAt.hashCode()
                result = result * 37 + brandToken.hashCode()
                result = result * 37 + brandName.hashCode()
                result = result * 37 + brandProfileImageUrl.hashCode()
                result = result * 37 + brandProfileImage.hashCode()
                result = result * 37 + rewardType.hashCode()
                hashCode = result
            }
            return result
        }

        /**
         * String fields pass through sanitize before printing, while nested messages, numbers and
         * the enum use their own toString. Null fields are omitted.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (token != null) result += """token=${sanitize(token)}"""
            if (hasBeenViewed != null) result += """hasBeenViewed=$hasBeenViewed"""
            if (amount != null) result += """amount=$amount"""
            if (awardedAt != null) result += """awardedAt=$awardedAt"""
            if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
            if (brandName != null) result += """brandName=${sanitize(brandName)}"""
            if (brandProfileImageUrl != null) result +=
                """brandProfileImageUrl=${sanitize(brandProfileImageUrl)}"""
            if (brandProfileImage != null) result += """brandProfileImage=$brandProfileImage"""
            if (rewardType != null) result += """rewardType=$rewardType"""
            return result
                .joinToString(prefix = "ReferralRewardItem{", separator = ", ", postfix = "}")
        }

        companion object {
            /**
             * A per-item adapter that the outer adapter uses through asRepeated for tag 2.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<ReferralRewardItem> = object :
                    ProtoAdapter<ReferralRewardItem>(
                FieldEncoding.LENGTH_DELIMITED,
                ReferralRewardItem::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // Summation order does not matter here. The tag 8 and tag 9 terms must still match
                // exactly what encode writes.
                override fun encodedSize(value: ReferralRewardItem): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasBeenViewed)
                    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.amount)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.awardedAt)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.brandToken)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandName)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandProfileImageUrl)
                    size += BrandLeadReferralReward.RewardType.ADAPTER.encodedSizeWithTag(
                            8, value.rewardType)
                    size += Image.ADAPTER.encodedSizeWithTag(9, value.brandProfileImage)
                    return size
                }

                // Tag 9 is written before tag 8, so the bytes are not in ascending tag order.
                // decode accepts either order, but the reverse encode below must mirror this
                // sequence.
                override fun encode(writer: ProtoWriter, value: ReferralRewardItem) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasBeenViewed)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.awardedAt)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandProfileImageUrl)
                    Image.ADAPTER.encodeWithTag(writer, 9, value.brandProfileImage)
                    BrandLeadReferralReward.RewardType.ADAPTER.encodeWithTag(writer, 8,
                            value.rewardType)
                    writer.writeBytes(value.unknownFields)
                }

                // This is the exact reverse of the forward encode, including tag 8 coming before
                // tag 9, so both writers produce identical bytes.
                override fun encode(writer: ReverseProtoWriter, value: ReferralRewardItem) {
                    writer.writeBytes(value.unknownFields)
                    BrandLeadReferralReward.RewardType.ADAPTER.encodeWithTag(writer, 8,
                            value.rewardType)
                    Image.ADAPTER.encodeWithTag(writer, 9, value.brandProfileImage)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandProfileImageUrl)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandName)
                    ProtoAdapter.STRING.encodeWithTag(writer, 5, value.brandToken)
                    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.awardedAt)
                    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.amount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasBeenViewed)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                }

                // Each field starts as null and is overwritten by the last occurrence of its tag.
                // Tags outside 1 to 9 are kept as unknown bytes.
                override fun decode(reader: ProtoReader): ReferralRewardItem {
                    var token: String? = null
                    var hasBeenViewed: Boolean? = null
                    var amount: FaireMoney? = null
                    var awardedAt: Long? = null
                    var brandToken: String? = null
                    var brandName: String? = null
                    var brandProfileImageUrl: String? = null
                    var brandProfileImage: Image? = null
                    var rewardType: BrandLeadReferralReward.RewardType? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> token = ProtoAdapter.STRING.decode(reader)
                            2 -> hasBeenViewed = ProtoAdapter.BOOL.decode(reader)
                            3 -> amount = FaireMoney.ADAPTER.decode(reader)
                            4 -> awardedAt = ProtoAdapter.INT64.decode(reader)
                            5 -> brandToken = ProtoAdapter.STRING.decode(reader)
                            6 -> brandName = ProtoAdapter.STRING.decode(reader)
                            7 -> brandProfileImageUrl = ProtoAdapter.STRING.decode(reader)
                            // A number with no matching RewardType constant leaves rewardType
                            // null, and its raw varint is stored under tag 8 in unknownFields. It
                            // is written back on encode rather than lost.
                            8 -> try {
                                rewardType = BrandLeadReferralReward.RewardType.ADAPTER
                                    .decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unrecognized enum value is kept as an unknown field
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            // Tag 9 is checked after tag 8 here, but since dispatch is by tag
                            // value, the order of branches in this when has no effect.
                            9 -> brandProfileImage = Image.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ReferralRewardItem(
                        token = token,
                        hasBeenViewed = hasBeenViewed,
                        amount = amount,
                        awardedAt = awardedAt,
                        brandToken = brandToken,
                        brandName = brandName,
                        brandProfileImageUrl = brandProfileImageUrl,
                        brandProfileImage = brandProfileImage,
                        rewardType = rewardType,
                        unknownFields = unknownFields
                    )
                }

                // Only the nested amount and brandProfileImage are redacted, through their own
                // adapters, and unknown bytes are dropped. The token and brand strings, the flags,
                // awardedAt and rewardType are kept unchanged.
                override fun redact(value: ReferralRewardItem): ReferralRewardItem = value.copy(amount = value.amount?.let(FaireMoney.ADAPTER::redact), brandProfileImage = value.brandProfileImage?.let(Image.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

            /**
             * Parcelable support for a single item, encoded through the item ADAPTER.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<ReferralRewardItem> = AndroidMessage.newCreator(
                ADAPTER
            )

            private const val serialVersionUID: Long = 0L
        }
    }
}
