/*
 * Wraps one optional BrandCrmSegment as a Wire protobuf request under field tag 1, together with
 * any wire bytes this class does not recognise. Its ADAPTER hands the nested message to
 * BrandCrmSegment.ADAPTER for sizing, encoding, decoding and redaction, so the segment's
 * length-delimited bytes are embedded inside this message's bytes.
 */
package com.obtavo.proto.brand.crm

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

/**
 * A null segment means tag 1 was absent, and nothing is written for it.
 */
public class UpdateBrandCrmSegmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.crm.BrandCrmSegment#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val segment: BrandCrmSegment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBrandCrmSegmentRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandCrmSegmentRequest) return false
    // Unrecognised bytes take part in equality, so the same segment with different unknown bytes
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (segment != other.segment) return false
    return true
  }

  /**
   * The hash is cached in the base-class field; a computed value of 0 is recalculated on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (segment?.hashCode() ?: 0)
      hashCode = result
     }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null segment leaves the braces empty: UpdateBrandCrmSegmentRequest{}.
    if (segment != null) result += """segment=$segment"""
    return result.joinToString(prefix = "UpdateBrandCrmSegmentRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    segment: BrandCrmSegment? = this.segment,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBrandCrmSegmentRequest = UpdateBrandCrmSegmentRequest(segment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandCrmSegmentRequest> = object :
        ProtoAdapter<UpdateBrandCrmSegmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandCrmSegmentRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(value: UpdateBrandCrmSegmentRequest): Int {
        var size = value.unknownFields.size
        // A null segment adds 0. Otherwise it adds the tag, the length prefix and the segment's
        // own encoded size.
        size += BrandCrmSegment.ADAPTER.encodedSizeWithTag(1, value.segment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBrandCrmSegmentRequest) {
        BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes go in first and end up after tag 1
      // in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBrandCrmSegmentRequest) {
        writer.writeBytes(value.unknownFields)
        BrandCrmSegment.ADAPTER.encodeWithTag(writer, 1, value.segment)
      }

      override fun decode(reader: ProtoReader): UpdateBrandCrmSegmentRequest {
        var segment: BrandCrmSegment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier segment rather than merging with it.
            1 -> segment = BrandCrmSegment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
              
          }
        }
        return UpdateBrandCrmSegmentRequest(
          segment = segment,
          unknownFields = unknownFields
        )
      }

      // The nested segment is redacted by its own adapter, whatever that adapter removes, and the
      // unknown bytes are dropped.
      override fun redact(`value`: UpdateBrandCrmSegmentRequest): UpdateBrandCrmSegmentRequest =
          value.copy(
        segment = value.segment?.let(BrandCrmSegment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandCrmSegmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
