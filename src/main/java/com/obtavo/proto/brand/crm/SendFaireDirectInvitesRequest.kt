/*
 * Holds an immutable protobuf request for sending direct invites: an optional
 * BrandCustomerViewQuery, plain subject and message strings for new and existing users, per-key
 * subject and message maps for the same two groups, a send time as a Long, and two Language
 * values. Instances come from the constructor, copy or Adapter.decode, and Adapter turns them into
 * bytes and back using the same tag numbers 1 to 12 in encodedSize, both encode paths and decode.
 * Bytes under tags the adapter does not know are kept in unknownFields and written back out, so a
 * decode followed by an encode keeps them. The companion's ADAPTER is the single serializer shared
 * by the superclass, the Parcel CREATOR and nested encoding.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import kotlin.reflect.KClass
import okio.ByteString

/**
 * A null scalar or an empty map means the field is absent, and nothing is written for it. The four
 * map parameters are plain constructor arguments rather than properties; they are stored in the
 * properties declared in the class body. equals, hashCode and toString are written out by hand
 * below, so adding a field means updating each of them, copy and every Adapter method.
 */
class SendFaireDirectInvitesRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brand.crm.BrandCustomerViewQuery#ADAPTER")
  val brandCustomerViewQuery: BrandCustomerViewQuery? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val newUserCustomMessage: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val newUserCustomSubject: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val existingUserCustomMessage: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val existingUserCustomSubject: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val sendInvitesAt: Long? = null,
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  val inviteLanguage: Language? = null,
  newUserCustomMessagesByLanguage: Map<String, String> = emptyMap(),
  newUserCustomSubjectsByLanguage: Map<String, String> = emptyMap(),
  existingUserCustomMessagesByLanguage: Map<String, String> = emptyMap(),
  existingUserCustomSubjectsByLanguage: Map<String, String> = emptyMap(),
  @field:WireField(tag = 12, adapter = "com.obtavo.proto.languages.Language#ADAPTER")
  val overrideLanguage: Language? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SendFaireDirectInvitesRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The argument passes through immutableCopyOf, and the property keeps only its result. equals,
   * hashCode, toString and the adapter all read that result rather than the caller's map. Each
   * entry is written under tag 8 with a String key and a String value.
   */
  @field:WireField(tag = 8, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val newUserCustomMessagesByLanguage: Map<String, String> =
      immutableCopyOf("newUserCustomMessagesByLanguage", newUserCustomMessagesByLanguage)

  @field:WireField(tag = 9, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val newUserCustomSubjectsByLanguage: Map<String, String> =
      immutableCopyOf("newUserCustomSubjectsByLanguage", newUserCustomSubjectsByLanguage)

  @field:WireField(tag = 10, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val existingUserCustomMessagesByLanguage: Map<String, String> =
      immutableCopyOf("existingUserCustomMessagesByLanguage",
      existingUserCustomMessagesByLanguage)

  @field:WireField(tag = 11, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val existingUserCustomSubjectsByLanguage: Map<String, String> =
      immutableCopyOf("existingUserCustomSubjectsByLanguage",
      existingUserCustomSubjectsByLanguage)

  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws AssertionError, so callers that need a changed instance must use copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(sendInvitesAt = 5L) changes only that
   * field and keeps the rest, including unknownFields. The result is built through the
   * constructor, so the maps pass through immutableCopyOf again.
   */
  fun copy(
    brandCustomerViewQuery: BrandCustomerViewQuery? = this.brandCustomerViewQuery,
    newUserCustomMessage: String? = this.newUserCustomMessage,
    newUserCustomSubject: String? = this.newUserCustomSubject,
    existingUserCustomMessage: String? = this.existingUserCustomMessage,
    existingUserCustomSubject: String? = this.existingUserCustomSubject,
    sendInvitesAt: Long? = this.sendInvitesAt,
    inviteLanguage: Language? = this.inviteLanguage,
    newUserCustomMessagesByLanguage: Map<String, String> = this.newUserCustomMessagesByLanguage,
    newUserCustomSubjectsByLanguage: Map<String, String> = this.newUserCustomSubjectsByLanguage,
    existingUserCustomMessagesByLanguage: Map<String, String> =
        this.existingUserCustomMessagesByLanguage,
    existingUserCustomSubjectsByLanguage: Map<String, String> =
        this.existingUserCustomSubjectsByLanguage,
    overrideLanguage: Language? = this.overrideLanguage,
    unknownFields: ByteString = this.unknownFields,
  ): SendFaireDirectInvitesRequest = SendFaireDirectInvitesRequest(
    brandCustomerViewQuery = brandCustomerViewQuery,
    newUserCustomMessage = newUserCustomMessage,
    newUserCustomSubject = newUserCustomSubject,
    existingUserCustomMessage = existingUserCustomMessage,
    existingUserCustomSubject = existingUserCustomSubject,
    sendInvitesAt = sendInvitesAt,
    inviteLanguage = inviteLanguage,
    newUserCustomMessagesByLanguage = newUserCustomMessagesByLanguage,
    newUserCustomSubjectsByLanguage = newUserCustomSubjectsByLanguage,
    existingUserCustomMessagesByLanguage = existingUserCustomMessagesByLanguage,
    existingUserCustomSubjectsByLanguage = existingUserCustomSubjectsByLanguage,
    overrideLanguage = overrideLanguage,
    unknownFields = unknownFields
  )

  /**
   * Two messages are equal only if every field and the raw unknownFields bytes match. Maps compare
   * by their entries, not their insertion order, so maps holding the same entries in a different
   * order are equal. Two messages that differ only in bytes kept from unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SendFaireDirectInvitesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandCustomerViewQuery != other.brandCustomerViewQuery) return false
    if (newUserCustomMessage != other.newUserCustomMessage) return false
    if (newUserCustomSubject != other.newUserCustomSubject) return false
    if (existingUserCustomMessage != other.existingUserCustomMessage) return false
    if (existingUserCustomSubject != other.existingUserCustomSubject) return false
    if (sendInvitesAt != other.sendInvitesAt) return false
    if (inviteLanguage != other.inviteLanguage) return false
    if (newUserCustomMessagesByLanguage != other.newUserCustomMessagesByLanguage) return false
    if (newUserCustomSubjectsByLanguage != other.newUserCustomSubjectsByLanguage) return false
    if (existingUserCustomMessagesByLanguage != other.existingUserCustomMessagesByLanguage) return false
    if (existingUserCustomSubjectsByLanguage != other.existingUserCustomSubjectsByLanguage) return false
    if (overrideLanguage != other.overrideLanguage) return false
    return true
  }

  /**
   * Folds every field that equals checks into one Int, multiplying by 37 at each step, so equal
   * messages always hash alike. A null field adds 0. If the fold itself yields 0, the value cannot
   * be told apart from "not computed" and is rebuilt on each call, which still gives the same
   * result.
   */
  override fun hashCode(): Int {
    // The hash is cached in the inherited field; zero means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Starting from the unknownFields hash h, a null query gives h * 37 + 0. Int overflow simply
      // wraps around, and the result is still the same on every call.
      result = result * 37 + (brandCustomerViewQuery?.hashCode() ?: 0)
      result = result * 37 + (newUserCustomMessage?.hashCode() ?: 0)
      result = result * 37 + (newUserCustomSubject?.hashCode() ?: 0)
      result = result * 37 + (existingUserCustomMessage?.hashCode() ?: 0)
      result = result * 37 + (existingUserCustomSubject?.hashCode() ?: 0)
      result = result * 37 + (sendInvitesAt?.hashCode() ?: 0)
      result = result * 37 + (inviteLanguage?.hashCode() ?: 0)
      result = result * 37 + newUserCustomMessagesByLanguage.hashCode()
      result = result * 37 + newUserCustomSubjectsByLanguage.hashCode()
      result = result * 37 + existingUserCustomMessagesByLanguage.hashCode()
      result = result * 37 + existingUserCustomSubjectsByLanguage.hashCode()
      result = result * 37 + (overrideLanguage?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present: non-null scalars and non-empty maps. A message with
   * only sendInvitesAt = 5 prints as SendFaireDirectInvitesRequest{sendInvitesAt=5}, and an empty
   * one prints with nothing between the braces. The single strings go through sanitize, but the
   * maps are printed with their own toString. unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandCustomerViewQuery != null) result += """brandCustomerViewQuery=$brandCustomerViewQuery"""
    if (newUserCustomMessage != null) result +=
        """newUserCustomMessage=${sanitize(newUserCustomMessage)}"""
    if (newUserCustomSubject != null) result +=
        """newUserCustomSubject=${sanitize(newUserCustomSubject)}"""
    if (existingUserCustomMessage != null) result +=
        """existingUserCustomMessage=${sanitize(existingUserCustomMessage)}"""
    if (existingUserCustomSubject != null) result +=
        """existingUserCustomSubject=${sanitize(existingUserCustomSubject)}"""
    if (sendInvitesAt != null) result += """sendInvitesAt=$sendInvitesAt"""
    if (inviteLanguage != null) result += """inviteLanguage=$inviteLanguage"""
    if (newUserCustomMessagesByLanguage.isNotEmpty()) result +=
        """newUserCustomMessagesByLanguage=$newUserCustomMessagesByLanguage"""
    if (newUserCustomSubjectsByLanguage.isNotEmpty()) result +=
        """newUserCustomSubjectsByLanguage=$newUserCustomSubjectsByLanguage"""
    if (existingUserCustomMessagesByLanguage.isNotEmpty()) result +=
        """existingUserCustomMessagesByLanguage=$existingUserCustomMessagesByLanguage"""
    if (existingUserCustomSubjectsByLanguage.isNotEmpty()) result +=
        """existingUserCustomSubjectsByLanguage=$existingUserCustomSubjectsByLanguage"""
    if (overrideLanguage != null) result += """overrideLanguage=$overrideLanguage"""
    return result.joinToString(prefix = "SendFaireDirectInvitesRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Declared LENGTH_DELIMITED because a message is written as a length-prefixed byte run when
   * nested in another message. It uses proto2 syntax, so a field is written only when it is set.
   */
  class Adapter(
    type: KClass<SendFaireDirectInvitesRequest>,
  ) : ProtoAdapter<SendFaireDirectInvitesRequest>(
    fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
    type = type,
    typeUrl = null,
    syntax = Syntax.PROTO_2
  ) {
    /**
     * Each of the four map fields gets its own lazily built String-to-String map adapter, created
     * on its first use. Each adapter writes one length-delimited entry per map key under the tag
     * it is given.
     */
    private val newUserCustomMessagesByLanguageAdapter: ProtoAdapter<Map<String, String>> by
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    private val newUserCustomSubjectsByLanguageAdapter: ProtoAdapter<Map<String, String>> by
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    private val existingUserCustomMessagesByLanguageAdapter: ProtoAdapter<Map<String, String>> by
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    private val existingUserCustomSubjectsByLanguageAdapter: ProtoAdapter<Map<String, String>> by
        lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

    /**
     * Adds the size of the unknownFields bytes to the size of each field with its tag. An absent
     * scalar or an empty map adds 0. The total must match the bytes written by encode exactly,
     * because it is used as the length prefix when this message is nested.
     */
    override fun encodedSize(`value`: SendFaireDirectInvitesRequest): Int {
      var size = value.unknownFields.size
      size += BrandCustomerViewQuery.ADAPTER.encodedSizeWithTag(1, value.brandCustomerViewQuery)
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.newUserCustomMessage)
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.newUserCustomSubject)
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.existingUserCustomMessage)
      size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.existingUserCustomSubject)
      size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.sendInvitesAt)
      size += Language.ADAPTER.encodedSizeWithTag(7, value.inviteLanguage)
      size += newUserCustomMessagesByLanguageAdapter.encodedSizeWithTag(8, value.newUserCustomMessagesByLanguage)
      size += newUserCustomSubjectsByLanguageAdapter.encodedSizeWithTag(9, value.newUserCustomSubjectsByLanguage)
      size += existingUserCustomMessagesByLanguageAdapter.encodedSizeWithTag(10,
          value.existingUserCustomMessagesByLanguage)
      size += existingUserCustomSubjectsByLanguageAdapter.encodedSizeWithTag(11,
          value.existingUserCustomSubjectsByLanguage)
      size += Language.ADAPTER.encodedSizeWithTag(12, value.overrideLanguage)
      return size
    }

    /**
     * Writes fields in ascending tag order and the kept unknown bytes last, so a decode followed
     * by an encode places those bytes after every known field.
     */
    override fun encode(writer: ProtoWriter, `value`: SendFaireDirectInvitesRequest) {
      BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUserCustomMessage)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newUserCustomSubject)
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.existingUserCustomMessage)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.existingUserCustomSubject)
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendInvitesAt)
      Language.ADAPTER.encodeWithTag(writer, 7, value.inviteLanguage)
      newUserCustomMessagesByLanguageAdapter.encodeWithTag(writer, 8, value.newUserCustomMessagesByLanguage)
      newUserCustomSubjectsByLanguageAdapter.encodeWithTag(writer, 9, value.newUserCustomSubjectsByLanguage)
      existingUserCustomMessagesByLanguageAdapter.encodeWithTag(writer, 10,
          value.existingUserCustomMessagesByLanguage)
      existingUserCustomSubjectsByLanguageAdapter.encodeWithTag(writer, 11,
          value.existingUserCustomSubjectsByLanguage)
      Language.ADAPTER.encodeWithTag(writer, 12, value.overrideLanguage)
      writer.writeBytes(value.unknownFields)
    }

    /**
     * A ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order and
     * unknownFields goes first. The finished bytes then read in the same order that the forward
     * encode produces. Reordering these calls would change the byte layout between the two paths.
     */
    override fun encode(writer: ReverseProtoWriter, `value`: SendFaireDirectInvitesRequest) {
      writer.writeBytes(value.unknownFields)
      Language.ADAPTER.encodeWithTag(writer, 12, value.overrideLanguage)
      existingUserCustomSubjectsByLanguageAdapter.encodeWithTag(writer, 11,
          value.existingUserCustomSubjectsByLanguage)
      existingUserCustomMessagesByLanguageAdapter.encodeWithTag(writer, 10,
          value.existingUserCustomMessagesByLanguage)
      newUserCustomSubjectsByLanguageAdapter.encodeWithTag(writer, 9, value.newUserCustomSubjectsByLanguage)
      newUserCustomMessagesByLanguageAdapter.encodeWithTag(writer, 8, value.newUserCustomMessagesByLanguage)
      Language.ADAPTER.encodeWithTag(writer, 7, value.inviteLanguage)
      ProtoAdapter.INT64.encodeWithTag(writer, 6, value.sendInvitesAt)
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.existingUserCustomSubject)
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.existingUserCustomMessage)
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newUserCustomSubject)
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUserCustomMessage)
      BrandCustomerViewQuery.ADAPTER.encodeWithTag(writer, 1, value.brandCustomerViewQuery)
    }

    /**
     * Every field starts absent, so a tag that never appears leaves null or an empty map. If a
     * scalar tag appears twice, the later value wins.
     */
    override fun decode(reader: ProtoReader): SendFaireDirectInvitesRequest {
      var brandCustomerViewQuery: BrandCustomerViewQuery? = null
      var newUserCustomMessage: String? = null
      var newUserCustomSubject: String? = null
      var existingUserCustomMessage: String? = null
      var existingUserCustomSubject: String? = null
      var sendInvitesAt: Long? = null
      var inviteLanguage: Language? = null
      var overrideLanguage: Language? = null
      val newUserCustomMessagesByLanguage = mutableMapOf<String, String>()
      val newUserCustomSubjectsByLanguage = mutableMapOf<String, String>()
      val existingUserCustomMessagesByLanguage = mutableMapOf<String, String>()
      val existingUserCustomSubjectsByLanguage = mutableMapOf<String, String>()
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the
      // loop. That call closes the message and returns every unknown byte collected along the way.
      val token = reader.beginMessage()
      while (true) {
        // nextTag returns -1 when the message's bytes are used up, which ends the loop.
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> brandCustomerViewQuery = BrandCustomerViewQuery.ADAPTER.decode(reader)
          2 -> newUserCustomMessage = ProtoAdapter.STRING.decode(reader)
          3 -> newUserCustomSubject = ProtoAdapter.STRING.decode(reader)
          4 -> existingUserCustomMessage = ProtoAdapter.STRING.decode(reader)
          5 -> existingUserCustomSubject = ProtoAdapter.STRING.decode(reader)
          6 -> sendInvitesAt = ProtoAdapter.INT64.decode(reader)
          // Enum values this build does not know are kept as unknown fields.
          7 -> try {
            // If tag 7 carries a number that Language does not define, inviteLanguage stays null.
            // The number is stored as a varint under tag 7 in unknownFields instead, so encode
            // writes it back after the known fields.
            inviteLanguage = Language.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          // putAll merges rather than replaces, so map entries spread over several tag-8 records
          // all accumulate. A key that is repeated takes the value read last. Tags 9 to 11 follow
          // the same rule.
          8 -> newUserCustomMessagesByLanguage.putAll(newUserCustomMessagesByLanguageAdapter.decode(reader))
          9 -> newUserCustomSubjectsByLanguage.putAll(newUserCustomSubjectsByLanguageAdapter.decode(reader))
          10 -> existingUserCustomMessagesByLanguage.putAll(existingUserCustomMessagesByLanguageAdapter.decode(reader))
          11 -> existingUserCustomSubjectsByLanguage.putAll(existingUserCustomSubjectsByLanguageAdapter.decode(reader))
          12 -> try {
            // Same rule as tag 7: an unknown number leaves overrideLanguage null and is kept under
            // tag 12 in unknownFields.
            overrideLanguage = Language.ADAPTER.decode(reader)
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
          else -> reader.readUnknownField(tag)
        }
      }
      // Called only after the loop has reached the end of the message, as beginMessage requires.
      val unknownFields = reader.endMessageAndGetUnknownFields(token)
      return SendFaireDirectInvitesRequest(
        brandCustomerViewQuery = brandCustomerViewQuery,
        newUserCustomMessage = newUserCustomMessage,
        newUserCustomSubject = newUserCustomSubject,
        existingUserCustomMessage = existingUserCustomMessage,
        existingUserCustomSubject = existingUserCustomSubject,
        sendInvitesAt = sendInvitesAt,
        inviteLanguage = inviteLanguage,
        newUserCustomMessagesByLanguage = newUserCustomMessagesByLanguage,
        newUserCustomSubjectsByLanguage = newUserCustomSubjectsByLanguage,
        existingUserCustomMessagesByLanguage = existingUserCustomMessagesByLanguage,
        existingUserCustomSubjectsByLanguage = existingUserCustomSubjectsByLanguage,
        overrideLanguage = overrideLanguage,
        unknownFields = unknownFields
      )
    }

    /**
     * Redacts the nested query through its own adapter, leaving it null if it was null, and drops
     * all unknown bytes. Every other field is copied unchanged.
     */
    override fun redact(`value`: SendFaireDirectInvitesRequest): SendFaireDirectInvitesRequest =
        value.copy(
      brandCustomerViewQuery = value.brandCustomerViewQuery?.let(BrandCustomerViewQuery.ADAPTER::redact),
      unknownFields = ByteString.EMPTY
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * This shared instance is passed to the superclass by every constructor call. CREATOR also
     * uses it, so Parcel round trips use the same wire format as encode and decode.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SendFaireDirectInvitesRequest> = Adapter(SendFaireDirectInvitesRequest::class)

    /**
     * Rebuilds instances read from an Android Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SendFaireDirectInvitesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
