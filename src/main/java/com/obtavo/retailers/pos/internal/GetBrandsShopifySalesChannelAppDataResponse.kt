/*
 * Models a proto2 response that maps string keys to per-brand records of two optional flags, and
 * lets it be encoded, decoded, compared and passed in Android parcels through Wire. The outer
 * message holds the map under tag 1, and each value is a nested message with booleans under tags 2
 * and 3. The outer message is encoded and decoded by ResponseAdapter, which hands every map value
 * to the nested class's ADAPTER, so the tags used by the two adapters must agree. Unknown tags
 * read during decode are kept in unknownFields, written back out on encode, and counted in
 * equality and hashing.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

class GetBrandsShopifySalesChannelAppDataResponse(
  shopifySalesChannelAppDataForBrands: Map<String, BrandShopifySalesChannelAppData> =
      emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandsShopifySalesChannelAppDataResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.retailers.pos.internal.GetBrandsShopifySalesChannelAppDataResponse${'$'}BrandShopifySalesChannelAppData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  /**
   * Tag 1 on the wire, keyed by string. The constructor argument goes through immutableCopyOf
   * rather than being stored as passed. An empty map is the default and produces no bytes.
   */
  val shopifySalesChannelAppDataForBrands: Map<String, BrandShopifySalesChannelAppData> =
      immutableCopyOf("shopifySalesChannelAppDataForBrands", shopifySalesChannelAppDataForBrands)

  @Deprecated(
      message =
          "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN)
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so derive changed instances
   * with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandsShopifySalesChannelAppDataResponse) return false
    // Unknown fields take part in equality, so two messages with the same map but different
    // preserved unknown tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (shopifySalesChannelAppDataForBrands != other.shopifySalesChannelAppDataForBrands) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the base class field, where 0 means not yet computed, so a hash that
    // comes out as 0 is recalculated on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is the unknownFields hash times 37 plus the map hash, covering the same fields
      // that equals compares.
      result = result * 37 + shopifySalesChannelAppDataForBrands.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as
    // GetBrandsShopifySalesChannelAppDataResponse{}.
    if (shopifySalesChannelAppDataForBrands.isNotEmpty()) result +=
        "shopifySalesChannelAppDataForBrands=$shopifySalesChannelAppDataForBrands"
    return result.joinToString(prefix = "GetBrandsShopifySalesChannelAppDataResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps the current value, including unknownFields; pass ByteString.EMPTY
   * to drop preserved unknown tags.
   */
  fun copy(
    shopifySalesChannelAppDataForBrands: Map<String, BrandShopifySalesChannelAppData> =
        this.shopifySalesChannelAppDataForBrands,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandsShopifySalesChannelAppDataResponse =
      GetBrandsShopifySalesChannelAppDataResponse(shopifySalesChannelAppDataForBrands,
          unknownFields)

  /**
   * Map value type. Both flags are nullable, so an absent tag (null) stays distinct from an
   * explicit false.
   */
  class BrandShopifySalesChannelAppData(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
    )
    val isIntegratedWithBrandShopifySalesChannelApp: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY
    )
    val hasPushOrdersEnabled: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BrandShopifySalesChannelAppData, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message =
            "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BrandShopifySalesChannelAppData) return false
      if (unknownFields != other.unknownFields) return false
      if (isIntegratedWithBrandShopifySalesChannelApp !=
          other.isIntegratedWithBrandShopifySalesChannelApp) return false
      if (hasPushOrdersEnabled != other.hasPushOrdersEnabled) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null flag contributes 0, giving ((unknownHash * 37) + first) * 37 + second, with
        // Boolean.hashCode used for non-null flags.
        result = result * 37 + (isIntegratedWithBrandShopifySalesChannelApp?.hashCode() ?: 0)
        result = result * 37 + (hasPushOrdersEnabled?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null flags are listed; with just hasPushOrdersEnabled = true this yields
      // BrandShopifySalesChannelAppData{hasPushOrdersEnabled=true}.
      if (isIntegratedWithBrandShopifySalesChannelApp != null) result +=
          "isIntegratedWithBrandShopifySalesChannelApp=$isIntegratedWithBrandShopifySalesChannelApp"
      if (hasPushOrdersEnabled != null) result += "hasPushOrdersEnabled=$hasPushOrdersEnabled"
      return result.joinToString(prefix = "BrandShopifySalesChannelAppData{", separator = ", ",
          postfix = "}")
    }

    fun copy(
      isIntegratedWithBrandShopifySalesChannelApp: Boolean? =
          this.isIntegratedWithBrandShopifySalesChannelApp,
      hasPushOrdersEnabled: Boolean? = this.hasPushOrdersEnabled,
      unknownFields: ByteString = this.unknownFields,
    ): BrandShopifySalesChannelAppData =
        BrandShopifySalesChannelAppData(isIntegratedWithBrandShopifySalesChannelApp,
            hasPushOrdersEnabled, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BrandShopifySalesChannelAppData> = object :
          ProtoAdapter<BrandShopifySalesChannelAppData>(
          FieldEncoding.LENGTH_DELIMITED, 
          BrandShopifySalesChannelAppData::class, 
          null, 
          Syntax.PROTO_2, 
          null
      ) {
        override fun encodedSize(value: BrandShopifySalesChannelAppData): Int {
          // Starts from the raw size of the preserved unknown bytes; a null flag adds nothing,
          // because Wire gives a null value a tagged size of 0.
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
              value.isIntegratedWithBrandShopifySalesChannelApp)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.hasPushOrdersEnabled)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BrandShopifySalesChannelAppData): Unit {
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.isIntegratedWithBrandShopifySalesChannelApp)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasPushOrdersEnabled)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: BrandShopifySalesChannelAppData):
            Unit {
          // The reverse writer fills its buffer from the end, so these steps run in the opposite
          // order to the forward encode and produce the same byte layout.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.hasPushOrdersEnabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2,
              value.isIntegratedWithBrandShopifySalesChannelApp)
        }

        override fun decode(reader: ProtoReader): BrandShopifySalesChannelAppData {
          // Both fields start as null, so a tag missing from the input leaves its flag null; if a
          // tag repeats, the last value read wins.
          var isIntegratedWithBrandShopifySalesChannelApp: Boolean? = null
          var hasPushOrdersEnabled: Boolean? = null
          // forEachTag visits each field of this message and returns the bytes of every tag passed
          // to readUnknownField, which become the new message's unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> isIntegratedWithBrandShopifySalesChannelApp = ProtoAdapter.BOOL.decode(reader)
              3 -> hasPushOrdersEnabled = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BrandShopifySalesChannelAppData(
            isIntegratedWithBrandShopifySalesChannelApp = isIntegratedWithBrandShopifySalesChannelApp,
            hasPushOrdersEnabled = hasPushOrdersEnabled,
            unknownFields = unknownFields
          )
        }

        // No field here is marked as redacted, so redaction strips only unknownFields and keeps
        // both flags.
        override fun redact(value: BrandShopifySalesChannelAppData):
            BrandShopifySalesChannelAppData = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      // Rebuilds instances from parcels by way of ADAPTER, so parceling uses the same wire format.
      @JvmField
      val CREATOR: Parcelable.Creator<BrandShopifySalesChannelAppData> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter is the separate ResponseAdapter class, built here with the message's
     * KClass.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetBrandsShopifySalesChannelAppDataResponse> = ResponseAdapter(
        GetBrandsShopifySalesChannelAppDataResponse::class)

    @JvmField
    val CREATOR: Parcelable.Creator<GetBrandsShopifySalesChannelAppDataResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
