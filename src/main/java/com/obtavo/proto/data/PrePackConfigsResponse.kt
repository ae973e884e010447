/*
 * Carries a list of PrePackSizeRatio entries as a proto2 message, converts it to and from the
 * protobuf wire format, and supports Android parcels. The list is copied into an immutable list on
 * construction, and changed values come from copy or the constructor because the builder throws.
 * The companion ADAPTER writes each entry as its own length-delimited tag-1 record and leaves the
 * entry bodies to PrePackSizeRatio.ADAPTER. Redaction cascades into every entry, and tags other
 * than 1 are kept as raw unknownFields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class PrePackConfigsResponse(
  sizeRatios: List<PrePackSizeRatio> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrePackConfigsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * This is an immutable copy, so later changes to the list that was passed in do not show
   * through. Order is preserved, and it counts in equals and hashCode.
   */
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PrePackSizeRatio#ADAPTER", label = WireField.Label.REPEATED)
  public val sizeRatios: List<PrePackSizeRatio> = immutableCopyOf("sizeRatios", sizeRatios)

  /**
   * This always throws AssertionError; use copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(sizeRatios: List<PrePackSizeRatio> = this.sizeRatios, unknownFields: ByteString =
      this.unknownFields): PrePackConfigsResponse = PrePackConfigsResponse(sizeRatios,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrePackConfigsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (sizeRatios != other.sizeRatios) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is cached in the inherited field, where 0 means not yet computed. An empty list
      // still adds the empty list's hash rather than 0.
      result = result * 37 + sizeRatios.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a message with no entries prints as PrePackConfigsResponse{}.
    if (sizeRatios.isNotEmpty()) result += """sizeRatios=$sizeRatios"""
    return result.joinToString(prefix = "PrePackConfigsResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @field:JvmField
    public val ADAPTER: ProtoAdapter<PrePackConfigsResponse> = object : ProtoAdapter<PrePackConfigsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrePackConfigsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: PrePackConfigsResponse): Int {
        var size = value.unknownFields.size
        // For each entry this adds a tag, a length prefix and the entry's own encoded size, so an
        // empty list adds 0.
        size += PrePackSizeRatio.ADAPTER.asRepeated().encodedSizeWithTag(1, value.sizeRatios)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: PrePackConfigsResponse) {
        PrePackSizeRatio.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sizeRatios)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown fields go first because the reverse writer builds output back to front, and
      // this places them after the entries, as the forward encode does.
      public override fun encode(writer: ReverseProtoWriter, `value`: PrePackConfigsResponse) {
        writer.writeBytes(value.unknownFields)
        PrePackSizeRatio.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.sizeRatios)
      }

      public override fun decode(reader: ProtoReader): PrePackConfigsResponse {
        val sizeRatios = mutableListOf<PrePackSizeRatio>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Each tag-1 record appends one entry, so wire order becomes list order and duplicates
            // are kept.
            1 -> sizeRatios.add(PrePackSizeRatio.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PrePackConfigsResponse(
          sizeRatios = sizeRatios,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Every entry goes through PrePackSizeRatio's redact, which strips that entry's unknown
      // fields. This message's own unknown fields are dropped too.
      override fun redact(value: PrePackConfigsResponse): PrePackConfigsResponse = value.copy(sizeRatios = value.sizeRatios.redactElements(PrePackSizeRatio.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    @field:JvmField
    public val CREATOR: Parcelable.Creator<PrePackConfigsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
