/*
 * Holds the result of a locations lookup as a protocol buffers message with a list of Location
 * entries, a list of SquareError entries and any unrecognised field bytes. The companion ADAPTER
 * converts instances to and from the wire format. CREATOR reuses that same encoding for Android
 * parcelling. Instances are immutable, and because newBuilder always throws, copy is the way to
 * build a changed instance.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetLocationsResponse(
  locations: List<Location> = emptyList(),
  errors: List<SquareError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLocationsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.squareup.connect.Location#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an unmodifiable copy, so later edits to the list passed in do not change this message.
   */
  val locations: List<Location> = immutableCopyOf("locations", locations)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.SquareError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val errors: List<SquareError> = immutableCopyOf("errors", errors)

  override
  fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLocationsResponse) return false
    // Unknown field bytes count toward equality, so two responses with the same locations and
    // errors but different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (locations != other.locations) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed; a hash that
    // really comes out as zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + locations.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a response with neither locations nor errors prints as
    // GetLocationsResponse{}.
    if (locations.isNotEmpty()) result += """locations=$locations"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "GetLocationsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    locations: List<Location> = this.locations,
    errors: List<SquareError> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): GetLocationsResponse = GetLocationsResponse(locations, errors, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetLocationsResponse> = object : ProtoAdapter<GetLocationsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLocationsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: GetLocationsResponse): Int {
        var size = value.unknownFields.size
        // An empty list adds nothing, while each element adds its tag, a length prefix and its
        // encoded body; this total has to match exactly what encode writes.
        size += Location.ADAPTER.asRepeated().encodedSizeWithTag(1, value.locations)
        size += SquareError.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetLocationsResponse) {
        Location.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetLocationsResponse) {
        // The reverse writer fills its buffer from the end, so fields are written in the opposite
        // order (unknown bytes, then errors, then locations) to produce the same byte order as the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        SquareError.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Location.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.locations)
      }

      override fun decode(reader: ProtoReader): GetLocationsResponse {
        val locations = mutableListOf<Location>()
        val errors = mutableListOf<SquareError>()
        val token = reader.beginMessage()
        while (true) {
          // Tag -1 marks the end of this message. Each tag 1 or 2 appends one element, so repeated
          // entries accumulate in arrival order. Any other tag is kept and returned as
          // unknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> locations.add(Location.ADAPTER.decode(reader))
            2 -> errors.add(SquareError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLocationsResponse(
          locations = locations,
          errors = errors,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Each element is redacted by its own adapter, and the unknown bytes are dropped because
      // their content can't be inspected.
      override fun redact(value: GetLocationsResponse): GetLocationsResponse = value.copy(locations = value.locations.redactElements(Location.ADAPTER), errors = value.errors.redactElements(SquareError.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLocationsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
