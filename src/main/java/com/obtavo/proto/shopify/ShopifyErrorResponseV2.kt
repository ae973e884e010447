/*
 * Models an error response as protobuf (proto2) messages: a response holds a list of errors, each
 * error has an optional message and optional extensions, and the extensions hold an optional code.
 * Each class's companion ADAPTER sizes, encodes, decodes and redacts its type, and it calls the
 * nested class's adapter for the nested field, so data flows response → error → extensions. Tags
 * the adapters don't know are kept as raw bytes in unknownFields and written back on encode.
 * Instances are immutable: copy returns a new instance, and CREATOR lets the platform parcel each
 * type through its adapter.
 */
package com.obtavo.proto.shopify

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose only known field is repeated tag 1. An empty list is the default and is
 * also what a decode yields when tag 1 never appears.
 */
class ShopifyErrorResponseV2(
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShopifyErrorResponseV2, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.shopify.ShopifyErrorResponseV2${'$'}Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list goes through immutableCopyOf, so the stored list can't be changed through this field.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Always throws an AssertionError; use copy to derive a changed message instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ShopifyErrorResponseV2 = ShopifyErrorResponseV2(errors, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShopifyErrorResponseV2) return false
    // Retained unknown bytes count towards equality. Two responses with the same errors but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed. A result that really
    // is 0 is therefore recomputed on every call. The hash is unknownFields.hashCode() * 37 +
    // errors.hashCode().
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty error list is left out, so a response with no errors prints as
    // ShopifyErrorResponseV2{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "ShopifyErrorResponseV2{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShopifyErrorResponseV2> = object : ProtoAdapter<ShopifyErrorResponseV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShopifyErrorResponseV2::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ShopifyErrorResponseV2): Int {
        // Each error adds its tag, its length prefix and its body, so an empty list adds 0 bytes.
        // The unknown bytes are counted as they are.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ShopifyErrorResponseV2) {
        // The known fields are written first and the retained unknown bytes after them. This is
        // the byte order that the reverse writer below must also produce.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ShopifyErrorResponseV2) {
        // ReverseProtoWriter builds output from the end backwards, so writing unknownFields first
        // places them last. This matches the forward encode.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): ShopifyErrorResponseV2 {
        val errors = mutableListOf<Error>()
        // forEachTag reads tags until the message ends. It returns the bytes of every field passed
        // to readUnknownField, and those become the new unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one error, so repeated records add up in wire order. For
            // example, two records give a list of size 2.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ShopifyErrorResponseV2(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts each error through its own adapter and drops all unknown bytes. The list
      // length stays the same.
      override fun redact(value: ShopifyErrorResponseV2): ShopifyErrorResponseV2 = value.copy(
        errors = value.errors.map(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels and unparcels through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShopifyErrorResponseV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message: tag 1 is a string and tag 2 is an Extensions message, and both may be absent.
   */
  class Error(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val message: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.obtavo.proto.shopify.ShopifyErrorResponseV2${'$'}Error${'$'}Extensions#ADAPTER"
    )
    val extensions: Extensions? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Error, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
      message: String? = this.message,
      extensions: Extensions? = this.extensions,
      unknownFields: ByteString = this.unknownFields
    ): Error = Error(message, extensions, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Error) return false
      // Unknown fields are compared first, then message and then extensions. A null field equals
      // only null.
      if (unknownFields != other.unknownFields) return false
      if (message != other.message) return false
      if (extensions != other.extensions) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A null field adds 0 before the next multiply by 37, so an absent message and an empty
        // string hash differently only through String.hashCode.
        result = result * 37 + (message?.hashCode() ?: 0)
        result = result * 37 + (extensions?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The message goes through Wire's sanitize before it is printed. Null fields are left out,
      // so an error with neither field prints as Error{}.
      if (message != null) result += """message=${sanitize(message)}"""
      if (extensions != null) result += """extensions=$extensions"""
      return result.joinToString(prefix = "Error{", separator = ", ", postfix = "}")
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : ProtoAdapter<Error>(
        FieldEncoding.LENGTH_DELIMITED, 
        Error::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun encodedSize(value: Error): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
          // A null extensions contributes 0 bytes, just as a null message does above, so absent
          // fields are never written.
          size += Extensions.ADAPTER.encodedSizeWithTag(2, value.extensions)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Error) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
          Extensions.ADAPTER.encodeWithTag(writer, 2, value.extensions)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Error) {
          writer.writeBytes(value.unknownFields)
          // The fields are written in reverse tag order so that, after the reverse writer flips
          // them, the bytes read tag 1, then tag 2, then the unknown bytes.
          Extensions.ADAPTER.encodeWithTag(writer, 2, value.extensions)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        }

        override fun decode(reader: ProtoReader): Error {
          var message: String? = null
          var extensions: Error.Extensions? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value, so the last message on the wire is
              // kept.
              1 -> message = ProtoAdapter.STRING.decode(reader)
              // A second tag-2 record replaces the first Extensions outright; its fields are not
              // merged into the earlier one.
              2 -> extensions = Extensions.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Error(
            message = message,
            extensions = extensions,
            unknownFields = unknownFields
          )
        }

        // The message text is kept unchanged. Extensions are redacted only when present, and the
        // unknown bytes are cleared.
        override fun redact(value: Error): Error = value.copy(
          extensions = value.extensions?.let(Extensions.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Error> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Innermost message with one optional string, code, at tag 1.
     */
    class Extensions(
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val code: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<Extensions, Nothing>(ADAPTER, unknownFields) {
      override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      fun copy(
        code: String? = this.code,
        unknownFields: ByteString = this.unknownFields
      ): Extensions = Extensions(code, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Extensions) return false
        if (unknownFields != other.unknownFields) return false
        // Equal only when both the unknown bytes and code match, with null code equal only to
        // null.
        if (code != other.code) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (code?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (code != null) result += """code=${sanitize(code)}"""
        return result.joinToString(prefix = "Extensions{", separator = ", ", postfix = "}")
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Extensions> = object : ProtoAdapter<Extensions>(
          FieldEncoding.LENGTH_DELIMITED, 
          Extensions::class, 
          null, 
          Syntax.PROTO_2, 
          null
        ) {
          override fun encodedSize(value: Extensions): Int {
            var size = value.unknownFields.size
            // A null code adds nothing, so an Extensions with no code and no unknown bytes encodes
            // to 0 bytes.
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Extensions) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: Extensions) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
          }

          override fun decode(reader: ProtoReader): Extensions {
            var code: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // As with Error, a later tag-1 record overwrites code.
                1 -> code = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Extensions(
              code = code,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; code survives redaction as it is.
          override fun redact(value: Extensions): Extensions = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Extensions> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
