/*
 * Defines two protocol buffer message types, a requested business identifier and its nested
 * additional identifier, as immutable Android messages. Their companion ADAPTER objects encode,
 * decode and redact them, and also serve to compare and parcel them. Each ProtoAdapter reads and
 * writes the tagged wire format in proto2 style, where a null field is absent. Tags it does not
 * recognise are kept in unknownFields, so they survive a decode and re-encode. The outer adapter
 * hands tag 5 to the nested adapter once per list element, and instances change only through copy,
 * since newBuilder always throws.
 */
package com.obtavo.proto.idv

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import java.io.IOException

import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, meaning absent on the wire; tag 5 arrives
 * as a plain constructor parameter and becomes a property in the class body, which is why its
 * WireField annotation sits there.
 */
class RequestedBusinessIdentifier(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val identifierType: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val identifierPrompt: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val skipMessage: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val identifierLabel: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isOptional: Boolean? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val titleText: String? = null,
    additionalBusinessIdentifiers: List<AdditionalBusinessIdentifier> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestedBusinessIdentifier, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 5,
      adapter = "com.obtavo.proto.idv.RequestedBusinessIdentifier\$AdditionalBusinessIdentifier#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The property holds the result of immutableCopyOf on the constructor argument rather than the
   * argument itself, and equals, hashCode, encoding and toString all read this property.
   */
  val additionalBusinessIdentifiers: List<AdditionalBusinessIdentifier> =
      immutableCopyOf("additionalBusinessIdentifiers", additionalBusinessIdentifiers)

  /**
   * Element type of the tag 5 list, carrying two optional strings plus its own unknown fields and
   * written as a length-delimited submessage inside the outer message.
   */
  class AdditionalBusinessIdentifier(
      @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val identifierType: String? = null,
      @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
      val confirmationMessage: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AdditionalBusinessIdentifier, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so no builder can be obtained; derive changed instances with copy instead.
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    // Unknown fields are compared before the declared ones, so two instances with equal
    // identifierType and confirmationMessage still differ if one was decoded with extra
    // unrecognised tags.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AdditionalBusinessIdentifier) return false
      if (unknownFields != other.unknownFields) return false
      if (identifierType != other.identifierType) return false
      if (confirmationMessage != other.confirmationMessage) return false
      return true
    }

    // The result is cached in the inherited hashCode field, with zero meaning not yet computed; a
    // null string adds 0, so with both fields null the result is unknownFields.hashCode() times 37
    // times 37, and a combined value of exactly 0 is recomputed on every call.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + identifierType.hashCode()
        result = result * 37 + confirmationMessage.hashCode()
        hashCode = result
      }
      return result
    }

    // Lists only non-null fields, each passed through sanitize, so an instance with both fields
    // null prints as AdditionalBusinessIdentifier{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (identifierType != null) result += """identifierType=${sanitize(identifierType)}"""
      if (confirmationMessage != null) result += """confirmationMessage=${sanitize(confirmationMessage)}"""
      return result.joinToString(prefix = "AdditionalBusinessIdentifier{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, including unknownFields, so a copy re-encodes
    // the same unrecognised tags.
    fun copy(
        identifierType: String? = this.identifierType,
        confirmationMessage: String? = this.confirmationMessage,
        unknownFields: ByteString = this.unknownFields,
    ): AdditionalBusinessIdentifier = AdditionalBusinessIdentifier(identifierType, confirmationMessage, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AdditionalBusinessIdentifier> = object :
          ProtoAdapter<AdditionalBusinessIdentifier>(
          FieldEncoding.LENGTH_DELIMITED,
          AdditionalBusinessIdentifier::class,
          null,
          Syntax.PROTO_2,
          null
      ) {
        // Sums each present field's bytes with its tag header plus the raw unknown bytes; a null
        // field contributes 0, keeping this total in step with what encode writes.
        override fun encodedSize(`value`: AdditionalBusinessIdentifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifierType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.confirmationMessage)
          return size
        }

        // Writes tag 1 then tag 2 and appends the unknown fields verbatim, so they land after the
        // declared fields.
        @Throws(IOException::class)
        override fun encode(writer: ProtoWriter, `value`: AdditionalBusinessIdentifier): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.confirmationMessage)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer takes the fields from last to first.
        @Throws(IOException::class)
        override fun encode(writer: ReverseProtoWriter, `value`: AdditionalBusinessIdentifier): Unit {
          // Unknown fields go first here because the reverse writer prepends, which leaves them
          // last in the finished bytes, matching the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.confirmationMessage)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
        }

        @Throws(IOException::class)
        override fun decode(reader: ProtoReader): AdditionalBusinessIdentifier {
          var identifierType: String? = null
          var confirmationMessage: String? = null
          // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
          // loop; that pairing bounds the read to this message and collects the bytes of every tag
          // skipped by readUnknownField.
          val unknownFields = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message; a repeated tag 1 or 2 simply
            // overwrites, so the last occurrence wins, and any other tag is kept as unknown.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> identifierType = ProtoAdapter.STRING.decode(reader)
              2 -> confirmationMessage = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AdditionalBusinessIdentifier(
            identifierType = identifierType,
            confirmationMessage = confirmationMessage,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // No field here is marked for redaction, so redact keeps both strings and only clears the
        // unknown bytes.
        override fun redact(value: AdditionalBusinessIdentifier): AdditionalBusinessIdentifier = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Lets instances travel through a Parcel by rebuilding them with ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<AdditionalBusinessIdentifier> = AndroidMessage.newCreator(ADAPTER)
    }
  }
  
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestedBusinessIdentifier> = object :
        ProtoAdapter<RequestedBusinessIdentifier>(
        FieldEncoding.LENGTH_DELIMITED, 
        RequestedBusinessIdentifier::class, 
        null, 
        Syntax.PROTO_2,
        null
    ) {
      // Tag 5 is counted through the repeated form of the nested adapter, which adds a tag and
      // length header per element; an empty list adds nothing.
      override fun encodedSize(`value`: RequestedBusinessIdentifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifierType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifierPrompt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.skipMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.identifierLabel)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isOptional)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.titleText)
        size += AdditionalBusinessIdentifier.ADAPTER.asRepeated().encodedSizeWithTag(5, value.additionalBusinessIdentifiers)
        return size
      }

      // Fields are written in declaration order, not tag order: tags 1 to 4, then 6 and 7, then
      // every list element under tag 5, then the unknown bytes; decode accepts tags in any order,
      // so this only fixes the byte layout.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: RequestedBusinessIdentifier): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierPrompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.skipMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.identifierLabel)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOptional)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.titleText)
        AdditionalBusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.additionalBusinessIdentifiers)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from last to first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: RequestedBusinessIdentifier): Unit {
        // Exactly the mirror of the forward order, so both writers produce identical bytes; a new
        // field must be placed to match in both encode methods, encodedSize and decode.
        writer.writeBytes(value.unknownFields)
        AdditionalBusinessIdentifier.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.additionalBusinessIdentifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.titleText)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isOptional)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.identifierLabel)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.skipMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifierPrompt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifierType)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RequestedBusinessIdentifier {
        var identifierType: String? = null
        var identifierPrompt: String? = null
        var skipMessage: String? = null
        var identifierLabel: String? = null
        var isOptional: Boolean? = null
        var titleText: String? = null
        // Starts empty and gains one element per tag 5 occurrence, so elements keep their wire
        // order and a message without tag 5 decodes to an empty list, never null.
        val additionalBusinessIdentifiers = mutableListOf<RequestedBusinessIdentifier.AdditionalBusinessIdentifier>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> identifierType = ProtoAdapter.STRING.decode(reader)
            2 -> identifierPrompt = ProtoAdapter.STRING.decode(reader)
            3 -> skipMessage = ProtoAdapter.STRING.decode(reader)
            4 -> identifierLabel = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 entry is a whole length-delimited submessage read by the nested adapter,
            // which collects its own unknown fields.
            5 -> additionalBusinessIdentifiers.add(AdditionalBusinessIdentifier.ADAPTER.decode(reader))
            // Tags are matched by number, so the placement of tags 6 and 7 relative to tag 5 in
            // the encoded bytes does not matter here.
            6 -> isOptional = ProtoAdapter.BOOL.decode(reader)
            7 -> titleText = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestedBusinessIdentifier(
          identifierType = identifierType,
          identifierPrompt = identifierPrompt,
          skipMessage = skipMessage,
          identifierLabel = identifierLabel,
          isOptional = isOptional,
          titleText = titleText,
          additionalBusinessIdentifiers = additionalBusinessIdentifiers,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into every list element with the nested adapter, so each element loses
      // its unknown fields too, while all six scalar fields are kept as they are.
      override fun redact(value: RequestedBusinessIdentifier): RequestedBusinessIdentifier = value.copy(additionalBusinessIdentifiers = value.additionalBusinessIdentifiers.redactElements(AdditionalBusinessIdentifier.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets instances travel through a Parcel by rebuilding them with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RequestedBusinessIdentifier> = AndroidMessage.newCreator(ADAPTER)
    }

  /**
   * Always throws, so no builder can be obtained; derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " + 
      "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * The list is compared with list equality, element by element in order, so the same elements in
   * a different order make the messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestedBusinessIdentifier) return false
    if (unknownFields != other.unknownFields) return false
    if (identifierType != other.identifierType) return false
    if (identifierPrompt != other.identifierPrompt) return false
    if (skipMessage != other.skipMessage) return false
    if (identifierLabel != other.identifierLabel) return false
    if (isOptional != other.isOptional) return false
    if (titleText != other.titleText) return false
    if (additionalBusinessIdentifiers != other.additionalBusinessIdentifiers) return false
    return true
  }

  /**
   * Cached like the nested hashCode; with every scalar null and an empty list, whose hash is 1 by
   * the List contract, the result is unknownFields.hashCode() times 37 to the seventh power plus
   * 1, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifierType.hashCode()
      result = result * 37 + identifierPrompt.hashCode()
      result = result * 37 + skipMessage.hashCode()
      result = result * 37 + identifierLabel.hashCode()
      result = result * 37 + isOptional.hashCode()
      result = result * 37 + titleText.hashCode()
      result = result * 37 + additionalBusinessIdentifiers.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * isOptional is printed without sanitize and the list only when non-empty, using each element's
   * toString; a message holding only isOptional = true prints
   * RequestedBusinessIdentifier{isOptional=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifierType != null) result += """identifierType=${sanitize(identifierType)}"""
    if (identifierPrompt != null) result += """identifierPrompt=${sanitize(identifierPrompt)}"""
    if (skipMessage != null) result += """skipMessage=${sanitize(skipMessage)}"""
    if (identifierLabel != null) result += """identifierLabel=${sanitize(identifierLabel)}"""
    if (isOptional != null) result += """isOptional=$isOptional"""
    if (titleText != null) result += """titleText=${sanitize(titleText)}"""
    if (additionalBusinessIdentifiers.isNotEmpty()) result += """additionalBusinessIdentifiers=$additionalBusinessIdentifiers"""
    return result.joinToString(prefix = "RequestedBusinessIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * A list passed here goes back through the constructor and so through immutableCopyOf again,
   * while omitted arguments keep their current values.
   */
  fun copy(
      identifierType: String? = this.identifierType,
      identifierPrompt: String? = this.identifierPrompt,
      skipMessage: String? = this.skipMessage,
      identifierLabel: String? = this.identifierLabel,
      isOptional: Boolean? = this.isOptional,
      titleText: String? = this.titleText,
      additionalBusinessIdentifiers: List<AdditionalBusinessIdentifier> = this.additionalBusinessIdentifiers,
      unknownFields: ByteString = this.unknownFields,
  ): RequestedBusinessIdentifier = RequestedBusinessIdentifier(identifierType, identifierPrompt, skipMessage,
      identifierLabel, isOptional, titleText, additionalBusinessIdentifiers, unknownFields)
}
