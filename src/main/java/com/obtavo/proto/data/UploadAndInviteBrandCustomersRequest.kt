/*
 * Holds a request that carries a list of brand customers, an optional CC address, two optional
 * custom message texts, an optional invite time value and an optional invite language, and
 * converts it to and from protobuf bytes. The class keeps field values that cannot change, and the
 * companion ADAPTER does all sizing, encoding, decoding and redaction using tags 1 to 6, which
 * must match the WireField annotations. Decoding collects fields into locals and builds one
 * instance at the end. Tags that decoding does not recognize are kept in unknownFields and written
 * back on encode. CREATOR reuses ADAPTER, so Android parceling uses the same byte format.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.languages.Language
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every parameter except customers is nullable and defaults to null. The constructor stores its
 * own copy of customers, which is declared below.
 */
public class UploadAndInviteBrandCustomersRequest(
	customers: List<BrandCustomer> = emptyList(),
	@field:WireField(
		tag = 2,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public val emailAddressToCC: String? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public val newUserCustomMessage: String? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	public val existingUserCustomMessage: String? = null,
	@field:WireField(
		tag = 5,
		adapter = "com.squareup.wire.ProtoAdapter#INT64"
	)
	public val sendInvitesAt: Long? = null,
	@field:WireField(
		tag = 6,
		adapter = "com.obtavo.proto.languages.Language#ADAPTER"
	)
	public val inviteLanguage: Language? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UploadAndInviteBrandCustomersRequest, Nothing>(ADAPTER, unknownFields) {
	@field:WireField(
		tag = 1,
		adapter = "com.obtavo.proto.data.BrandCustomer#ADAPTER",
		label = WireField.Label.REPEATED
	)
	/**
	 * The list is copied into an immutable one, so later changes to the caller's list, such as the
	 * mutable list filled in decode, cannot alter this message.
	 */
	public val customers: List<BrandCustomer> = immutableCopyOf("customers", customers)

	/**
	 * @throws AssertionError on all invocations.
	 */
	override fun newBuilder(): Nothing {
    throw AssertionError(
    	"Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
	}

	override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UploadAndInviteBrandCustomersRequest) return false
    // Unknown fields are compared first, so two requests with identical known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customers != other.customers) return false
    if (emailAddressToCC != other.emailAddressToCC) return false
    if (newUserCustomMessage != other.newUserCustomMessage) return false
    if (existingUserCustomMessage != other.existingUserCustomMessage) return false
    if (sendInvitesAt != other.sendInvitesAt) return false
    return inviteLanguage == other.inviteLanguage
	}

	override fun hashCode(): Int {
    // The base message's hashCode field caches the result, and 0 means it has not been computed
    // yet, so a hash that happens to be 0 is recomputed on every call. Null fields add 0, so with
    // every optional field null the result is (u*37 + c) multiplied by 37 five more times, where u
    // and c are the hashes of unknownFields and customers.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + customers.hashCode()
      result = result * 37 + (emailAddressToCC?.hashCode() ?: 0)
      result = result * 37 + (newUserCustomMessage?.hashCode() ?: 0)
      result = result * 37 + (existingUserCustomMessage?.hashCode() ?: 0)
      result = result * 37 + (sendInvitesAt?.hashCode() ?: 0)
      result = result * 37 + (inviteLanguage?.hashCode() ?: 0)
      hashCode = result
    }
    return result
	}

	override fun toString(): String {
    val result = mutableListOf<String>()
    // Null strings and an empty list are left out, and strings go through sanitize. A request with
    // only sendInvitesAt = 5 prints as UploadAndInviteBrandCustomersRequest{sendInvitesAt=5}.
    if (customers.isNotEmpty()) result += """customers=$customers"""
    if (emailAddressToCC != null) result += """emailAddressToCC=${sanitize(emailAddressToCC)}"""
    if (newUserCustomMessage != null) result +=
    	"""newUserCustomMessage=${sanitize(newUserCustomMessage)}"""
    if (existingUserCustomMessage != null) result +=
    	"""existingUserCustomMessage=${sanitize(existingUserCustomMessage)}"""
    if (sendInvitesAt != null) result += """sendInvitesAt=$sendInvitesAt"""
    if (inviteLanguage != null) result += """inviteLanguage=$inviteLanguage"""
    return result.joinToString(prefix = "UploadAndInviteBrandCustomersRequest{", separator = ", ",
        postfix = "}")
	}

	public fun copy(
    customers: List<BrandCustomer> = this.customers,
    emailAddressToCC: String? = this.emailAddressToCC,
    newUserCustomMessage: String? = this.newUserCustomMessage,
    existingUserCustomMessage: String? = this.existingUserCustomMessage,
    sendInvitesAt: Long? = this.sendInvitesAt,
    inviteLanguage: Language? = this.inviteLanguage,
    unknownFields: ByteString = this.unknownFields
	): UploadAndInviteBrandCustomersRequest = UploadAndInviteBrandCustomersRequest(customers,
      emailAddressToCC, newUserCustomMessage, existingUserCustomMessage, sendInvitesAt, inviteLanguage,
      unknownFields)

	public companion object {
    // This proto2 adapter is length-delimited when the message is nested, and null marks an absent
    // optional field.
    @JvmField
    public val ADAPTER: ProtoAdapter<UploadAndInviteBrandCustomersRequest> = object :
        ProtoAdapter<UploadAndInviteBrandCustomersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UploadAndInviteBrandCustomersRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The total must equal exactly what encode writes. A null field or an empty customers list
      // adds 0 bytes, and each customer adds its tag, a length prefix and its own encoded size.
      override fun encodedSize(value: UploadAndInviteBrandCustomersRequest): Int {
        var size = value.unknownFields.size
        size += BrandCustomer.ADAPTER.asRepeated().encodedSizeWithTag(1, value.customers)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddressToCC)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.newUserCustomMessage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.existingUserCustomMessage)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.sendInvitesAt)
        size += Language.ADAPTER.encodedSizeWithTag(6, value.inviteLanguage)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: UploadAndInviteBrandCustomersRequest) {
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddressToCC)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.existingUserCustomMessage)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sendInvitesAt)
        Language.ADAPTER.encodeWithTag(writer, 6, value.inviteLanguage)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end backwards, so fields go in the opposite
      // order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UploadAndInviteBrandCustomersRequest) {
        writer.writeBytes(value.unknownFields)
        Language.ADAPTER.encodeWithTag(writer, 6, value.inviteLanguage)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.sendInvitesAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.existingUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.newUserCustomMessage)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailAddressToCC)
        BrandCustomer.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.customers)
      }

      override fun decode(reader: ProtoReader): UploadAndInviteBrandCustomersRequest {
        val customers = mutableListOf<BrandCustomer>()
        var emailAddressToCC: String? = null
        var newUserCustomMessage: String? = null
        var existingUserCustomMessage: String? = null
        var sendInvitesAt: Long? = null
        var inviteLanguage: Language? = null
        // forEachTag reads every field and returns the bytes recorded through readUnknownField or
        // addUnknownField, which become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of tag 1 appends one customer, so the list keeps the order of the
            // input bytes.
            1 -> customers.add(BrandCustomer.ADAPTER.decode(reader))
            // For the single-valued tags 2 to 5, a tag that repeats in the input overwrites the
            // earlier value, so the last one wins.
            2 -> emailAddressToCC = ProtoAdapter.STRING.decode(reader)
            3 -> newUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            4 -> existingUserCustomMessage = ProtoAdapter.STRING.decode(reader)
            5 -> sendInvitesAt = ProtoAdapter.INT64.decode(reader)
            // When the number is not a known Language constant, inviteLanguage stays null and the
            // raw number is stored under tag 6, so encode writes it back.
            6 -> try {
              inviteLanguage = Language.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return UploadAndInviteBrandCustomersRequest(
          customers = customers,
          emailAddressToCC = emailAddressToCC,
          newUserCustomMessage = newUserCustomMessage,
          existingUserCustomMessage = existingUserCustomMessage,
          sendInvitesAt = sendInvitesAt,
          inviteLanguage = inviteLanguage,
          unknownFields = unknownFields
        )
      }

      // Each customer is redacted through BrandCustomer's adapter and all unknown bytes are
      // dropped. The string, time and language fields are copied unchanged.
      override fun redact(value: UploadAndInviteBrandCustomersRequest): UploadAndInviteBrandCustomersRequest = value.copy(
        customers = value.customers.redactElements(BrandCustomer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

  // Lets Android rebuild the message from a Parcel by decoding with ADAPTER.
  @JvmField
  public val CREATOR: Parcelable.Creator<UploadAndInviteBrandCustomersRequest> =
      AndroidMessage.newCreator(ADAPTER)
	}
}
