/*
 * Defines an immutable proto2 message that holds an email send request: a template, scheduling,
 * several alternative recipient identifiers, provider settings and a repeated list of
 * EmailRecipient entries. It also defines the Wire ProtoAdapter that converts the message to and
 * from protobuf bytes. Callers build instances through the constructor or copy, and ADAPTER
 * handles sizing, forward and reverse encoding, decoding and redaction. Fields that decode does
 * not recognize are kept in unknownFields and written back out on encode, so a round trip
 * preserves them. CREATOR lets the message cross Android Parcel boundaries through the same
 * ADAPTER.
 */
package com.obtavo.emailsender.proto

import android.os.Parcelable

import com.obtavo.proto.data.EmailRecipient
import com.obtavo.proto.data.OutgoingEmail.Provider
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, which stands for absent. The encoders emit
 * a tag only for non-null values, and decode leaves a field null when its tag never arrives. Tags
 * come from the WireField annotations, not from declaration order, so providerRetailerToken
 * carries tag 21 although it sits between tags 17 and 18. The UINT64 fields are held in a signed
 * Long, so an unsigned value above Long.MAX_VALUE reads back as a negative number.
 */
public class CreateEmailRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val template: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val idempotenceToken: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val sendAt: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toUserToken: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val toUserId: Long? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toRetailerToken: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val toRetailerId: Long? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toBrandToken: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val toBrandId: Long? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toBrandCustomerToken: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val toBrandCustomerId: Long? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toBrandLeadToken: String? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val toBrandLeadId: Long? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val toNonUserEmail: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
  )
  public val data_: String? = null,
  @field:WireField(tag = 16, adapter = "com.obtavo.proto.data.OutgoingEmail\$Provider#ADAPTER")
  public val provider: Provider? = null,
  @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val providerBrandToken: String? = null,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val providerRetailerToken: String? = null,
  @field:WireField(tag = 18, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val promotional: Boolean? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  public val outgoingEmailId: Long? = null,
  @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val outgoingEmailToken: String? = null,
  intendedEmailRecipients: List<EmailRecipient> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateEmailRequest, Nothing>(ADAPTER, unknownFields) {
  // Declared in the body rather than as a constructor val because the stored value is derived from
  // the parameter. The REPEATED label makes each element its own tag 23 entry on the wire.
  @field:WireField(
    tag = 23,
    adapter = "com.obtavo.proto.data.EmailRecipient#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // equals, hashCode, toString, encoding and redact all read this property, never the raw
  // constructor argument. An empty list is the absent state: toString omits it and encoding writes
  // nothing for it.
  public val intendedEmailRecipients: List<EmailRecipient> =
      immutableCopyOf("intendedEmailRecipients", intendedEmailRecipients)

  // The builder type is Nothing, so this always throws AssertionError; use copy to derive a
  // modified message.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Each parameter defaults to this message's current value, so a call names only the fields that
  // change; for example, copy(sendAt = 0L) keeps everything else, including unknownFields.
  // Arguments reach the constructor by position, and many neighbouring parameters share a type
  // (String?, Long?). Reordering the constructor parameters without updating this call would
  // therefore silently swap values rather than fail to compile.
  public fun copy(
    template: String? = this.template,
    idempotenceToken: String? = this.idempotenceToken,
    sendAt: Long? = this.sendAt,
    toUserToken: String? = this.toUserToken,
    toUserId: Long? = this.toUserId,
    toRetailerToken: String? = this.toRetailerToken,
    toRetailerId: Long? = this.toRetailerId,
    toBrandToken: String? = this.toBrandToken,
    toBrandId: Long? = this.toBrandId,
    toBrandCustomerToken: String? = this.toBrandCustomerToken,
    toBrandCustomerId: Long? = this.toBrandCustomerId,
    toBrandLeadToken: String? = this.toBrandLeadToken,
    toBrandLeadId: Long? = this.toBrandLeadId,
    toNonUserEmail: String? = this.toNonUserEmail,
    data_: String? = this.data_,
    provider: Provider? = this.provider,
    providerBrandToken: String? = this.providerBrandToken,
    providerRetailerToken: String? = this.providerRetailerToken,
    promotional: Boolean? = this.promotional,
    outgoingEmailId: Long? = this.outgoingEmailId,
    outgoingEmailToken: String? = this.outgoingEmailToken,
    intendedEmailRecipients: List<EmailRecipient> = this.intendedEmailRecipients,
    unknownFields: ByteString = this.unknownFields,
  ): CreateEmailRequest = CreateEmailRequest(template, idempotenceToken, sendAt, toUserToken,
      toUserId, toRetailerToken, toRetailerId, toBrandToken, toBrandId, toBrandCustomerToken,
      toBrandCustomerId, toBrandLeadToken, toBrandLeadId, toNonUserEmail, data_, provider,
      providerBrandToken, providerRetailerToken, promotional, outgoingEmailId, outgoingEmailToken,
      intendedEmailRecipients, unknownFields)

  // Value equality over every field, with unknownFields checked first. Two messages with identical
  // known fields but different preserved unknown bytes therefore compare unequal. The recipient
  // lists compare element by element in order, so the same recipients in another order are
  // unequal. These checks must stay in step with hashCode.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateEmailRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (template != other.template) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (sendAt != other.sendAt) return false
    if (toUserToken != other.toUserToken) return false
    if (toUserId != other.toUserId) return false
    if (toRetailerToken != other.toRetailerToken) return false
    if (toRetailerId != other.toRetailerId) return false
    if (toBrandToken != other.toBrandToken) return false
    if (toBrandId != other.toBrandId) return false
    if (toBrandCustomerToken != other.toBrandCustomerToken) return false
    if (toBrandCustomerId != other.toBrandCustomerId) return false
    if (toBrandLeadToken != other.toBrandLeadToken) return false
    if (toBrandLeadId != other.toBrandLeadId) return false
    if (toNonUserEmail != other.toNonUserEmail) return false
    if (data_ != other.data_) return false
    if (provider != other.provider) return false
    if (providerBrandToken != other.providerBrandToken) return false
    if (providerRetailerToken != other.providerRetailerToken) return false
    if (promotional != other.promotional) return false
    if (outgoingEmailId != other.outgoingEmailId) return false
    if (outgoingEmailToken != other.outgoingEmailToken) return false
    if (intendedEmailRecipients != other.intendedEmailRecipients) return false
    return true
  }

  // Computed lazily and cached in the inherited hashCode field, where 0 means not yet computed; a
  // message whose hash happens to be 0 recomputes it on every call. Each step folds in one field
  // as result * 37 + fieldHash, with null counting as 0. For example, an unknownFields hash of 2
  // and a template hash of 5 give 2*37+5 = 79, and a null idempotenceToken then gives 79*37+0 =
  // 2923. Int overflow simply wraps.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (template?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + (sendAt?.hashCode() ?: 0)
      result = result * 37 + (toUserToken?.hashCode() ?: 0)
      result = result * 37 + (toUserId?.hashCode() ?: 0)
      result = result * 37 + (toRetailerToken?.hashCode() ?: 0)
      result = result * 37 + (toRetailerId?.hashCode() ?: 0)
      result = result * 37 + (toBrandToken?.hashCode() ?: 0)
      result = result * 37 + (toBrandId?.hashCode() ?: 0)
      result = result * 37 + (toBrandCustomerToken?.hashCode() ?: 0)
      result = result * 37 + (toBrandCustomerId?.hashCode() ?: 0)
      result = result * 37 + (toBrandLeadToken?.hashCode() ?: 0)
      result = result * 37 + (toBrandLeadId?.hashCode() ?: 0)
      result = result * 37 + (toNonUserEmail?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (providerBrandToken?.hashCode() ?: 0)
      result = result * 37 + (providerRetailerToken?.hashCode() ?: 0)
      result = result * 37 + (promotional?.hashCode() ?: 0)
      result = result * 37 + (outgoingEmailId?.hashCode() ?: 0)
      result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
      // The List contract makes this hash depend on element order and contents; an empty list
      // contributes 1 rather than 0.
      result = result * 37 + intendedEmailRecipients.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are present, skipping null scalars and an empty recipient list. A
  // message with only sendAt = 5 and promotional = true prints CreateEmailRequest{sendAt=5,
  // promotional=true}, and an empty one prints CreateEmailRequest{}. String fields pass through
  // sanitize first; numbers, the Boolean and the enum print as they are, and the recipients print
  // through their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (template != null) result += """template=${sanitize(template)}"""
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    if (sendAt != null) result += """sendAt=$sendAt"""
    if (toUserToken != null) result += """toUserToken=${sanitize(toUserToken)}"""
    if (toUserId != null) result += """toUserId=$toUserId"""
    if (toRetailerToken != null) result += """toRetailerToken=${sanitize(toRetailerToken)}"""
    if (toRetailerId != null) result += """toRetailerId=$toRetailerId"""
    if (toBrandToken != null) result += """toBrandToken=${sanitize(toBrandToken)}"""
    if (toBrandId != null) result += """toBrandId=$toBrandId"""
    if (toBrandCustomerToken != null) result +=
        """toBrandCustomerToken=${sanitize(toBrandCustomerToken)}"""
    if (toBrandCustomerId != null) result += """toBrandCustomerId=$toBrandCustomerId"""
    if (toBrandLeadToken != null) result += """toBrandLeadToken=${sanitize(toBrandLeadToken)}"""
    if (toBrandLeadId != null) result += """toBrandLeadId=$toBrandLeadId"""
    if (toNonUserEmail != null) result += """toNonUserEmail=${sanitize(toNonUserEmail)}"""
    // The label uses the Kotlin name data_, not the declared proto name data.
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    if (provider != null) result += """provider=$provider"""
    if (providerBrandToken != null) result +=
        """providerBrandToken=${sanitize(providerBrandToken)}"""
    if (providerRetailerToken != null) result +=
        """providerRetailerToken=${sanitize(providerRetailerToken)}"""
    if (promotional != null) result += """promotional=$promotional"""
    if (outgoingEmailId != null) result += """outgoingEmailId=$outgoingEmailId"""
    if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
    if (intendedEmailRecipients.isNotEmpty()) result +=
        """intendedEmailRecipients=$intendedEmailRecipients"""
    return result.joinToString(prefix = "CreateEmailRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Fixed serialVersionUID for Java serialization of the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The single codec instance for this type. It uses LENGTH_DELIMITED encoding because an
     * embedded message is written as length-prefixed bytes, proto2 syntax and no type URL. A new
     * field must be added to encodedSize, both encode overrides and decode together, or the sizes
     * and byte streams will disagree.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateEmailRequest> = object :
        ProtoAdapter<CreateEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateEmailRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums each present field's encoded length, tag included, plus the raw unknown bytes.
      // encodedSizeWithTag yields 0 for a null value. The total must match exactly what encode
      // writes, because it serves as the length prefix when this message is nested in another.
      public override fun encodedSize(`value`: CreateEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.template)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotenceToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sendAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.toUserToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.toUserId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.toRetailerToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.toRetailerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.toBrandToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.toBrandId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.toBrandCustomerToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.toBrandCustomerId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.toBrandLeadToken)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(13, value.toBrandLeadId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.toNonUserEmail)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.data_)
        size += Provider.ADAPTER.encodedSizeWithTag(16, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.providerBrandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.providerRetailerToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.promotional)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.outgoingEmailId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.outgoingEmailToken)
        // asRepeated wraps the element adapter so the list is sized as one tagged, length-prefixed
        // entry per element; an empty list adds 0.
        size += EmailRecipient.ADAPTER.asRepeated().encodedSizeWithTag(23, value.intendedEmailRecipients)
        return size
      }

      // Writes fields in declaration order, so tag 21 lands before tag 18 on the wire; protobuf
      // readers, including decode below, accept fields in any order. Null fields write nothing,
      // and the preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: CreateEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotenceToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sendAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toUserToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.toUserId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.toRetailerToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.toRetailerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.toBrandToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.toBrandId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.toBrandCustomerToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.toBrandCustomerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.toBrandLeadToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.toBrandLeadId)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.toNonUserEmail)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.data_)
        Provider.ADAPTER.encodeWithTag(writer, 16, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.providerBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.providerRetailerToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.promotional)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.outgoingEmailId)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.outgoingEmailToken)
        EmailRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intendedEmailRecipients)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so these calls run in
      // the exact reverse of the forward encode: unknown bytes first, template last. The finished
      // bytes then come out in the same order as on the forward path. Keep the two lists mirrored
      // when fields change.
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateEmailRequest) {
        writer.writeBytes(value.unknownFields)
        EmailRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.intendedEmailRecipients)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.outgoingEmailToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.outgoingEmailId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.promotional)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.providerRetailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.providerBrandToken)
        Provider.ADAPTER.encodeWithTag(writer, 16, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.toNonUserEmail)
        ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.toBrandLeadId)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.toBrandLeadToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.toBrandCustomerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.toBrandCustomerToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.toBrandId)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.toBrandToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.toRetailerId)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.toRetailerToken)
        ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.toUserId)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toUserToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sendAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotenceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.template)
      }

      // Starts every field as absent, then reads tags until nextTag returns -1 at the end of this
      // message's bytes. A scalar tag seen twice keeps the last value read, while each tag 23
      // occurrence appends one recipient in wire order. Any tag not listed is captured by
      // readUnknownField and returned by endMessageAndGetUnknownFields, so encode writes it back
      // out.
      public override fun decode(reader: ProtoReader): CreateEmailRequest {
        var template: String? = null
        var idempotenceToken: String? = null
        var sendAt: Long? = null
        var toUserToken: String? = null
        var toUserId: Long? = null
        var toRetailerToken: String? = null
        var toRetailerId: Long? = null
        var toBrandToken: String? = null
        var toBrandId: Long? = null
        var toBrandCustomerToken: String? = null
        var toBrandCustomerId: Long? = null
        var toBrandLeadToken: String? = null
        var toBrandLeadId: Long? = null
        var toNonUserEmail: String? = null
        var data_: String? = null
        var provider: Provider? = null
        var providerBrandToken: String? = null
        var providerRetailerToken: String? = null
        var promotional: Boolean? = null
        var outgoingEmailId: Long? = null
        var outgoingEmailToken: String? = null
        // Mutable only while reading; it is then passed to the constructor, which stores
        // immutableCopyOf's result.
        val intendedEmailRecipients = mutableListOf<EmailRecipient>()
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop; it marks the scope of this message's bytes.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            1 -> template = ProtoAdapter.STRING.decode(reader)
            2 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            3 -> sendAt = ProtoAdapter.INT64.decode(reader)
            4 -> toUserToken = ProtoAdapter.STRING.decode(reader)
            5 -> toUserId = ProtoAdapter.UINT64.decode(reader)
            6 -> toRetailerToken = ProtoAdapter.STRING.decode(reader)
            7 -> toRetailerId = ProtoAdapter.UINT64.decode(reader)
            8 -> toBrandToken = ProtoAdapter.STRING.decode(reader)
            9 -> toBrandId = ProtoAdapter.UINT64.decode(reader)
            10 -> toBrandCustomerToken = ProtoAdapter.STRING.decode(reader)
            11 -> toBrandCustomerId = ProtoAdapter.UINT64.decode(reader)
            12 -> toBrandLeadToken = ProtoAdapter.STRING.decode(reader)
            13 -> toBrandLeadId = ProtoAdapter.UINT64.decode(reader)
            14 -> toNonUserEmail = ProtoAdapter.STRING.decode(reader)
            15 -> data_ = ProtoAdapter.STRING.decode(reader)
            // A provider number with no matching Provider constant does not fail the decode. The
            // raw number is saved as a VARINT unknown field under tag 16, and provider keeps its
            // prior value: null, unless an earlier tag 16 was valid. Encoding then writes that
            // number back from unknownFields, so it survives a round trip.
            16 -> try {
              provider = Provider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> providerBrandToken = ProtoAdapter.STRING.decode(reader)
            18 -> promotional = ProtoAdapter.BOOL.decode(reader)
            19 -> outgoingEmailId = ProtoAdapter.UINT64.decode(reader)
            20 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
            21 -> providerRetailerToken = ProtoAdapter.STRING.decode(reader)
            23 -> intendedEmailRecipients.add(EmailRecipient.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop has consumed the message, since it closes the scope opened by
        // beginMessage and collects the skipped bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // Uses named arguments, unlike copy, so reordering the constructor parameters cannot
        // misassign decoded values here.
        return CreateEmailRequest(
          template = template,
          idempotenceToken = idempotenceToken,
          sendAt = sendAt,
          toUserToken = toUserToken,
          toUserId = toUserId,
          toRetailerToken = toRetailerToken,
          toRetailerId = toRetailerId,
          toBrandToken = toBrandToken,
          toBrandId = toBrandId,
          toBrandCustomerToken = toBrandCustomerToken,
          toBrandCustomerId = toBrandCustomerId,
          toBrandLeadToken = toBrandLeadToken,
          toBrandLeadId = toBrandLeadId,
          toNonUserEmail = toNonUserEmail,
          data_ = data_,
          provider = provider,
          providerBrandToken = providerBrandToken,
          providerRetailerToken = providerRetailerToken,
          promotional = promotional,
          outgoingEmailId = outgoingEmailId,
          outgoingEmailToken = outgoingEmailToken,
          intendedEmailRecipients = intendedEmailRecipients,
          unknownFields = unknownFields
        )
      }

      // Passes each recipient through EmailRecipient.ADAPTER's redact and drops unknownFields.
      // Every scalar field, the tokens and toNonUserEmail included, is kept unchanged because none
      // of their WireField annotations is marked redacted.
      public override fun redact(`value`: CreateEmailRequest): CreateEmailRequest = value.copy(
        intendedEmailRecipients = value.intendedEmailRecipients.redactElements(EmailRecipient.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support built from ADAPTER, so writing to and reading from a Parcel uses the same
     * protobuf encoding and decoding, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateEmailRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
