/*
 * Defines an immutable proto2 message whose only declared field is an optional
 * ExpandingOfferEligibility at tag 1, alongside any unrecognized bytes kept in unknownFields. The
 * companion ADAPTER sizes, encodes, decodes and redacts instances. CREATOR routes Android
 * parceling through that same ADAPTER, so a parcel holds the protobuf bytes. Changed instances
 * come from copy. equals and hashCode cover unknownFields as well as the declared field.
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
 * A null expandingOfferEligibility means tag 1 was absent, and nothing is written for it on
 * encode.
 */
class RetailerExpandingOfferEligibilityRequest(
  @WireField(tag = 1, adapter = "com.obtavo.proto.data.ExpandingOfferEligibility#ADAPTER")
  val expandingOfferEligibility: ExpandingOfferEligibility? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerExpandingOfferEligibilityRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerExpandingOfferEligibilityRequest) return false
    // Two requests with the same field but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (expandingOfferEligibility != other.expandingOfferEligibility) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning not yet computed, so a true hash of 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The unknownFields hash times 37 plus the field hash; with a null field this is just
      // unknownFieldsHash * 37.
      result = result * 37 + (expandingOfferEligibility?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An absent field is left out, so a default instance prints as
    // RetailerExpandingOfferEligibilityRequest{}.
    if (expandingOfferEligibility != null) result += """expandingOfferEligibility=$expandingOfferEligibility"""
    return result.joinToString(prefix = "RetailerExpandingOfferEligibilityRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    expandingOfferEligibility: ExpandingOfferEligibility? = this.expandingOfferEligibility,
    unknownFields: ByteString = this.unknownFields
  ): RetailerExpandingOfferEligibilityRequest =
      RetailerExpandingOfferEligibilityRequest(expandingOfferEligibility, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerExpandingOfferEligibilityRequest> = object :
        ProtoAdapter<RetailerExpandingOfferEligibilityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerExpandingOfferEligibilityRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: RetailerExpandingOfferEligibilityRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an empty request sizes to
        // unknownFields.size alone.
        size += ExpandingOfferEligibility.ADAPTER.encodedSizeWithTag(1, value.expandingOfferEligibility)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RetailerExpandingOfferEligibilityRequest) {
        // Known fields are written first and unknown bytes are appended after them.
        ExpandingOfferEligibility.ADAPTER.encodeWithTag(writer, 1, value.expandingOfferEligibility)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RetailerExpandingOfferEligibilityRequest) {
        // This writer prepends, so writing unknownFields first places them last, matching the
        // forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        ExpandingOfferEligibility.ADAPTER.encodeWithTag(writer, 1, value.expandingOfferEligibility)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RetailerExpandingOfferEligibilityRequest {
        var expandingOfferEligibility: ExpandingOfferEligibility? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 repeats, each decode overwrites the previous one and the last occurrence
            // wins.
            1 -> try {
              expandingOfferEligibility = ExpandingOfferEligibility.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // On an unrecognized enum value, the raw number is stored as a VARINT unknown field
              // under tag 1, so it survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerExpandingOfferEligibilityRequest(
          expandingOfferEligibility = expandingOfferEligibility,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknownFields are cleared; the nested expandingOfferEligibility is kept exactly as it
      // was.
      override fun redact(value: RetailerExpandingOfferEligibilityRequest): RetailerExpandingOfferEligibilityRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerExpandingOfferEligibilityRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
