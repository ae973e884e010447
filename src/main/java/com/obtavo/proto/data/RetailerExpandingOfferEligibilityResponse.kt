/*
 * Describes an immutable proto2 reply message holding one optional ExpandingOfferEligibility at
 * tag 1, plus unrecognized bytes in unknownFields. Its companion ADAPTER computes sizes, writes
 * with either a forward or a reverse writer, decodes, and redacts. CREATOR makes Parcelable use
 * those same protobuf bytes. copy gives edited instances, and equality and hashing include
 * unknownFields.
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
import java.io.IOException

/**
 * Absent on the wire decodes to null, and null is skipped when encoding.
 */
class RetailerExpandingOfferEligibilityResponse(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.ExpandingOfferEligibility#ADAPTER")
  val expandingOfferEligibility: ExpandingOfferEligibility? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerExpandingOfferEligibilityResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerExpandingOfferEligibilityResponse) return false
    // unknownFields are compared too, so byte-level differences in unrecognized data break
    // equality.
    if (unknownFields != other.unknownFields) return false
    if (expandingOfferEligibility != other.expandingOfferEligibility) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 is treated as unset, so a computed 0 is recomputed
    // each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The result is unknownFields.hashCode() * 37 + field hash, with 0 used for a null field.
      result = result * 37 + (expandingOfferEligibility?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed; an empty response prints
    // RetailerExpandingOfferEligibilityResponse{}.
    if (expandingOfferEligibility != null) result += """expandingOfferEligibility=$expandingOfferEligibility"""
    return result.joinToString(prefix = "RetailerExpandingOfferEligibilityResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    expandingOfferEligibility: ExpandingOfferEligibility? = this.expandingOfferEligibility,
    unknownFields: ByteString = this.unknownFields
  ): RetailerExpandingOfferEligibilityResponse =
      RetailerExpandingOfferEligibilityResponse(expandingOfferEligibility, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerExpandingOfferEligibilityResponse> = object :
        ProtoAdapter<RetailerExpandingOfferEligibilityResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerExpandingOfferEligibilityResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: RetailerExpandingOfferEligibilityResponse): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes, so the total may be just the unknown bytes.
        size += ExpandingOfferEligibility.ADAPTER.encodedSizeWithTag(1, value.expandingOfferEligibility)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerExpandingOfferEligibilityResponse) {
        // Order is tag 1, then the preserved unknown bytes.
        ExpandingOfferEligibility.ADAPTER.encodeWithTag(writer, 1, value.expandingOfferEligibility)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingOfferEligibilityResponse) {
        // Reverse writing fills from the end, so this order yields the same bytes as the forward
        // encode above.
        writer.writeBytes(value.unknownFields)
        ExpandingOfferEligibility.ADAPTER.encodeWithTag(writer, 1, value.expandingOfferEligibility)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerExpandingOfferEligibilityResponse {
        var expandingOfferEligibility: ExpandingOfferEligibility? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              // A repeated tag 1 replaces the earlier value; nested messages are not merged here.
              expandingOfferEligibility = ExpandingOfferEligibility.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized enum number from the nested decode is kept as a VARINT unknown
              // field under tag 1.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerExpandingOfferEligibilityResponse(
          expandingOfferEligibility = expandingOfferEligibility,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction removes only unknownFields and leaves the eligibility value untouched.
      override fun redact(value: RetailerExpandingOfferEligibilityResponse): RetailerExpandingOfferEligibilityResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerExpandingOfferEligibilityResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
