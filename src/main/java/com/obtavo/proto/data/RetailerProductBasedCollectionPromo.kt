/*
 * Defines a protobuf message for a retailer promo on a set of products, plus a nested
 * DisplayProduct message, each with a ProtoAdapter that sizes, encodes, decodes and redacts it.
 * Values are built only through the constructor or copy, so the check in init runs on every
 * instance, including ones the adapter decodes. Encoding first asks encodedSize for the length,
 * then writes fields by tag. Decoding reads tags in any order and keeps tags it does not recognise
 * in unknownFields, so they are written out again. Equality, hashing and toString all cover
 * unknownFields as well as the declared fields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Retailer-specific promo on a collection of selected products, qualified for by either a
 * minimum order amount or a minimum order quantity, with a free display product.
 */
class RetailerProductBasedCollectionPromo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionPromo${'$'}DisplayType#ADAPTER",
  )
  val type: ProductBasedCollectionPromo.DisplayType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.ProductBasedCollectionPromo${'$'}QualificationType#ADAPTER",
  )
  val qualificationType: ProductBasedCollectionPromo.QualificationType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  val minimumOrderAmount: FaireMoney? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val minimumOrderQuantity: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
  )
  val freeDisplayProductTile: LeanProductTile? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.RetailerProductBasedCollectionPromo${'$'}DisplayProduct#ADAPTER",
  )
  val freeDisplayProduct: DisplayProduct? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerProductBasedCollectionPromo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The two qualification thresholds are mutually exclusive: passing both minimumOrderAmount and
   * minimumOrderQuantity throws IllegalArgumentException. Because decode also calls this
   * constructor, input bytes that carry both tag 4 and tag 5 fail to decode instead of keeping one
   * of the two.
   */
  init {
    require(countNonNull(minimumOrderAmount, minimumOrderQuantity) <= 1) {
      "At most one of minimumOrderAmount, minimumOrderQuantity may be non-null"
    }
  }

  /**
   * Calling this always throws AssertionError, so callers change a value with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two promos are equal only when every field and the retained unknown bytes match. A value
   * decoded from bytes that carry an extra unrecognised tag therefore differs from one built
   * directly with the same fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerProductBasedCollectionPromo) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    if (qualificationType != other.qualificationType) return false
    if (minimumOrderAmount != other.minimumOrderAmount) return false
    if (minimumOrderQuantity != other.minimumOrderQuantity) return false
    if (freeDisplayProductTile != other.freeDisplayProductTile) return false
    if (freeDisplayProduct != other.freeDisplayProduct) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. With hash h for
   * unknownFields and only token set, with hash t, the result is (h*37 + t) multiplied by 37 six
   * more times, wrapping on Int overflow. A sum that lands on exactly 0 is recomputed on every
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (qualificationType?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderAmount?.hashCode() ?: 0)
      result = result * 37 + (minimumOrderQuantity?.hashCode() ?: 0)
      result = result * 37 + (freeDisplayProductTile?.hashCode() ?: 0)
      result = result * 37 + (freeDisplayProduct?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed. For example, a promo with only token "x" and
   * minimumOrderQuantity 5 prints as RetailerProductBasedCollectionPromo{token=x,
   * minimumOrderQuantity=5}. The token passes through sanitize so that its text does not break the
   * comma and brace layout.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    if (qualificationType != null) result += """qualificationType=$qualificationType"""
    if (minimumOrderAmount != null) result += """minimumOrderAmount=$minimumOrderAmount"""
    if (minimumOrderQuantity != null) result += """minimumOrderQuantity=$minimumOrderQuantity"""
    if (freeDisplayProductTile != null) result += """freeDisplayProductTile=$freeDisplayProductTile"""
    if (freeDisplayProduct != null) result += """freeDisplayProduct=$freeDisplayProduct"""
    return result.joinToString(prefix = "RetailerProductBasedCollectionPromo{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments not given keep this instance's values. The result goes back through the constructor,
   * so setting both minimum fields non-null here throws as well.
   */
  fun copy(
    token: String? = this.token,
    type: ProductBasedCollectionPromo.DisplayType? = this.type,
    qualificationType: ProductBasedCollectionPromo.QualificationType? = this.qualificationType,
    minimumOrderAmount: FaireMoney? = this.minimumOrderAmount,
    minimumOrderQuantity: Long? = this.minimumOrderQuantity,
    freeDisplayProductTile: LeanProductTile? = this.freeDisplayProductTile,
    freeDisplayProduct: DisplayProduct? = this.freeDisplayProduct,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerProductBasedCollectionPromo = RetailerProductBasedCollectionPromo(token, type,
      qualificationType, minimumOrderAmount, minimumOrderQuantity, freeDisplayProductTile,
      freeDisplayProduct, unknownFields)

  /**
   * Nested message that pairs a product tile with its display metadata, used as field 7 of the
   * promo.
   */
  class DisplayProduct(
    @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
    )
    val tile: LeanProductTile? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.DisplayProductMetadata#ADAPTER",
    )
    val metadata: DisplayProductMetadata? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayProduct, Nothing>(ADAPTER, unknownFields) {
    // This always throws, as on the outer message, so copy is the way to change a value.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayProduct) return false
      if (unknownFields != other.unknownFields) return false
      if (tile != other.tile) return false
      if (metadata != other.metadata) return false
      return true
    }

    // Cached as on the outer class, seeded with unknownFields' hash and folding in tile and then
    // metadata with a multiplier of 37.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tile?.hashCode() ?: 0)
        result = result * 37 + (metadata?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tile != null) result += """tile=$tile"""
      if (metadata != null) result += """metadata=$metadata"""
      return result.joinToString(prefix = "DisplayProduct{", separator = ", ", postfix = "}")
    }

    fun copy(
      tile: LeanProductTile? = this.tile,
      metadata: DisplayProductMetadata? = this.metadata,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayProduct = DisplayProduct(tile, metadata, unknownFields)

    companion object {
      // The adapter is declared as length-delimited proto2, with no type URL. Both the encoders
      // and CREATOR below rely on this single instance.
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayProduct> = object : ProtoAdapter<DisplayProduct>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisplayProduct::class, 
        null,
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds nothing. Each present field adds its tag, length and body, and the
        // retained unknown bytes are added at their raw size.
        override fun encodedSize(`value`: DisplayProduct): Int {
          var size = value.unknownFields.size
          size += LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.tile)
          size += DisplayProductMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
          return size
        }

        // Writes tile and then metadata, followed by any retained unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: DisplayProduct) {
          LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.tile)
          DisplayProductMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so calls run in the opposite order to
        // the forward encoder to give the same byte layout.
        override fun encode(writer: ReverseProtoWriter, `value`: DisplayProduct) {
          writer.writeBytes(value.unknownFields)
          DisplayProductMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
          LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.tile)
        }

        // If a tag repeats, the later value replaces the earlier one rather than merging with it.
        // Unrecognised tags are collected by forEachTag and become the new instance's
        // unknownFields.
        override fun decode(reader: ProtoReader): DisplayProduct {
          var tile: LeanProductTile? = null
          var metadata: DisplayProductMetadata? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tile = LeanProductTile.ADAPTER.decode(reader)
              2 -> metadata = DisplayProductMetadata.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayProduct(
            tile = tile,
            metadata = metadata,
            unknownFields = unknownFields
          )
        }

        // Both nested messages are redacted through their own adapters and the unknown bytes are
        // dropped, so the redacted copy keeps only declared fields.
        override fun redact(`value`: DisplayProduct): DisplayProduct = value.copy(
          tile = value.tile?.let(LeanProductTile.ADAPTER::redact),
          metadata = value.metadata?.let(DisplayProductMetadata.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelling goes through this adapter, so a parcel carries the same bytes as the protobuf
      // encoding.
      @JvmField
      val CREATOR: Parcelable.Creator<DisplayProduct> = AndroidMessage.newCreator(ADAPTER)

      // The constant is 0 and private; nothing in this class reads it.
      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter has the same settings as DisplayProduct's, and CREATOR and AndroidMessage
     * both use this instance.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerProductBasedCollectionPromo> = object : ProtoAdapter<RetailerProductBasedCollectionPromo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerProductBasedCollectionPromo::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the encoded size of every non-null field plus the raw unknown bytes. Because at most
      // one of tags 4 and 5 is set, at most one of them contributes a non-zero size.
      override fun encodedSize(`value`: RetailerProductBasedCollectionPromo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size +=
            ProductBasedCollectionPromo.DisplayType.ADAPTER.encodedSizeWithTag(2, value.type)
        size +=
            ProductBasedCollectionPromo.QualificationType.ADAPTER.encodedSizeWithTag(3, value.qualificationType)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.minimumOrderAmount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.minimumOrderQuantity)
        size += LeanProductTile.ADAPTER.encodedSizeWithTag(6, value.freeDisplayProductTile)
        size += DisplayProduct.ADAPTER.encodedSizeWithTag(7, value.freeDisplayProduct)
        return size
      }

      // Tags 1, 2, 3, 6 and 7 are written first and the two minimum thresholds, 4 and 5, come
      // last, followed by unknown bytes. Null fields write nothing.
      override fun encode(writer: ProtoWriter, `value`: RetailerProductBasedCollectionPromo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProductBasedCollectionPromo.DisplayType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProductBasedCollectionPromo.QualificationType.ADAPTER.encodeWithTag(writer, 3, value.qualificationType)
        LeanProductTile.ADAPTER.encodeWithTag(writer, 6, value.freeDisplayProductTile)
        DisplayProduct.ADAPTER.encodeWithTag(writer, 7, value.freeDisplayProduct)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumOrderQuantity)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse: unknown bytes first, then 5, 4, 7, 6, 3, 2, 1. The
      // finished buffer therefore reads in the same order as the forward output.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerProductBasedCollectionPromo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minimumOrderQuantity)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.minimumOrderAmount)
        DisplayProduct.ADAPTER.encodeWithTag(writer, 7, value.freeDisplayProduct)
        LeanProductTile.ADAPTER.encodeWithTag(writer, 6, value.freeDisplayProductTile)
        ProductBasedCollectionPromo.QualificationType.ADAPTER.encodeWithTag(writer, 3, value.qualificationType)
        ProductBasedCollectionPromo.DisplayType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every field starts as null and is set only when its tag appears, so an absent tag leaves
      // the property null. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): RetailerProductBasedCollectionPromo {
        var token: String? = null
        var type: ProductBasedCollectionPromo.DisplayType? = null
        var qualificationType: ProductBasedCollectionPromo.QualificationType? = null
        var minimumOrderAmount: FaireMoney? = null
        var minimumOrderQuantity: Long? = null
        var freeDisplayProductTile: LeanProductTile? = null
        var freeDisplayProduct: DisplayProduct? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching DisplayType constant does not fail the decode. Its
            // raw number is stored as an unknown varint under tag 2, and type stays null. For
            // example, tag 2 with value 99 gives type == null, and 99 is written out again on
            // encode.
            2 -> try {
              type = ProductBasedCollectionPromo.DisplayType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles QualificationType in the same way: an unrecognised number goes into
            // unknownFields under tag 3 and qualificationType stays null.
            3 -> try {
              qualificationType =
                  ProductBasedCollectionPromo.QualificationType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> minimumOrderAmount = FaireMoney.ADAPTER.decode(reader)
            5 -> minimumOrderQuantity = ProtoAdapter.INT64.decode(reader)
            6 -> freeDisplayProductTile = LeanProductTile.ADAPTER.decode(reader)
            7 -> freeDisplayProduct = DisplayProduct.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction runs the check in init, so the result is rejected if the input set both
        // minimum fields.
        return RetailerProductBasedCollectionPromo(
          token = token,
          type = type,
          qualificationType = qualificationType,
          minimumOrderAmount = minimumOrderAmount,
          minimumOrderQuantity = minimumOrderQuantity,
          freeDisplayProductTile = freeDisplayProductTile,
          freeDisplayProduct = freeDisplayProduct,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are passed to their adapters' redact, and unknownFields is
      // cleared. The token, the two enums and minimumOrderQuantity are copied unchanged.
      override fun redact(`value`: RetailerProductBasedCollectionPromo):
          RetailerProductBasedCollectionPromo = value.copy(
        minimumOrderAmount = value.minimumOrderAmount?.let(FaireMoney.ADAPTER::redact),
        freeDisplayProductTile = value.freeDisplayProductTile?.let(LeanProductTile.ADAPTER::redact),
        freeDisplayProduct = value.freeDisplayProduct?.let(DisplayProduct.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable support: the creator rebuilds instances by decoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerProductBasedCollectionPromo> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
