/*
 * Carries one optional 32-bit count as a proto2 message that Wire can encode and decode, and that
 * Android can pass through a Parcel. The companion ADAPTER handles the wire format: encodedSize,
 * both encode methods and decode all key the count on tag 1. Decode keeps every other tag as raw
 * unknownFields, so re-encoding preserves them. CREATOR is built from ADAPTER and sits after it in
 * the companion, so ADAPTER is already set when CREATOR is created. equals, hashCode and copy all
 * treat unknownFields as part of the value.
 */
package com.obtavo.proto.brand.rewards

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

public class AddNewGuaranteedCustomersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0
  )
  public val newCustomersCount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddNewGuaranteedCustomersRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError, and the HIDDEN level keeps Kotlin callers from seeing it, so use
   * copy to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddNewGuaranteedCustomersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (newCustomersCount != other.newCustomersCount) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-fields hash h and count 5, result is h*37+5. A null count adds 0, the same as
      // a count of 0, but equals still tells the two apart. A result that is itself 0 is never
      // cached and is recomputed on each call.
      result = result * 37 + (newCustomersCount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null count is left out, which gives "AddNewGuaranteedCustomersRequest{}"; a count of 3
    // gives "AddNewGuaranteedCustomersRequest{newCustomersCount=3}".
    if (newCustomersCount != null) result += "newCustomersCount=$newCustomersCount"
    return result.joinToString(prefix = "AddNewGuaranteedCustomersRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(newCustomersCount: Int? = this.newCustomersCount, unknownFields: ByteString =
      this.unknownFields): AddNewGuaranteedCustomersRequest =
      AddNewGuaranteedCustomersRequest(newCustomersCount, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AddNewGuaranteedCustomersRequest> = object :
        ProtoAdapter<AddNewGuaranteedCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddNewGuaranteedCustomersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: AddNewGuaranteedCustomersRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so an unset count adds nothing to the
        // size.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.newCustomersCount)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: AddNewGuaranteedCustomersRequest) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.newCustomersCount)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: AddNewGuaranteedCustomersRequest) {
        // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first yields
        // the same byte order as the forward encode: tag 1, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.newCustomersCount)
      }

      public override fun decode(reader: ProtoReader): AddNewGuaranteedCustomersRequest {
        var newCustomersCount: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read wins.
            1 -> newCustomersCount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddNewGuaranteedCustomersRequest(
          newCustomersCount = newCustomersCount,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the count and drops only the unknown bytes, since the count's WireField is
      // not marked redacted.
      public override fun redact(value: AddNewGuaranteedCustomersRequest): AddNewGuaranteedCustomersRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcel reads and writes go through ADAPTER's proto bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<AddNewGuaranteedCustomersRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
