/*
 * Holds one sale-time modifier as an immutable proto2 message with an optional name and an
 * optional Money price. The ADAPTER companion object converts it to and from wire bytes. Decoding
 * reads tags 1 and 2 into the fields and keeps every other tag's bytes in unknownFields, and both
 * encoders write those bytes back, so unrecognised data survives a round trip. CREATOR gives
 * Android parcel support through the same adapter. Changed instances come from copy, because
 * newBuilder always throws.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A modifier applicable to items at the time of sale.
 */
public class CatalogModifier(
  /**
   * The modifier name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.Money#ADAPTER"
  )
  public val priceMoney: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogModifier, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must derive changed messages with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogModifier) return false
    // Unknown bytes take part in equality, so two messages with equal fields but different
    // unrecognised data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (priceMoney != other.priceMoney) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means the hash has not been computed yet; a hash that itself comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With name and priceMoney both null and an unknownFields hash of h, the result is h * 37 *
      // 37 = h * 1369.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (priceMoney?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize; null fields are left out, so a message with no fields set
    // prints CatalogModifier{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (priceMoney != null) result += """priceMoney=$priceMoney"""
    return result.joinToString(prefix = "CatalogModifier{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    priceMoney: Money? = this.priceMoney,
    unknownFields: ByteString = this.unknownFields
  ): CatalogModifier = CatalogModifier(name, priceMoney, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogModifier> = object : ProtoAdapter<CatalogModifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogModifier::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: CatalogModifier): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. A name of "abc" adds 5 bytes: one key byte (tag 1,
        // length-delimited), one length byte and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.priceMoney)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogModifier) {
        // Fields are written in tag order, and the preserved unknown bytes are appended after
        // them.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Money.ADAPTER.encodeWithTag(writer, 2, value.priceMoney)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogModifier) {
        // ReverseProtoWriter builds its output from back to front, so these steps run in the
        // reverse order to produce the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.priceMoney)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): CatalogModifier {
        var name: String? = null
        var priceMoney: Money? = null
        // If a tag appears more than once, the later value overwrites the earlier one; the bytes
        // of tags other than 1 and 2 are collected and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> priceMoney = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogModifier(
          name = name,
          priceMoney = priceMoney,
          unknownFields = unknownFields
        )
      }

      // Keeps name as it is, redacts the nested price through Money's adapter, and empties
      // unknownFields.
      override fun redact(`value`: CatalogModifier): CatalogModifier = value.copy(
        priceMoney = value.priceMoney?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogModifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
