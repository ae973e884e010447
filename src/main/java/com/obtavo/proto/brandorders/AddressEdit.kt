/*
 * Records a change to an Address as a pair of optional values: the value before at tag 1 and the
 * value after at tag 2. Either side may be null, and the ADAPTER does not write a null side, so an
 * edit with only newValue encodes to tag 2 plus any unknown bytes. Decode assigns each field as
 * its tag is read, and bytes under other tags are kept in unknownFields and re-emitted on encode.
 * Redaction is handed to the Address adapter for both sides.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.obtavo.proto.data.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class AddressEdit(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  val oldValue: Address? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
  )
  val newValue: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddressEdit, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's addresses and unknown bytes.
   */
  public fun copy(
    oldValue: Address? = this.oldValue,
    newValue: Address? = this.newValue,
    unknownFields: ByteString = this.unknownFields,
  ): AddressEdit = AddressEdit(oldValue, newValue, unknownFields)

  /**
   * The old and new addresses are compared by position, so swapping them gives an unequal edit
   * even with the same two addresses.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddressEdit) return false
    if (unknownFields != other.unknownFields) return false
    if (oldValue != other.oldValue) return false
    if (newValue != other.newValue) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited slot, with 0 meaning not yet computed.
   * For example, with unknown-bytes hash h, old hash a and new hash b, the result is
   * (h*37+a)*37+b.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (oldValue?.hashCode() ?: 0)
      result = result * 37 + (newValue?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null sides are omitted, so an edit with neither address prints as AddressEdit{}.
    if (oldValue != null) result += """oldValue=$oldValue"""
    if (newValue != null) result += """newValue=$newValue"""
    return result.joinToString(prefix = "AddressEdit{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddressEdit> = object : ProtoAdapter<AddressEdit>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddressEdit::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each address is measured with its tag and length prefix, and a null side contributes 0.
      public override fun encodedSize(`value`: AddressEdit): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(1, value.oldValue)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.newValue)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AddressEdit) {
        Address.ADAPTER.encodeWithTag(writer, 1, value.oldValue)
        Address.ADAPTER.encodeWithTag(writer, 2, value.newValue)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so tag 2 is written before tag 1 to keep
      // tag order in the final bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: AddressEdit) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 2, value.newValue)
        Address.ADAPTER.encodeWithTag(writer, 1, value.oldValue)
      }

      // If tag 1 or tag 2 repeats in the input, the last decoded address for that tag wins.
      public override fun decode(reader: ProtoReader): AddressEdit {
        var oldValue: Address? = null
        var newValue: Address? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> oldValue = Address.ADAPTER.decode(reader)
            2 -> newValue = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddressEdit(
          oldValue = oldValue,
          newValue = newValue,
          unknownFields = unknownFields
        )
      }

      // Both addresses pass through Address's own redaction, and the unknown bytes are cleared.
      public override fun redact(`value`: AddressEdit): AddressEdit = value.copy(
        oldValue = value.oldValue?.let(Address.ADAPTER::redact),
        newValue = value.newValue?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<AddressEdit> = AndroidMessage.newCreator(ADAPTER)
  }
}
