/*
 * Defines an immutable protobuf message for a tax under tags 1 to 7. It holds three optional
 * strings, a percentage rate as a double, a flat amount as a nested FaireMoney message and two
 * booleans. Wire bytes it does not recognize are kept in unknownFields. The companion ADAPTER
 * encodes and decodes it field by field and hands tag 5 to FaireMoney.ADAPTER, which writes the
 * amount as its own length-delimited block. CREATOR builds on ADAPTER to parcel instances on
 * Android. Nothing here requires the rate or the flat amount to be set, and nothing stops both
 * being set.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetailerPosTax(
  @field:WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val displayName: String? = null,

  @field:WireField(
  tag = 2,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,

  @field:WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val externalId: String? = null,

  @field:WireField(
  tag = 4,
  adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val taxRatePercent: Double? = null,

  @field:WireField(
  tag = 5,
  adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val taxFlatAmount: FaireMoney? = null,

  @field:WireField(
  tag = 6,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val appliesToAllProducts: Boolean? = null,

  @field:WireField(
  tag = 7,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val deletedOnPos: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosTax, Nothing>(ADAPTER, unknownFields) {
  /**
   * The builder type is Nothing, so this always throws; change fields through copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosTax) return false
    // Unrecognized bytes take part in equality, so messages that differ only in fields unknown to
    // this schema compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (displayName != other.displayName) return false
    if (name != other.name) return false
    if (externalId != other.externalId) return false
    if (taxRatePercent != other.taxRatePercent) return false
    if (taxFlatAmount != other.taxFlatAmount) return false
    if (appliesToAllProducts != other.appliesToAllProducts) return false
    if (deletedOnPos != other.deletedOnPos) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. Each step multiplies by
    // 37 before adding the next field, so the order of fields matters, and null fields add 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + displayName.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + externalId.hashCode()
      result = result * 37 + taxRatePercent.hashCode()
      result = result * 37 + taxFlatAmount.hashCode()
      result = result * 37 + appliesToAllProducts.hashCode()
      result = result * 37 + deletedOnPos.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (displayName != null) result += """displayName=${sanitize(displayName)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (externalId != null) result += """externalId=${sanitize(externalId)}"""
    // The rate, flat amount and flags are printed through string templates; only the three strings
    // go through sanitize.
    if (taxRatePercent != null) result += """taxRatePercent=$taxRatePercent"""
    if (taxFlatAmount != null) result += """taxFlatAmount=$taxFlatAmount"""
    if (appliesToAllProducts != null) result += """appliesToAllProducts=$appliesToAllProducts"""
    if (deletedOnPos != null) result += """deletedOnPos=$deletedOnPos"""
    return result.joinToString(prefix = "RetailerPosTax{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(deletedOnPos = true) keeps the other
   * six fields and the unknown bytes.
   */
  public fun copy(
    displayName: String? = this.displayName,
    name: String? = this.name,
    externalId: String? = this.externalId,
    taxRatePercent: Double? = this.taxRatePercent,
    taxFlatAmount: FaireMoney? = this.taxFlatAmount,
    appliesToAllProducts: Boolean? = this.appliesToAllProducts,
    deletedOnPos: Boolean? = this.deletedOnPos,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosTax = RetailerPosTax(displayName, name, externalId, taxRatePercent, taxFlatAmount,
      appliesToAllProducts, deletedOnPos, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosTax> = object : ProtoAdapter<RetailerPosTax>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosTax::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: RetailerPosTax): Int {
        // A parent writing this message as a nested field relies on this sum for its length
        // prefix, so it must match what encode writes byte for byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.displayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.externalId)
        // For example, taxRatePercent = 8.5 costs 9 bytes: one key byte for tag 4 plus a fixed
        // 8-byte double. Each boolean set costs 2 bytes, a key and one value byte, and null fields
        // cost nothing.
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.taxRatePercent)
        // Tag 5 adds a key byte, a length prefix and the amount's own encoded size.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.taxFlatAmount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.appliesToAllProducts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deletedOnPos)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: RetailerPosTax) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.externalId)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.taxRatePercent)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.taxFlatAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appliesToAllProducts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deletedOnPos)
        // Unknown fields go last, so bytes this schema does not know pass through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: RetailerPosTax) {
        // The reverse writer builds from the end, so steps run opposite to the forward encode and
        // yield the same bytes, with tag 1 first and unknown fields last.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deletedOnPos)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.appliesToAllProducts)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.taxFlatAmount)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.taxRatePercent)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.externalId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.displayName)
      }

      public override fun decode(reader: ProtoReader): RetailerPosTax {
        var displayName: String? = null
        var name: String? = null
        var externalId: String? = null
        var taxRatePercent: Double? = null
        var taxFlatAmount: FaireMoney? = null
        var appliesToAllProducts: Boolean? = null
        var deletedOnPos: Boolean? = null
        // Each tag is read by its own adapter. A repeated tag keeps the last value and a missing
        // tag stays null. Any other tag goes to readUnknownField and comes back in the returned
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> displayName = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> externalId = ProtoAdapter.STRING.decode(reader)
            4 -> taxRatePercent = ProtoAdapter.DOUBLE.decode(reader)
            5 -> taxFlatAmount = FaireMoney.ADAPTER.decode(reader)
            6 -> appliesToAllProducts = ProtoAdapter.BOOL.decode(reader)
            7 -> deletedOnPos = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosTax(
          displayName = displayName,
          name = name,
          externalId = externalId,
          taxRatePercent = taxRatePercent,
          taxFlatAmount = taxFlatAmount,
          appliesToAllProducts = appliesToAllProducts,
          deletedOnPos = deletedOnPos,
          unknownFields = unknownFields
        )
      }

      // Only the nested amount goes through its adapter's redact, and a null amount stays null
      // through let. The unknown bytes are dropped, while the strings, rate and flags are kept as
      // they are.
      public override fun redact(value: RetailerPosTax): RetailerPosTax = value.copy(
        taxFlatAmount = value.taxFlatAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosTax> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
