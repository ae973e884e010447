/*
 * Carries an ordered list of string tokens as repeated tag 1 of a proto2 message. ADAPTER writes
 * each token as its own tag 1 entry and, on decode, appends every tag 1 entry it reads to a list.
 * Any other tag is kept in unknownFields and written back on encode. CREATOR reuses ADAPTER for
 * Android Parcel transport. Equality, hash and text form all cover the list. An empty list encodes
 * to nothing and is left out of toString.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.collections.joinToString
import okio.ByteString

class EnqueueOutgoingEmailsRequest(
  outgoingEmailTokens: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnqueueOutgoingEmailsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor stores an immutable copy via immutableCopyOf, so later changes to the caller's
   * list, such as the mutable list built in decode, do not reach the message.
   */
  val outgoingEmailTokens: List<String> = immutableCopyOf("outgoingEmailTokens",
      outgoingEmailTokens)

  fun copy(outgoingEmailTokens: List<String> = this.outgoingEmailTokens, unknownFields: ByteString =
      this.unknownFields): EnqueueOutgoingEmailsRequest = EnqueueOutgoingEmailsRequest(
      outgoingEmailTokens, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnqueueOutgoingEmailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // List equality depends on order, so the tokens ["a", "b"] and ["b", "a"] make unequal
    // requests.
    if (outgoingEmailTokens != other.outgoingEmailTokens) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 counts as not yet computed, so a true hash of 0 is recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // An empty list still adds its own hash, which is the standard list hash of 1.
      result = result * 37 + outgoingEmailTokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each token passes through sanitize, and an empty list prints as
    // EnqueueOutgoingEmailsRequest{}.
    if (outgoingEmailTokens.isNotEmpty()) result +=
        """outgoingEmailTokens=${sanitize(outgoingEmailTokens)}"""
    return result.joinToString(prefix = "EnqueueOutgoingEmailsRequest{", separator = ", ", postfix =
        "}")
  }

  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnqueueOutgoingEmailsRequest> = object :
        ProtoAdapter<EnqueueOutgoingEmailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnqueueOutgoingEmailsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: EnqueueOutgoingEmailsRequest): Int {
        var size = value.unknownFields.size
        // Strings are never packed, so each token adds its own tag and length prefix. For example,
        // two tokens cost two tagged entries.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.outgoingEmailTokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnqueueOutgoingEmailsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.outgoingEmailTokens)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnqueueOutgoingEmailsRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go first because this writer prepends, so the tokens still come before
        // them in the output.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.outgoingEmailTokens)
      }

      override fun decode(reader: ProtoReader): EnqueueOutgoingEmailsRequest {
        // Starts empty, so a message with no tag 1 entries decodes to an empty list, not null.
        val outgoingEmailTokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence appends in wire order, so tokens are duplicated if the sender
            // repeats them.
            1 -> outgoingEmailTokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnqueueOutgoingEmailsRequest(
          outgoingEmailTokens = outgoingEmailTokens,
          unknownFields = unknownFields
        )
      }

      // The tokens are kept as they are, and only the unknown fields are removed.
      override fun redact(`value`: EnqueueOutgoingEmailsRequest): EnqueueOutgoingEmailsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EnqueueOutgoingEmailsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
