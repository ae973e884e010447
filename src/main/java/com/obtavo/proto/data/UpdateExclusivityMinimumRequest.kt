/*
 * Asks to change the exclusivity minimum amount and whether brand exclusivity is on, as a proto2
 * message for the Wire library. Both fields are optional, so a caller can send either one alone.
 * The companion ADAPTER keeps tag 1 for the minimum and tag 2 for the flag in a fixed order across
 * sizing, both encoders and decode, and keeps any other tag as unknown bytes. equals, hashCode,
 * toString and redact each look at both fields, and CREATOR gives Parcel support through ADAPTER.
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
import okio.ByteString

class UpdateExclusivityMinimumRequest(
  @WireField(
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    declaredName = "minimum",
    tag = 1,
  )
  public val minimum: FaireMoney? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "brand_exclusivity_enabled",
    tag = 2,
  )
  public val brandExclusivityEnabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateExclusivityMinimumRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps this instance's value, so copy(brandExclusivityEnabled = false)
   * changes only the flag.
   */
  public fun copy(minimum: FaireMoney? = this.minimum, brandExclusivityEnabled: Boolean? =
      this.brandExclusivityEnabled, unknownFields: ByteString = this.unknownFields):
      UpdateExclusivityMinimumRequest = UpdateExclusivityMinimumRequest(minimum,
      brandExclusivityEnabled, unknownFields)

  /**
   * Equal only when unknown bytes, minimum and flag all match. A null flag differs from false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityMinimumRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (minimum != other.minimum) return false
    if (brandExclusivityEnabled != other.brandExclusivityEnabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not computed. With both fields null
    // the hash is the unknown-byte hash times 37 times 37, that is times 1369.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minimum?.hashCode() ?: 0)
      result = result * 37 + (brandExclusivityEnabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each null field is skipped. With only the flag set to true the output is
    // UpdateExclusivityMinimumRequest{brandExclusivityEnabled=true}.
    if (minimum != null) result += """minimum=$minimum"""
    if (brandExclusivityEnabled != null) result +=
        """brandExclusivityEnabled=$brandExclusivityEnabled"""
    return result.joinToString(prefix = "UpdateExclusivityMinimumRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Always throws. Change fields through copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateExclusivityMinimumRequest> =
        object : ProtoAdapter<UpdateExclusivityMinimumRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityMinimumRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UpdateExclusivityMinimumRequest): Int {
        var size = value.unknownFields.size
        size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.minimum)
        // A set flag adds 2 bytes, one key byte for tag 2 and one value byte. A null flag adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.brandExclusivityEnabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateExclusivityMinimumRequest) {
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimum)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.brandExclusivityEnabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so tag 2 is written before tag 1. The bytes then
      // come out in the same order as the forward encode: minimum, flag, unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateExclusivityMinimumRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.brandExclusivityEnabled)
        FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.minimum)
      }

      override fun decode(reader: ProtoReader): UpdateExclusivityMinimumRequest {
        var minimum: FaireMoney? = null
        var brandExclusivityEnabled: Boolean? = null
        // Fields may arrive in any order. A repeated tag overwrites the earlier value, and any
        // other tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> minimum = FaireMoney.ADAPTER.decode(reader)
            2 -> brandExclusivityEnabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateExclusivityMinimumRequest(
          minimum = minimum,
          brandExclusivityEnabled = brandExclusivityEnabled,
          unknownFields = unknownFields
        )
      }

      // Only the minimum is passed through its adapter's redact. The flag keeps its value because
      // copy leaves it unchanged, and unknown bytes are removed.
      override fun redact(`value`: UpdateExclusivityMinimumRequest): UpdateExclusivityMinimumRequest = value.copy(
        minimum = value.minimum?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel contents are the bytes from ADAPTER, so changes to tags or order also change what
    // Parcels hold.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateExclusivityMinimumRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
