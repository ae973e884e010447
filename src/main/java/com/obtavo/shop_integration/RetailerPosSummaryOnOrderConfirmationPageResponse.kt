/*
 * Carries one summary message from a retailer's point-of-sale link, holding image URLs, counts, a
 * merchant id, a POS type and an inventory setting, and converts it to and from protobuf bytes.
 * The class holds the values and gives value equality, a cached hash, a readable form and copy.
 * The companion ADAPTER does the wire work: decode collects tags into locals and then calls the
 * constructor, so its check on fields 7 and 8 runs on every decoded message. CREATOR reuses
 * ADAPTER to pass messages through Android Parcels.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the tag is absent: it is left out of the encoded
 * bytes, from toString, and adds zero to the hash. The bytes of tags that decode did not recognise
 * arrive in unknownFields and are written back out on encode, so those bytes survive a decode and
 * re-encode.
 */
class RetailerPosSummaryOnOrderConfirmationPageResponse(
    product_image_urls: List<String> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val require_review_for_order_count: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val items_linked_for_order_count: Long? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shopify_merchant_id: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.shop_integration.RetailerPosTypeEnum${'$'}PosType#ADAPTER")
    val pos_type: RetailerPosTypeEnum.PosType? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val inventory_auto_update_setting: Boolean? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalNumberOfRequireReviewItems: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalNumberOfLinkedItems: Long? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val skuMatchedCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosSummaryOnOrderConfirmationPageResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Declared in the body, not the constructor, so the incoming list passes through
     * immutableCopyOf before it is stored; repeated tag 1 maps to this list, and no entries means
     * an empty list rather than null.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    val product_image_urls: List<String> = immutableCopyOf("product_image_urls", product_image_urls)

    /**
     * Every call throws AssertionError; build new values with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Fields 7 and 8 are mutually exclusive: setting both makes the constructor throw
     * IllegalArgumentException.
     */
    init {
        // This holds for decode and copy as well, so bytes carrying both tag 7 and tag 8 fail to
        // decode. With totalNumberOfRequireReviewItems = 4 and totalNumberOfLinkedItems = null the
        // count is 1 and the message is built.
        require(countNonNull(totalNumberOfRequireReviewItems, totalNumberOfLinkedItems) <= 1) {
            "At most one of " +
                "totalNumberOfRequireReviewItems, totalNumberOfLinkedItems may be non-null"
        }
    }

    /**
     * Compares unknownFields first, so two messages with equal known fields but different leftover
     * bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosSummaryOnOrderConfirmationPageResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (product_image_urls != other.product_image_urls) return false
        if (require_review_for_order_count != other.require_review_for_order_count) return false
        if (items_linked_for_order_count != other.items_linked_for_order_count) return false
        if (shopify_merchant_id != other.shopify_merchant_id) return false
        if (pos_type != other.pos_type) return false
        if (inventory_auto_update_setting != other.inventory_auto_update_setting) return false
        if (totalNumberOfRequireReviewItems != other.totalNumberOfRequireReviewItems) return false
        if (totalNumberOfLinkedItems != other.totalNumberOfLinkedItems) return false
        if (skuMatchedCount != other.skuMatchedCount) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode property, where 0 means not yet computed. A
     * result that happens to be exactly 0 is therefore recomputed on every call, but it is never
     * wrong.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        // Starts from the unknown bytes and folds in each field in declaration order as result *
        // 37 + fieldHash, with null counting as 0. For an empty message every step adds 0 to the
        // ByteString.EMPTY hash times a power of 37.
        result = unknownFields.hashCode()
        result = result * 37 + product_image_urls.hashCode()
        result = result * 37 + (require_review_for_order_count?.hashCode() ?: 0)
        result = result * 37 + (items_linked_for_order_count?.hashCode() ?: 0)
        result = result * 37 + (shopify_merchant_id?.hashCode() ?: 0)
        result = result * 37 + (pos_type?.hashCode() ?: 0)
        result = result * 37 + (inventory_auto_update_setting?.hashCode() ?: 0)
        result = result * 37 + (totalNumberOfRequireReviewItems?.hashCode() ?: 0)
        result = result * 37 + (totalNumberOfLinkedItems?.hashCode() ?: 0)
        result = result * 37 + (skuMatchedCount?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    /**
     * Lists only fields that are set, so an empty message prints as
     * RetailerPosSummaryOnOrderConfirmationPageResponse{}. unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        // String values pass through sanitize before printing; numbers, the enum and the boolean
        // are printed as they are.
        if (product_image_urls.isNotEmpty()) result += """product_image_urls=${sanitize(product_image_urls)}"""
        require_review_for_order_count?.let { result += """require_review_for_order_count=$it""" }
        items_linked_for_order_count?.let { result += """items_linked_for_order_count=$it""" }
        shopify_merchant_id?.let { result += """shopify_merchant_id=${sanitize(it)}""" }
        pos_type?.let { result += """pos_type=$it""" }
        inventory_auto_update_setting?.let { result += """inventory_auto_update_setting=$it""" }
        totalNumberOfRequireReviewItems?.let { result += """totalNumberOfRequireReviewItems=$it""" }
        totalNumberOfLinkedItems?.let { result += """totalNumberOfLinkedItems=$it""" }
        skuMatchedCount?.let { result += """skuMatchedCount=$it""" }
        return result.joinToString(
            prefix = "RetailerPosSummaryOnOrderConfirmationPageResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Any argument left out keeps this message's value. The constructor runs again, so
     * copy(totalNumberOfLinkedItems = 2) on a message that already has
     * totalNumberOfRequireReviewItems set throws.
     */
    fun copy(
        product_image_urls: List<String> = this.product_image_urls,
        require_review_for_order_count: Long? = this.require_review_for_order_count,
        items_linked_for_order_count: Long? = this.items_linked_for_order_count,
        shopify_merchant_id: String? = this.shopify_merchant_id,
        pos_type: RetailerPosTypeEnum.PosType? = this.pos_type,
        inventory_auto_update_setting: Boolean? = this.inventory_auto_update_setting,
        totalNumberOfRequireReviewItems: Long? = this.totalNumberOfRequireReviewItems,
        totalNumberOfLinkedItems: Long? = this.totalNumberOfLinkedItems,
        skuMatchedCount: Long? = this.skuMatchedCount,
        unknownFields: ByteString = this.unknownFields,
    ): RetailerPosSummaryOnOrderConfirmationPageResponse = RetailerPosSummaryOnOrderConfirmationPageResponse(
        product_image_urls,
        require_review_for_order_count,
        items_linked_for_order_count,
        shopify_merchant_id,
        pos_type,
        inventory_auto_update_setting,
        totalNumberOfRequireReviewItems,
        totalNumberOfLinkedItems,
        skuMatchedCount,
        unknownFields,
    )

    /**
     * ADAPTER must be initialised before CREATOR, which is built from it; the declaration order
     * here provides that.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosSummaryOnOrderConfirmationPageResponse> =
            object : ProtoAdapter<RetailerPosSummaryOnOrderConfirmationPageResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                RetailerPosSummaryOnOrderConfirmationPageResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Returns the exact byte count that encode writes: the raw unknown bytes plus each
                // tagged field. Null fields and an empty list add nothing, so an empty message
                // with no unknown bytes has size 0.
                override fun encodedSize(value: RetailerPosSummaryOnOrderConfirmationPageResponse): Int {
                    var size = value.unknownFields.size
                    // Each URL is counted as its own tag-1 entry, so three URLs add three
                    // tag-and-length headers.
                    size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_image_urls)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.require_review_for_order_count)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.items_linked_for_order_count)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shopify_merchant_id)
                    size += RetailerPosTypeEnum.PosType.ADAPTER.encodedSizeWithTag(5, value.pos_type)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.inventory_auto_update_setting)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.totalNumberOfRequireReviewItems)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.totalNumberOfLinkedItems)
                    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.skuMatchedCount)
                    return size
                }

                // Fields are written in the order 1 to 6, then 9, 7 and 8, followed by the unknown
                // bytes. Decode accepts any tag order, so this order only fixes the exact byte
                // layout.
                override fun encode(writer: ProtoWriter, value: RetailerPosSummaryOnOrderConfirmationPageResponse) {
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_image_urls)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.require_review_for_order_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.items_linked_for_order_count)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shopify_merchant_id)
                    RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 5, value.pos_type)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.inventory_auto_update_setting)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.skuMatchedCount)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalNumberOfRequireReviewItems)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalNumberOfLinkedItems)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills its buffer from the end, so fields are emitted here in
                // the opposite order to the forward encode: unknown, 8, 7, 9, 6, 5, 4, 3, 2, 1.
                // The finished bytes then read 1 to 6, 9, 7, 8, unknown, the same layout as the
                // forward encode.
                override fun encode(writer: ReverseProtoWriter, value: RetailerPosSummaryOnOrderConfirmationPageResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.INT64.encodeWithTag(writer, 8, value.totalNumberOfLinkedItems)
                    ProtoAdapter.INT64.encodeWithTag(writer, 7, value.totalNumberOfRequireReviewItems)
                    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.skuMatchedCount)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.inventory_auto_update_setting)
                    RetailerPosTypeEnum.PosType.ADAPTER.encodeWithTag(writer, 5, value.pos_type)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shopify_merchant_id)
                    ProtoAdapter.INT64.encodeWithTag(writer, 3, value.items_linked_for_order_count)
                    ProtoAdapter.INT64.encodeWithTag(writer, 2, value.require_review_for_order_count)
                    ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_image_urls)
                }

                // Collects values into locals while forEachTag walks the input, then builds the
                // message once at the end. A scalar tag that appears twice keeps its last value,
                // and every tag-1 entry is appended.
                override fun decode(reader: ProtoReader): RetailerPosSummaryOnOrderConfirmationPageResponse {
                    val productImageUrls = mutableListOf<String>()
                    var requireReviewForOrderCount: Long? = null
                    var itemsLinkedForOrderCount: Long? = null
                    var shopifyMerchantId: String? = null
                    var posType: RetailerPosTypeEnum.PosType? = null
                    var inventoryAutoUpdateSetting: Boolean? = null
                    var totalNumberOfRequireReviewItems: Long? = null
                    var totalNumberOfLinkedItems: Long? = null
                    var skuMatchedCount: Long? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Each occurrence of tag 1 adds one URL, so the input order of the
                            // URLs is kept.
                            1 -> productImageUrls.add(ProtoAdapter.STRING.decode(reader))
                            2 -> requireReviewForOrderCount = ProtoAdapter.INT64.decode(reader)
                            3 -> itemsLinkedForOrderCount = ProtoAdapter.INT64.decode(reader)
                            4 -> shopifyMerchantId = ProtoAdapter.STRING.decode(reader)
                            // A POS type number that RetailerPosTypeEnum.PosType does not know is
                            // not an error.
                            5 -> try {
                                posType = RetailerPosTypeEnum.PosType.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // The unrecognised number is kept as an unknown varint under tag
                                // 5, and posType keeps its earlier value, null if there was none.
                                // Re-encoding the message therefore still carries the number.
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong(),
                                )
                            }

                            6 -> inventoryAutoUpdateSetting = ProtoAdapter.BOOL.decode(reader)
                            7 -> totalNumberOfRequireReviewItems = ProtoAdapter.INT64.decode(reader)
                            8 -> totalNumberOfLinkedItems = ProtoAdapter.INT64.decode(reader)
                            // Any tag other than 1 to 9 falls to readUnknownField, and its bytes
                            // join the unknownFields that forEachTag returns.
                            9 -> skuMatchedCount = ProtoAdapter.INT64.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The constructor runs here, so input with both tag 7 and tag 8 set makes
                    // decode throw IllegalArgumentException from the init check.
                    return RetailerPosSummaryOnOrderConfirmationPageResponse(
                        product_image_urls = productImageUrls,
                        require_review_for_order_count = requireReviewForOrderCount,
                        items_linked_for_order_count = itemsLinkedForOrderCount,
                        shopify_merchant_id = shopifyMerchantId,
                        pos_type = posType,
                        inventory_auto_update_setting = inventoryAutoUpdateSetting,
                        totalNumberOfRequireReviewItems = totalNumberOfRequireReviewItems,
                        totalNumberOfLinkedItems = totalNumberOfLinkedItems,
                        skuMatchedCount = skuMatchedCount,
                        unknownFields = unknownFields,
                    )
                }

                // Only the unknown bytes are dropped; no field here is marked as redacted, so
                // every known value, including shopify_merchant_id, is kept.
                override fun redact(value: RetailerPosSummaryOnOrderConfirmationPageResponse) = value.copy(
                    unknownFields = ByteString.EMPTY,
                )
            }

        // Lets Android Parcels carry this message by writing and reading its protobuf bytes
        // through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosSummaryOnOrderConfirmationPageResponse> =
            AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0 for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
