/*
 * Defines an immutable protobuf message for a failed charge, which holds one optional nested Error
 * with four optional string fields, plus the raw bytes of any tags it does not recognise. Each
 * class has a companion ProtoAdapter that sizes, encodes, decodes and redacts it. The outer
 * adapter passes the nested field to Error.ADAPTER for every step. Both classes extend
 * AndroidMessage and expose a CREATOR built from their adapter, so the same protobuf bytes are
 * used when an instance is written to a Parcel.
 */
package com.obtavo.proto.stripe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The error field is null when tag 1 is absent from the input. Bytes from tags this class does not
 * know are kept in unknownFields, so they survive a decode and re-encode.
 */
class FailedStripeCharge(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.stripe.FailedStripeCharge${'$'}Error#ADAPTER",
  )
  val error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FailedStripeCharge, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, so a modified instance has to come from copy with named arguments.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(error: Error? = this.error, unknownFields: ByteString = this.unknownFields):
      FailedStripeCharge = FailedStripeCharge(error, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FailedStripeCharge) return false
    // Preserved unknown bytes count toward equality, so two messages with equal errors but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means "not yet computed". A hash that
    // really comes out as 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's nullable hashCode gives 0 for a null error, so a message without an error hashes
      // to unknownFields.hashCode() * 37.
      result = result * 37 + error.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message without an error prints as FailedStripeCharge{}.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "FailedStripeCharge{", separator = ", ", postfix = "}")
  }

  /**
   * Each of the four fields is null when its tag is absent. Like the outer class, Error keeps
   * unrecognised tags in unknownFields.
   */
  class Error(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val charge: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val message: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val code: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val declineCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Error, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      charge: String? = this.charge,
      message: String? = this.message,
      code: String? = this.code,
      declineCode: String? = this.declineCode,
      unknownFields: ByteString = this.unknownFields,
    ): Error = Error(charge, message, code, declineCode, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      if (unknownFields != other.unknownFields) return false
      if (charge != other.charge) return false
      if (message != other.message) return false
      if (code != other.code) return false
      if (declineCode != other.declineCode) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + charge.hashCode()
        result = result * 37 + message.hashCode()
        result = result * 37 + code.hashCode()
        result = result * 37 + declineCode.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields are added, and each is passed through sanitize first. An Error with
      // only code set prints as Error{code=...} and nothing else.
      if (charge != null) result += """charge=${sanitize(charge)}"""
      if (message != null) result += """message=${sanitize(message)}"""
      if (code != null) result += """code=${sanitize(code)}"""
      if (declineCode != null) result += """declineCode=${sanitize(declineCode)}"""
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, 
        Error::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Null fields add 0 here because encodedSizeWithTag skips null values. An Error with no
        // fields and no unknown bytes therefore has size 0.
        override fun encodedSize(`value`: Error): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.charge)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.code)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.declineCode)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Error) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.charge)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.declineCode)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode: unknown bytes first, then tags 4 down to 1. This yields the same
        // byte order as the ProtoWriter version.
        override fun encode(writer: ReverseProtoWriter, `value`: Error) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.declineCode)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.code)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.charge)
        }

        override fun decode(reader: ProtoReader): Error {
          var charge: String? = null
          var message: String? = null
          var code: String? = null
          var declineCode: String? = null
          // forEachTag reads until the end of this message and returns the bytes captured by
          // readUnknownField. If a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> charge = ProtoAdapter.STRING.decode(reader)
              2 -> message = ProtoAdapter.STRING.decode(reader)
              3 -> code = ProtoAdapter.STRING.decode(reader)
              4 -> declineCode = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Error(
            charge = charge,
            message = message,
            code = code,
            declineCode = declineCode,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared. No field is marked redacted, so all four strings are
        // kept.
        override fun redact(`value`: Error): Error = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling an Error writes its ADAPTER encoding, and reading it back decodes with the same
       * adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FailedStripeCharge> = object : ProtoAdapter<FailedStripeCharge>(
      FieldEncoding.LENGTH_DELIMITED, 
      FailedStripeCharge::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: FailedStripeCharge): Int {
        var size = value.unknownFields.size
        // The nested error is sized as a length-delimited submessage at tag 1, and its size
        // includes the error's own unknown bytes. A null error adds 0.
        size += FailedStripeCharge.Error.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FailedStripeCharge) {
        FailedStripeCharge.Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FailedStripeCharge) {
        writer.writeBytes(value.unknownFields)
        FailedStripeCharge.Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): FailedStripeCharge {
        var error: FailedStripeCharge.Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second decoded Error replaces the first rather than
            // being merged with it.
            1 -> error = FailedStripeCharge.Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FailedStripeCharge(
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested error through Error.ADAPTER and clears unknownFields at
      // both levels. A null error stays null.
      override fun redact(`value`: FailedStripeCharge): FailedStripeCharge = value.copy(
        error = value.error?.let(FailedStripeCharge.Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FailedStripeCharge> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
