/*
 * A protobuf message with one optional enum field, state, at tag 1, which also keeps the bytes of
 * any tags it could not read as unknown fields. The companion ADAPTER sizes, writes, reads and
 * redacts the message, and CREATOR moves it through Android Parcels using that same adapter.
 * equals and hashCode compare and hash both state and the unknown fields, while toString shows
 * only state.
 */
package com.obtavo.proto.exclusivity_agreement.client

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
import okio.ByteString

public class GetBrandExclusivityAvailabilityWithRetailerResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.exclusivity_agreement.client.ExclusivityAvailabilityState${'$'}State#ADAPTER",
  )
  @JvmField
  public val state: ExclusivityAvailabilityState.State? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandExclusivityAvailabilityWithRetailerResponse, Nothing>(ADAPTER, unknownFields)
    {
  /**
   * newBuilder always throws, so make new instances with the constructor or with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBrandExclusivityAvailabilityWithRetailerResponse) return false
    if (unknownFields != other.unknownFields) return false
    return state == other.state
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and zero means it has not been computed yet, so a hash
    // that really works out to zero is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With state null, the result is the unknown fields' hash times 37 plus 0.
      result = result * 37 + (state?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null state is left out, so an empty message prints as
    // GetBrandExclusivityAvailabilityWithRetailerResponse{}.
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix =
        "GetBrandExclusivityAvailabilityWithRetailerResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(state: ExclusivityAvailabilityState.State? = this.state, unknownFields: ByteString =
      this.unknownFields): GetBrandExclusivityAvailabilityWithRetailerResponse =
      GetBrandExclusivityAvailabilityWithRetailerResponse(state, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandExclusivityAvailabilityWithRetailerResponse> = object :
        ProtoAdapter<GetBrandExclusivityAvailabilityWithRetailerResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandExclusivityAvailabilityWithRetailerResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetBrandExclusivityAvailabilityWithRetailerResponse):
          Int {
        // The size starts with the raw unknown bytes, which are written back unchanged, and
        // encodedSizeWithTag adds nothing for a null state.
        var size = value.unknownFields.size
        size += ExclusivityAvailabilityState.State.ADAPTER.encodedSizeWithTag(1, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetBrandExclusivityAvailabilityWithRetailerResponse) {
        ExclusivityAvailabilityState.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetBrandExclusivityAvailabilityWithRetailerResponse) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after tag 1 in the output, the same order the forward encode gives.
        writer.writeBytes(value.unknownFields)
        ExclusivityAvailabilityState.State.ADAPTER.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): GetBrandExclusivityAvailabilityWithRetailerResponse {
        var state: ExclusivityAvailabilityState.State? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last readable value wins. A number with no
            // matching State constant does not fail the decode: it is stored as a varint unknown
            // field at tag 1, so re-encoding keeps it, and state keeps its earlier value.
            1 -> try {
              state = ExclusivityAvailabilityState.State.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandExclusivityAvailabilityWithRetailerResponse(
          state = state,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields, and state is kept as it is.
      override fun redact(value: GetBrandExclusivityAvailabilityWithRetailerResponse): GetBrandExclusivityAvailabilityWithRetailerResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandExclusivityAvailabilityWithRetailerResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
