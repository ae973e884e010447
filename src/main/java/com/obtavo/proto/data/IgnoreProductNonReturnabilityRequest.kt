/*
 * Defines a proto2 message with one optional enum field, a Product.IgnoredReason under tag 1, plus
 * the raw bytes of any field it does not recognise. The companion ADAPTER does all wire work:
 * size, the two encoders and decode. CREATOR reuses that adapter so the message can travel as an
 * Android Parcelable. Instances never change; copy makes altered versions, and equals, hashCode
 * and toString all read the same two properties.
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
 * A null ignoredReason means tag 1 is absent and nothing is written for it. unknownFields keeps
 * bytes for every other tag, and for tag 1 numbers that match no enum constant, so those bytes are
 * written back out on re-encoding.
 */
public class IgnoreProductNonReturnabilityRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Product${'$'}IgnoredReason#ADAPTER",
  )
  public val ignoredReason: Product.IgnoredReason? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IgnoreProductNonReturnabilityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    ignoredReason: Product.IgnoredReason? = this.ignoredReason,
    unknownFields: ByteString = this.unknownFields,
  ): IgnoreProductNonReturnabilityRequest = IgnoreProductNonReturnabilityRequest(ignoredReason,
      unknownFields)

  /**
   * Unknown bytes take part in equality, so two requests with the same ignoredReason but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IgnoreProductNonReturnabilityRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (ignoredReason != other.ignoredReason) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really is 0 is recomputed on every call. A null ignoredReason adds 0, because Kotlin's
    // hashCode on a null reference returns 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + ignoredReason.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a request with no reason prints as
    // IgnoreProductNonReturnabilityRequest{}.
    if (ignoredReason != null) result += """ignoredReason=$ignoredReason"""
    return result.joinToString(prefix = "IgnoreProductNonReturnabilityRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<IgnoreProductNonReturnabilityRequest> =
        object : ProtoAdapter<IgnoreProductNonReturnabilityRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IgnoreProductNonReturnabilityRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: IgnoreProductNonReturnabilityRequest): Int {
        var size = value.unknownFields.size
        size += Product.IgnoredReason.ADAPTER.encodedSizeWithTag(1, value.ignoredReason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IgnoreProductNonReturnabilityRequest) {
        Product.IgnoredReason.ADAPTER.encodeWithTag(writer, 1, value.ignoredReason)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds output from the end backwards, so these steps run in the
      // opposite order of the ProtoWriter version to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: IgnoreProductNonReturnabilityRequest) {
        writer.writeBytes(value.unknownFields)
        Product.IgnoredReason.ADAPTER.encodeWithTag(writer, 1, value.ignoredReason)
      }

      override fun decode(reader: ProtoReader): IgnoreProductNonReturnabilityRequest {
        var ignoredReason: Product.IgnoredReason? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField as the unknown-field set. If tag 1 appears twice, the last decodable
        // value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              ignoredReason = Product.IgnoredReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return IgnoreProductNonReturnabilityRequest(
          ignoredReason = ignoredReason,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the enum value is kept.
      override fun redact(`value`: IgnoreProductNonReturnabilityRequest): IgnoreProductNonReturnabilityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes and reads through ADAPTER, so it follows exactly the encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<IgnoreProductNonReturnabilityRequest> =
        AndroidMessage.newCreator<IgnoreProductNonReturnabilityRequest>(ADAPTER)
  }
}
