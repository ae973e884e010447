/*
 * Holds a request to link a bank account by routing number, account number and related details,
 * six optional fields in all, and converts it to and from proto2 bytes through the companion's
 * ADAPTER. decode fills the fields by tag from a ProtoReader. The two encode methods and
 * encodedSize walk tags 1 to 6, skip nulls and carry along unknown fields, and CREATOR moves the
 * message through an Android Parcel with the same adapter. toString and redact both keep the three
 * number fields out of their output: toString prints a fixed mask, and redact clears them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tags 1, 2, 3, 5 and 6 are strings and tag 4 is a boolean. A null field is left out when
 * encoding, and unknownFields keeps unrecognized tags from a decode so that a re-encode writes
 * them back.
 */
class LinkBankAccountRequest(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val routingNumber: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val accountNumber: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val userToken: String? = null,
        @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val makeDefault: Boolean? = null,
        @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val accountHolderName: String? = null,
        @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val verificationBankAccountNumber: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LinkBankAccountRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to build a changed request.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkBankAccountRequest) return false
    // Equality includes the unknown fields and compares the account numbers in full, even though
    // toString hides them.
    if (unknownFields != other.unknownFields) return false
    if (routingNumber != other.routingNumber) return false
    if (accountNumber != other.accountNumber) return false
    if (userToken != other.userToken) return false
    if (makeDefault != other.makeDefault) return false
    if (accountHolderName != other.accountHolderName) return false
    if (verificationBankAccountNumber != other.verificationBankAccountNumber) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the superclass field, where 0 means not computed yet, so the seven-part hash is
    // built once per instance in the usual case.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (routingNumber?.hashCode() ?: 0)
      result = result * 37 + (accountNumber?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (makeDefault?.hashCode() ?: 0)
      result = result * 37 + (accountHolderName?.hashCode() ?: 0)
      result = result * 37 + (verificationBankAccountNumber?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Fields are listed only when set, so an instance with only makeDefault = true prints
   * LinkBankAccountRequest{makeDefault=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (routingNumber != null) {
      // The value itself is never printed, only a fixed mask, so logging the request does not show
      // the routing number.
      result += """routingNumber=██"""
    }
    if (accountNumber != null) {
      result += """accountNumber=██"""
    }
    if (userToken != null) {
      // Unlike the three masked number fields, userToken and accountHolderName are printed, after
      // passing through Wire's sanitize.
      result += """userToken=${sanitize(userToken)}"""
    }
    if (makeDefault != null) {
      result += """makeDefault=$makeDefault"""
    }
    if (accountHolderName != null) {
      result += """accountHolderName=${sanitize(accountHolderName)}"""
    }
    if (verificationBankAccountNumber != null) {
      result += """verificationBankAccountNumber=██"""
    }
    return result.joinToString(prefix = "LinkBankAccountRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LinkBankAccountRequest> = object : ProtoAdapter<LinkBankAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      LinkBankAccountRequest::class,
      null,
      PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): LinkBankAccountRequest {
        var routingNumber: String? = null
        var accountNumber: String? = null
        var userToken: String? = null
        var makeDefault: Boolean? = null
        var accountHolderName: String? = null
        var verificationBankAccountNumber: String? = null
        // Each recognized tag overwrites its local, so a repeated tag keeps its last value; other
        // tags are saved by readUnknownField and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> routingNumber = ProtoAdapter.STRING.decode(reader)
            2 -> accountNumber = ProtoAdapter.STRING.decode(reader)
            3 -> userToken = ProtoAdapter.STRING.decode(reader)
            4 -> makeDefault = ProtoAdapter.BOOL.decode(reader)
            5 -> accountHolderName = ProtoAdapter.STRING.decode(reader)
            6 -> verificationBankAccountNumber = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LinkBankAccountRequest(
          routingNumber = routingNumber,
          accountNumber = accountNumber,
          userToken = userToken,
          makeDefault = makeDefault,
          accountHolderName = accountHolderName,
          verificationBankAccountNumber = verificationBankAccountNumber,
          unknownFields = unknownFields
        )
      }

      override fun encode(writer: ProtoWriter, value: LinkBankAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routingNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.makeDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accountHolderName)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verificationBankAccountNumber)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written back to front because the reverse writer prepends, which leaves the
      // bytes in forward order: tags 1 to 6, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: LinkBankAccountRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.verificationBankAccountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.accountHolderName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.makeDefault)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.accountNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.routingNumber)
      }

      // Each string adds a tag byte, a length varint and its UTF-8 bytes, so a nine-digit ASCII
      // routing number adds 1 + 1 + 9 = 11. makeDefault adds 2, and null fields add 0.
      override fun encodedSize(value: LinkBankAccountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.routingNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.accountNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.userToken)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.makeDefault)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.accountHolderName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.verificationBankAccountNumber)
        return size
      }

      // The routing and account numbers, which toString masks, are cleared along with the unknown
      // fields. The other three fields come back unchanged.
      override fun redact(value: LinkBankAccountRequest): LinkBankAccountRequest = value.copy(
        routingNumber = null,
        accountNumber = null,
        verificationBankAccountNumber = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Unparceling decodes through ADAPTER, so a parceled request keeps all six fields, the numbers
     * included, unlike redact.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LinkBankAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Omitted arguments keep the current values; redact relies on this to null only the three number
   * fields and the unknown fields.
   */
  fun copy(
    routingNumber: String? = this.routingNumber,
    accountNumber: String? = this.accountNumber,
    userToken: String? = this.userToken,
    makeDefault: Boolean? = this.makeDefault,
    accountHolderName: String? = this.accountHolderName,
    verificationBankAccountNumber: String? = this.verificationBankAccountNumber,
    unknownFields: ByteString = this.unknownFields,
  ): LinkBankAccountRequest = LinkBankAccountRequest(routingNumber, accountNumber, userToken,
      makeDefault, accountHolderName, verificationBankAccountNumber, unknownFields)
}
