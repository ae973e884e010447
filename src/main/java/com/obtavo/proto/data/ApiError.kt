/*
 * Defines ApiError, an immutable proto2 message that carries an error status, texts, tokens and
 * flags. It is read and written through the ADAPTER in its companion object. Decoding collects
 * each tag into local variables and then builds one ApiError. The two encode paths and encodedSize
 * must handle the same tags, so that writing, sizing and reading agree. Tags the adapter does not
 * know are kept as raw bytes in unknownFields and written back out, and CREATOR reuses the same
 * adapter to pass the message through an Android Parcel.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable, and null means the tag was absent on the wire. entityTokens is a
 * plain constructor parameter rather than a property, so the value that callers see is the list
 * built in the class body below.
 */
class ApiError(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val statusCode: Int? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val statusType: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val message: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", declaredName = "field")
  val field_: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val entityToken: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val canUpdateApp: Boolean? = null,
  entityTokens: List<String> = listOf(),
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val serviceErrorCode: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val localizedMessage: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val debugMessage: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val title: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val localizedTitle: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is the only repeated field, and its annotation sits here because the property is
   * initialised in the body rather than in the constructor.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores the list that immutableCopyOf returns from the constructor argument, under the field
   * name entityTokens. An omitted argument yields an empty list, never null.
   */
  val entityTokens: List<String> = immutableCopyOf("entityTokens", entityTokens)

  /**
   * Always throws, and the Nothing return type means no call site can get a builder back; use copy
   * to derive a changed instance instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields and all twelve declared fields. entityTokens is compared by list
   * content, so the order of tokens matters.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiError) return false
    if (unknownFields != other.unknownFields) return false
    if (statusCode != other.statusCode) return false
    if (statusType != other.statusType) return false
    if (message != other.message) return false
    if (field_ != other.field_) return false
    if (entityToken != other.entityToken) return false
    if (canUpdateApp != other.canUpdateApp) return false
    if (entityTokens != other.entityTokens) return false
    if (serviceErrorCode != other.serviceErrorCode) return false
    if (localizedMessage != other.localizedMessage) return false
    if (debugMessage != other.debugMessage) return false
    if (title != other.title) return false
    if (localizedTitle != other.localizedTitle) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 stands for not yet computed. A message whose
   * combined hash really is 0 is therefore recomputed on every call, which costs time but does not
   * change the result.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, and a null field adds 0. For
      // example, unknownFields hashing to h and statusCode 5 gives h*37 + 5 at this point.
      result = result * 37 + (statusCode?.hashCode() ?: 0)
      result = result * 37 + (statusType?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (entityToken?.hashCode() ?: 0)
      result = result * 37 + (canUpdateApp?.hashCode() ?: 0)
      result = result * 37 + entityTokens.hashCode()
      result = result * 37 + (serviceErrorCode?.hashCode() ?: 0)
      result = result * 37 + (localizedMessage?.hashCode() ?: 0)
      result = result * 37 + (debugMessage?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (localizedTitle?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, in tag order, so ApiError(statusCode = 404) prints as
   * ApiError{statusCode=404}. String values pass through sanitize, and unknownFields is never
   * printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (statusCode != null) result += """statusCode=$statusCode"""
    if (statusType != null) result += """statusType=${sanitize(statusType)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (field_ != null) result += """field_=${sanitize(field_)}"""
    if (entityToken != null) result += """entityToken=${sanitize(entityToken)}"""
    if (canUpdateApp != null) result += """canUpdateApp=$canUpdateApp"""
    // An empty list is skipped, in the same way that null scalars are skipped above.
    if (entityTokens.isNotEmpty()) result += """entityTokens=${sanitize(entityTokens)}"""
    if (serviceErrorCode != null) result += """serviceErrorCode=${sanitize(serviceErrorCode)}"""
    if (localizedMessage != null) result += """localizedMessage=${sanitize(localizedMessage)}"""
    if (debugMessage != null) result += """debugMessage=${sanitize(debugMessage)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (localizedTitle != null) result += """localizedTitle=${sanitize(localizedTitle)}"""
    return result.joinToString(prefix = "ApiError{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(message = "x") changes only message.
   * The result is built through the constructor again, so entityTokens is stored afresh through
   * immutableCopyOf.
   */
  fun copy(
    statusCode: Int? = this.statusCode,
    statusType: String? = this.statusType,
    message: String? = this.message,
    field_: String? = this.field_,
    entityToken: String? = this.entityToken,
    canUpdateApp: Boolean? = this.canUpdateApp,
    entityTokens: List<String> = this.entityTokens,
    serviceErrorCode: String? = this.serviceErrorCode,
    localizedMessage: String? = this.localizedMessage,
    debugMessage: String? = this.debugMessage,
    title: String? = this.title,
    localizedTitle: String? = this.localizedTitle,
    unknownFields: ByteString = this.unknownFields,
  ): ApiError = ApiError(statusCode, statusType, message, field_, entityToken, canUpdateApp,
      entityTokens, serviceErrorCode, localizedMessage, debugMessage, title, localizedTitle,
      unknownFields)

  companion object {
    // Fixed at zero and kept private, for Java serialization of the message.
    private const val serialVersionUID: Long = 0L

    // A length-delimited, proto2 adapter for ApiError. Every decode, encode, size and redact path
    // for this message passes through it.
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiError> = object :
        ProtoAdapter<ApiError>(
      FieldEncoding.LENGTH_DELIMITED,
      ApiError::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Reads tags until nextTag returns -1. If a singular tag appears more than once, the last
      // value wins, while each occurrence of tag 7 appends one more token. Tags that are never
      // seen leave their field null.
      override fun decode(reader: ProtoReader): ApiError {
        var statusCode: Int? = null
        var statusType: String? = null
        var message: String? = null
        var field_: String? = null
        var entityToken: String? = null
        var canUpdateApp: Boolean? = null
        val entityTokens = mutableListOf<String>()
        var serviceErrorCode: String? = null
        var localizedMessage: String? = null
        var debugMessage: String? = null
        var title: String? = null
        var localizedTitle: String? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop, or the reader cannot close this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> statusCode = ProtoAdapter.INT32.decode(reader)
            2 -> statusType = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> field_ = ProtoAdapter.STRING.decode(reader)
            5 -> entityToken = ProtoAdapter.STRING.decode(reader)
            6 -> canUpdateApp = ProtoAdapter.BOOL.decode(reader)
            7 -> entityTokens.add(ProtoAdapter.STRING.decode(reader))
            8 -> serviceErrorCode = ProtoAdapter.STRING.decode(reader)
            9 -> localizedMessage = ProtoAdapter.STRING.decode(reader)
            10 -> debugMessage = ProtoAdapter.STRING.decode(reader)
            11 -> title = ProtoAdapter.STRING.decode(reader)
            12 -> localizedTitle = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collected only after the loop, so it holds every unknown tag, wherever it appeared in
        // the input.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ApiError(
          statusCode = statusCode,
          statusType = statusType,
          message = message,
          field_ = field_,
          entityToken = entityToken,
          canUpdateApp = canUpdateApp,
          entityTokens = entityTokens,
          serviceErrorCode = serviceErrorCode,
          localizedMessage = localizedMessage,
          debugMessage = debugMessage,
          title = title,
          localizedTitle = localizedTitle,
          unknownFields = unknownFields
        )
      }

      // Writes tags 1 to 12 in ascending order and then the preserved unknown bytes. encodeWithTag
      // writes nothing for a null value, so absent fields take no space.
      override fun encode(writer: ProtoWriter, value: ApiError): Unit {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.statusCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusType)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entityToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.canUpdateApp)
        // asRepeated writes one tag-7 record per token, and an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.entityTokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serviceErrorCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.localizedMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.debugMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.localizedTitle)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so the calls run in the opposite order.
      // The bytes come out the same as in the forward encode: tag 1 first, unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: ApiError): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.localizedTitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.debugMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.localizedMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.serviceErrorCode)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.entityTokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.canUpdateApp)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.entityToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.field_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.statusType)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.statusCode)
      }

      // Adds up exactly the pieces that encode writes. A field added to or removed from encode
      // must change here too, or the length prefixes written for this message will be wrong.
      override fun encodedSize(value: ApiError): Int {
        // The unknown fields count at their raw byte length, because they are copied verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.statusCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.statusType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.field_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.entityToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.canUpdateApp)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.entityTokens)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.serviceErrorCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.localizedMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.debugMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.localizedTitle)
        return size
      }

      // Only the unknown fields are cleared. No declared field is marked as redacted, so all
      // twelve known values survive.
      override fun redact(value: ApiError): ApiError = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels go through ADAPTER, so a Parcel carries the same encoded bytes as the wire form,
    // unknown fields included.
    @JvmField
    public val CREATOR: Parcelable.Creator<ApiError> = AndroidMessage.newCreator(ADAPTER)
  }
}
