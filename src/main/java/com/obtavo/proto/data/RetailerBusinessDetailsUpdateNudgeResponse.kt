/*
 * Holds three optional flags in a proto2 message and converts it between bytes, parcels and Kotlin
 * values through the companion ADAPTER. Decoding reads tags into locals and then builds one
 * instance. Encoding writes each non-null flag with its tag and then the kept unknown bytes, and
 * both writers give that same byte order. Null means absent, so false and null stay distinct
 * through a round trip.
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

class RetailerBusinessDetailsUpdateNudgeResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val shouldNudge: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val shouldShowNudgeModal: Boolean? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL") val shouldNudgeProfile: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerBusinessDetailsUpdateNudgeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError; build changed values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerBusinessDetailsUpdateNudgeResponse) return false
    // Unknown bytes count toward equality, so two messages with the same flags but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (shouldNudge != other.shouldNudge) return false
    if (shouldShowNudgeModal != other.shouldShowNudgeModal) return false
    if (shouldNudgeProfile != other.shouldNudgeProfile) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached on the base message; a stored 0 reads as not yet computed, so a value
    // that truly hashes to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shouldNudge?.hashCode() ?: 0)
      result = result * 37 + (shouldShowNudgeModal?.hashCode() ?: 0)
      result = result * 37 + (shouldNudgeProfile?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null flags are skipped, so a message with only shouldNudge = true prints as
    // RetailerBusinessDetailsUpdateNudgeResponse{shouldNudge=true}.
    if (shouldNudge != null) result += """shouldNudge=$shouldNudge"""
    if (shouldShowNudgeModal != null) result +=
        """shouldShowNudgeModal=$shouldShowNudgeModal"""
    if (shouldNudgeProfile != null) result += """shouldNudgeProfile=$shouldNudgeProfile"""
    return result.joinToString(
        prefix = "RetailerBusinessDetailsUpdateNudgeResponse{",
        separator = ", ",
        postfix = "}",
    )
  }

  /**
   * Each argument defaults to the current value; passing null explicitly clears that flag.
   */
  fun copy(
    shouldNudge: Boolean? = this.shouldNudge,
    shouldShowNudgeModal: Boolean? = this.shouldShowNudgeModal,
    shouldNudgeProfile: Boolean? = this.shouldNudgeProfile,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerBusinessDetailsUpdateNudgeResponse =
      RetailerBusinessDetailsUpdateNudgeResponse(
          shouldNudge, shouldShowNudgeModal, shouldNudgeProfile, unknownFields
      )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerBusinessDetailsUpdateNudgeResponse> = object :
        ProtoAdapter<RetailerBusinessDetailsUpdateNudgeResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerBusinessDetailsUpdateNudgeResponse::class,
            null,
            Syntax.PROTO_2,
            null,
) {
      override fun encodedSize(`value`: RetailerBusinessDetailsUpdateNudgeResponse): Int {
        var size = value.unknownFields.size
        // A null flag adds 0; a set flag, true or false, adds a one-byte key and a one-byte
        // varint, so all three set with no unknown bytes gives 6.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldNudge)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.shouldShowNudgeModal)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.shouldNudgeProfile)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerBusinessDetailsUpdateNudgeResponse) {
        // Null flags write nothing while false is written, so presence survives encoding.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldNudge)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldShowNudgeModal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldNudgeProfile)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: RetailerBusinessDetailsUpdateNudgeResponse) {
        // Written first so that, as the buffer fills backward, the unknown bytes land after the
        // known fields, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.shouldNudgeProfile)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.shouldShowNudgeModal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldNudge)
      }

      override fun decode(reader: ProtoReader): RetailerBusinessDetailsUpdateNudgeResponse {
        var should_nudge: Boolean? = null
        var should_show_nudge_modal: Boolean? = null
        var should_nudge_profile: Boolean? = null
        // The value returned here must go to endMessageAndGetUnknownFields below; it is what
        // recovers the unknown bytes collected in between.
        val unknownFields = reader.beginMessage()
        while (true) {
          // A tag repeated in the input overwrites the earlier value, so the last occurrence wins;
          // tags other than 1 to 3 are kept as unknown bytes rather than dropped.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> should_nudge = ProtoAdapter.BOOL.decode(reader)
            2 -> should_show_nudge_modal = ProtoAdapter.BOOL.decode(reader)
            3 -> should_nudge_profile = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerBusinessDetailsUpdateNudgeResponse(
            should_nudge, should_show_nudge_modal, should_nudge_profile,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Keeps all three flags and discards only the unknown bytes.
      override fun redact(value: RetailerBusinessDetailsUpdateNudgeResponse): RetailerBusinessDetailsUpdateNudgeResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels through ADAPTER, so a parcel carries the same encoded bytes as the wire form.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerBusinessDetailsUpdateNudgeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
