/*
 * Defines a proto2 message with an optional start time and end time, both 64-bit integers, whose
 * binary form is handled by Wire. Instances are immutable, and copy is the only way to derive a
 * changed one because newBuilder always throws. The companion ADAPTER sizes, encodes, decodes and
 * redacts the message. It keeps tags it does not recognise as raw bytes, so they survive a decode
 * followed by an encode. CREATOR reuses the same adapter to pass the message through Android
 * Parcels.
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
import okio.ByteString

/**
 * Both fields are nullable and use tags 1 and 2. Null means the field was absent on the wire, and
 * a null field is neither written nor counted in the encoded size.
 */
class BrandDashboardRequest(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "startAt"
    )
    val startAt: Long? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            jsonName = "endAt"
    )
    val endAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandDashboardRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    startAt: Long? = this.startAt,
    endAt: Long? = this.endAt,
    unknownFields: ByteString = this.unknownFields
  ): BrandDashboardRequest = BrandDashboardRequest(startAt, endAt, unknownFields)

  /**
   * Equality also compares unknownFields, so two requests with the same times but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandDashboardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (startAt != other.startAt) return false
    if (endAt != other.endAt) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means it has not been computed yet. A hash that works
    // out to exactly 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For startAt 5 and endAt null this gives (u * 37 + 5) * 37, where u is the hash of
      // unknownFields.
      result = result * 37 + (startAt?.hashCode() ?: 0)
      result = result * 37 + (endAt?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so startAt 5 with no endAt prints
    // BrandDashboardRequest{startAt=5}.
    if (startAt != null) result += """startAt=$startAt"""
    if (endAt != null) result += """endAt=$endAt"""
    return result.joinToString(prefix = "BrandDashboardRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandDashboardRequest> = object :
        ProtoAdapter<BrandDashboardRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandDashboardRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandDashboardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.startAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.endAt)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandDashboardRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endAt)
        // The unrecognised bytes are written unchanged after both known fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in reverse order.
      override fun encode(writer: ReverseProtoWriter, value: BrandDashboardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.endAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.startAt)
      }

      override fun decode(reader: ProtoReader): BrandDashboardRequest {
        var startAt: Long? = null
        var endAt: Long? = null
        // forEachTag visits every tag and returns the bytes kept by readUnknownField. A tag seen
        // twice overwrites its earlier value, and a missing tag leaves its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> startAt = ProtoAdapter.INT64.decode(reader)
            2 -> endAt = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandDashboardRequest(
          startAt = startAt,
          endAt = endAt,
          unknownFields = unknownFields
        )
      }

      // Neither time is marked for redaction, so only the unknown bytes are dropped.
      override fun redact(value: BrandDashboardRequest): BrandDashboardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandDashboardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
