/*
 * Models a proto2 request message that declares no fields and carries only the unrecognised field
 * bytes seen when it was read. The companion ADAPTER sizes, writes and decodes the message from
 * those bytes alone. CREATOR builds its Parcelable support on that adapter, and copy or the
 * constructor are the only ways to make a new instance.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * DeactivateBrandNudgeActionInventoryRequest is the request to deactivate the brand nudge action
 * inventory; it carries no fields
 */
class DeactivateBrandNudgeActionInventoryRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateBrandNudgeActionInventoryRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws an AssertionError; no builder exists for this type.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateBrandNudgeActionInventoryRequest) return false
    // Identity or matching unknown bytes are the only ways two instances compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Must stay consistent with equals, which looks only at the unknown bytes, so it hashes exactly
   * those.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant output; the unknown bytes are deliberately left out.
   */
  override fun toString(): String = "DeactivateBrandNudgeActionInventoryRequest{}"

  fun copy(unknownFields: ByteString = this.unknownFields):
      DeactivateBrandNudgeActionInventoryRequest =
      DeactivateBrandNudgeActionInventoryRequest(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateBrandNudgeActionInventoryRequest> = object :
        ProtoAdapter<DeactivateBrandNudgeActionInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeactivateBrandNudgeActionInventoryRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: DeactivateBrandNudgeActionInventoryRequest): Int {
        // With no fields to add, an instance built with the default empty ByteString has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeactivateBrandNudgeActionInventoryRequest)
          {
        // Writing the preserved bytes verbatim lets fields this type does not declare reach the
        // receiver unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: DeactivateBrandNudgeActionInventoryRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeactivateBrandNudgeActionInventoryRequest {
        // Any tag in the input, whatever its number, is captured into unknownFields instead of
        // being rejected.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeactivateBrandNudgeActionInventoryRequest(
          unknownFields = unknownFields
        )
      }

      /**
       * Returns a copy with the unknown fields dropped.
       */
      @Suppress("DEPRECATION")
      @Deprecated(message = """This method is deprecated and will be removed in kotlin wire 5.0.
        |redact is deprecated in Wire as there is no perfect one size fits all solution.  For
        |instance, this implementation sets message fields to null, but it would be equally valid
        |to remove them from the list or set required fields to their default values.""")
      // The result is an empty request equal to one built with the default constructor.
      override
          fun redact(`value`: DeactivateBrandNudgeActionInventoryRequest): DeactivateBrandNudgeActionInventoryRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable creator built from ADAPTER, so parcel contents match the protobuf encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<DeactivateBrandNudgeActionInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
