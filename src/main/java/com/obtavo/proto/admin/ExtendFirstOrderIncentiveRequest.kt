/*
 * Models an immutable proto2 message that holds one optional 32-bit integer, extensionDays, and
 * converts it to and from protobuf bytes through the companion ADAPTER. Decoding keeps any field
 * other than 1 as raw unknownFields. Equality, hashing and both encoders carry those bytes along,
 * so reading and rewriting a message keeps fields this class does not model. CREATOR uses the same
 * ADAPTER for Android parceling.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import java.io.IOException

public class ExtendFirstOrderIncentiveRequest(
  public val extensionDays: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendFirstOrderIncentiveRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws AssertionError, so new values must come from the constructor or from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendFirstOrderIncentiveRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (extensionDays != other.extensionDays) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. If unknownFields hashes
    // to h and extensionDays = 5, the result is h * 37 + 5.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (extensionDays?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so extensionDays = 7 prints
    // ExtendFirstOrderIncentiveRequest{extensionDays=7} and null prints
    // ExtendFirstOrderIncentiveRequest{}.
    if (extensionDays != null) result += """extensionDays=$extensionDays"""
    return result.joinToString(prefix = "ExtendFirstOrderIncentiveRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(extensionDays: Int? = this.extensionDays, unknownFields: ByteString =
      this.unknownFields): ExtendFirstOrderIncentiveRequest =
      ExtendFirstOrderIncentiveRequest(extensionDays, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendFirstOrderIncentiveRequest> = object :
        ProtoAdapter<ExtendFirstOrderIncentiveRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ExtendFirstOrderIncentiveRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ExtendFirstOrderIncentiveRequest {
        var extensionDays: Int? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once in the input, the last value read wins. The -1 above
            // marks the end of this message.
            1 -> extensionDays = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message opened with the same token and returns the bytes of every field that
        // was passed to readUnknownField.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ExtendFirstOrderIncentiveRequest(extensionDays, unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: ExtendFirstOrderIncentiveRequest) {
        INT32.encodeWithTag(writer, 1, value.extensionDays)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: ExtendFirstOrderIncentiveRequest) {
        // ReverseProtoWriter fills its output from the end backward. Writing unknownFields first
        // and field 1 last therefore gives the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 1, value.extensionDays)
      }

      override fun encodedSize(`value`: ExtendFirstOrderIncentiveRequest): Int {
        var size = value.unknownFields.size
        size += INT32.encodedSizeWithTag(1, value.extensionDays)
        return size
      }

      // Only unknownFields is cleared, and extensionDays passes through unchanged.
      override fun redact(value: ExtendFirstOrderIncentiveRequest): ExtendFirstOrderIncentiveRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtendFirstOrderIncentiveRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
