/*
 * Holds a request with two optional strings, flashSaleToken and location, as an immutable proto2
 * message. The companion ADAPTER converts it to and from wire bytes at tags 1 and 2. Any tags it
 * does not recognize are carried in unknownFields, so they survive a decode and re-encode. equals,
 * hashCode and toString read the same fields, and CREATOR builds Parcelable support on top of
 * ADAPTER.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class SaveInventoryCycleCountRecordRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val flashSaleToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveInventoryCycleCountRecordRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws; use copy to get a changed request instead.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(location = "B") keeps flashSaleToken and
   * unknownFields and replaces only location.
   */
  public fun copy(
    flashSaleToken: String? = this.flashSaleToken,
    location: String? = this.location,
    unknownFields: ByteString = this.unknownFields,
  ): SaveInventoryCycleCountRecordRequest = SaveInventoryCycleCountRecordRequest(flashSaleToken,
      location, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveInventoryCycleCountRecordRequest) return false
    // unknownFields counts toward equality, so two requests with equal strings but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (flashSaleToken != other.flashSaleToken) return false
    if (location != other.location) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode slot, where zero means not yet computed,
    // so a hash that itself comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null string hashes to 0 through Kotlin's nullable hashCode, so result = (u * 37 +
      // hash(flashSaleToken)) * 37 + hash(location), where u is the unknownFields hash.
      result = result * 37 + flashSaleToken.hashCode()
      result = result * 37 + location.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with both strings null prints as
    // SaveInventoryCycleCountRecordRequest{}.
    if (flashSaleToken != null) result += """flashSaleToken=${sanitize(flashSaleToken)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "SaveInventoryCycleCountRecordRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SaveInventoryCycleCountRecordRequest> = object :
        ProtoAdapter<SaveInventoryCycleCountRecordRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SaveInventoryCycleCountRecordRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: SaveInventoryCycleCountRecordRequest): Int {
        // Must agree with encode: a flashSaleToken of "abc" at tag 1 adds 1 key byte, 1 length
        // byte and 3 data bytes, 5 in all, while a null field adds nothing.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.flashSaleToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SaveInventoryCycleCountRecordRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode; the output still reads tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: SaveInventoryCycleCountRecordRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.flashSaleToken)
      }

      public override fun decode(reader: ProtoReader): SaveInventoryCycleCountRecordRequest {
        var flashSaleToken: String? = null
        var location: String? = null
        // forEachTag visits every field in the input and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flashSaleToken = ProtoAdapter.STRING.decode(reader)
            2 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveInventoryCycleCountRecordRequest(
          flashSaleToken = flashSaleToken,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; both strings are kept as they are.
      public override fun redact(`value`: SaveInventoryCycleCountRecordRequest): SaveInventoryCycleCountRecordRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SaveInventoryCycleCountRecordRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
