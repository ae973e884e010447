/*
 * Carries an error reply for a signature update as a Wire message that Android can parcel: an
 * optional errorCode under tag 1 and optional message text under tag 2. ADAPTER turns bytes into
 * instances and back. Any tag it does not know is kept in unknownFields and written out again
 * after the known fields. CREATOR parcels through that same adapter.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Both values are null when their tag did not arrive; an errorCode of 0 that was sent stays 0,
 * which is not the same as null.
 */
class UpdatePostmarkSignatureMessageError(
  val errorCode: Long? = null,
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdatePostmarkSignatureMessageError, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdatePostmarkSignatureMessageError) return false
    // Extra tags held in unknownFields must also match for two errors to be equal.
    if (unknownFields != other.unknownFields) return false
    if (errorCode != other.errorCode) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the base class. With u, e and m as the hashes of unknownFields,
    // errorCode and message (0 for null), it is (u * 37 + e) * 37 + m.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (errorCode?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted. With only errorCode = 7 set, this prints
   * UpdatePostmarkSignatureMessageError{errorCode=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errorCode != null) result += """errorCode=$errorCode"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "UpdatePostmarkSignatureMessageError{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, unknownFields included.
   */
  fun copy(
    errorCode: Long? = this.errorCode,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): UpdatePostmarkSignatureMessageError =
      UpdatePostmarkSignatureMessageError(errorCode, message, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdatePostmarkSignatureMessageError> = object :
        ProtoAdapter<UpdatePostmarkSignatureMessageError>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdatePostmarkSignatureMessageError::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdatePostmarkSignatureMessageError): Int {
        var size = value.unknownFields.size
        // For errorCode = 7 and message = "bad" this gives 2 + 5 = 7 bytes, plus any unknown
        // bytes: a tag with a one-byte varint, then a tag, a length byte and three characters.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.errorCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdatePostmarkSignatureMessageError) {
        // Null fields write nothing; unknown bytes go last, after the tags in ascending order.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.errorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdatePostmarkSignatureMessageError) {
        // Reverse writing builds from the end, so this order yields the same bytes as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.errorCode)
      }

      override fun decode(reader: ProtoReader): UpdatePostmarkSignatureMessageError {
        var errorCode: Long? = null
        var message: String? = null
        // Unmatched tags are kept rather than rejected, and a repeated tag leaves only its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errorCode = ProtoAdapter.INT64.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdatePostmarkSignatureMessageError(
          errorCode = errorCode,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; errorCode and message stay as they are.
      override fun redact(value: UpdatePostmarkSignatureMessageError):
          UpdatePostmarkSignatureMessageError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so it uses the protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<UpdatePostmarkSignatureMessageError> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
