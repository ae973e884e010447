/*
 * Represents a record with an optional id and an optional sku, both strings, as an immutable
 * protocol buffer message that can also be written to and read from Android parcels. The companion
 * ADAPTER defines the wire form: id at tag 1, sku at tag 2, then any retained unknown bytes.
 * CREATOR reuses that adapter for parcels. decode builds a new instance from a reader, copy
 * derives changed instances, and equals and hashCode both include unknownFields alongside the two
 * strings.
 */
package com.obtavo.proto.clover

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

class UpdateCloverInventoryItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sku: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateCloverInventoryItem, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    id: String? = this.id,
    sku: String? = this.sku,
    unknownFields: ByteString = this.unknownFields
  ): UpdateCloverInventoryItem = UpdateCloverInventoryItem(id, sku, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateCloverInventoryItem) return false
    // Extra unrecognised tags make otherwise identical messages unequal, because unknownFields is
    // compared first.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (sku != other.sku) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with unknownFields hashing to h, a null id and sku hashing to s, the result
      // is (h*37 + 0)*37 + s, which is h*1369 + s.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A message with only sku set prints just the sku entry between the braces, and one with
    // neither field set prints UpdateCloverInventoryItem{}.
    if (id != null) result += """id=${sanitize(id)}"""
    if (sku != null) result += """sku=${sanitize(sku)}"""
    return result.joinToString(prefix = "UpdateCloverInventoryItem{", separator = ", ", postfix =
        "}")
  }

  /**
   * Unconditionally throws, because this type has no builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateCloverInventoryItem> = object :
        ProtoAdapter<UpdateCloverInventoryItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateCloverInventoryItem::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Only null is skipped, so an empty id still costs 2 bytes: a key byte and a zero length
      // byte. A null id and sku with no unknown bytes give 0.
      public override fun encodedSize(`value`: UpdateCloverInventoryItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sku)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateCloverInventoryItem): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go in the reverse of the forward order because this writer prepends, so the
      // resulting layout is the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateCloverInventoryItem):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sku)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      public override fun decode(reader: ProtoReader): UpdateCloverInventoryItem {
        var id: String? = null
        var sku: String? = null
        // Unrecognised tags are read and kept rather than dropped, so re-encoding forwards them; a
        // second id or sku tag replaces the first.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> sku = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateCloverInventoryItem(
          id = id,
          sku = sku,
          unknownFields = unknownFields
        )
      }

      // Strips only the unknown bytes; id and sku stay.
      public override fun redact(`value`: UpdateCloverInventoryItem): UpdateCloverInventoryItem =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateCloverInventoryItem> = AndroidMessage.newCreator(
        ADAPTER)
  }
}
