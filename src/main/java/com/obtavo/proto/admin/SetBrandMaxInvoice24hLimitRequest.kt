/*
 * Carries a single value, the name of the limit bucket to apply to a brand, as an immutable
 * protobuf message. The companion ADAPTER writes field 1 and then any preserved unknown bytes, and
 * reads them back with a ProtoReader. CREATOR moves the message through Android parcels using
 * those same bytes, and copy builds changed instances.
 */
package com.obtavo.proto.admin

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

/**
 * Sets a brand's 24 hour maximum invoice limit, given as a predefined bucket.
 */
public class SetBrandMaxInvoice24hLimitRequest(
  /**
   * The name of the limit bucket to apply.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val bucketName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetBrandMaxInvoice24hLimitRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin and always throws; copy takes its place.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two requests with the same bucketName but different
   * unrecognized tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetBrandMaxInvoice24hLimitRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (bucketName != other.bucketName) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the superclass field, with 0 meaning not yet computed. A null
    // bucketName adds 0, and a total of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bucketName.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty request prints SetBrandMaxInvoice24hLimitRequest{}, and one with bucketName "gold"
    // prints SetBrandMaxInvoice24hLimitRequest{bucketName=gold}.
    if (bucketName != null) result += """bucketName=${sanitize(bucketName)}"""
    return result.joinToString(prefix = "SetBrandMaxInvoice24hLimitRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(bucketName: String? = this.bucketName, unknownFields: ByteString =
      this.unknownFields): SetBrandMaxInvoice24hLimitRequest =
      SetBrandMaxInvoice24hLimitRequest(bucketName, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetBrandMaxInvoice24hLimitRequest> = object :
        ProtoAdapter<SetBrandMaxInvoice24hLimitRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetBrandMaxInvoice24hLimitRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // A null bucketName encodes nothing, so the size is then just the unknown bytes.
      override fun encodedSize(`value`: SetBrandMaxInvoice24hLimitRequest): Int =
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.bucketName) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: SetBrandMaxInvoice24hLimitRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucketName)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because this writer builds its output from the end, which gives the
      // same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SetBrandMaxInvoice24hLimitRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bucketName)
      }

      override fun decode(reader: ProtoReader): SetBrandMaxInvoice24hLimitRequest {
        var bucketName: String? = null
        // A repeated field 1 keeps its last value, and any other tag is kept as unknown bytes so
        // it can be re-encoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bucketName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetBrandMaxInvoice24hLimitRequest(
          bucketName = bucketName,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; bucketName stays as it is.
      override fun redact(`value`: SetBrandMaxInvoice24hLimitRequest):
          SetBrandMaxInvoice24hLimitRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetBrandMaxInvoice24hLimitRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
