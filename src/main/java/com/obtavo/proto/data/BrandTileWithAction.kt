/*
 * Immutable proto2 message holding an optional BrandTile and an optional ButtonElement, plus any
 * unrecognized wire bytes kept in unknownFields. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message by handing each field to that field type's own ADAPTER under tags 1 and 2.
 * CREATOR is built from ADAPTER, so Android Parcel transfer goes through the same protobuf bytes.
 * equals and hashCode cover both fields and unknownFields, and the hash is cached on the instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class BrandTileWithAction(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.BrandTile#ADAPTER"
  )
  val brand: BrandTile? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.ButtonElement#ADAPTER"
  )
  val button: ButtonElement? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandTileWithAction, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so modified instances have to be made with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTileWithAction) return false
    // Retained unknown bytes count toward equality, so two messages with identical brand and
    // button but different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brand != other.brand) return false
    if (button != other.button) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet
    var result = super.hashCode
    // A hash that happens to compute to 0 is never seen as cached and is recomputed on each call,
    // with the same result; with both fields null the result is unknownFields.hashCode() * 37 *
    // 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brand?.hashCode() ?: 0)
      result = result * 37 + (button?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // Null fields are left out, so an empty message prints as BrandTileWithAction{}.
    if (brand != null) result += """brand=$brand"""
    if (button != null) result += """button=$button"""
    return result.joinToString(prefix = "BrandTileWithAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    brand: BrandTile? = this.brand,
    button: ButtonElement? = this.button,
    unknownFields: ByteString = this.unknownFields
  ): BrandTileWithAction = BrandTileWithAction(brand, button, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTileWithAction> = object :
        ProtoAdapter<BrandTileWithAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTileWithAction::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: BrandTileWithAction): Int {
        // encodedSizeWithTag gives 0 for a null value, so an absent field adds nothing to the
        // size.
        var size = value.unknownFields.size
        size += BrandTile.ADAPTER.encodedSizeWithTag(1, value.brand)
        size += ButtonElement.ADAPTER.encodedSizeWithTag(2, value.button)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandTileWithAction) {
        BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
        ButtonElement.ADAPTER.encodeWithTag(writer, 2, value.button)
        // Unknown bytes are written after the known fields, so data this class does not recognize
        // survives a decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode and still produce tag 1, tag 2, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandTileWithAction) {
        writer.writeBytes(value.unknownFields)
        ButtonElement.ADAPTER.encodeWithTag(writer, 2, value.button)
        BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
      }

      override fun decode(reader: ProtoReader): BrandTileWithAction {
        var brand: BrandTile? = null
        var button: ButtonElement? = null
        // forEachTag reads to the end of the message and returns whatever readUnknownField
        // captured; if a tag appears twice, the later decoded value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brand = BrandTile.ADAPTER.decode(reader)
            2 -> button = ButtonElement.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandTileWithAction(
          brand = brand,
          button = button,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted through their own adapters, and unrecognized bytes are
      // dropped.
      override fun redact(`value`: BrandTileWithAction): BrandTileWithAction = value.copy(
        brand = value.brand?.let(BrandTile.ADAPTER::redact),
        button = value.button?.let(ButtonElement.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTileWithAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
