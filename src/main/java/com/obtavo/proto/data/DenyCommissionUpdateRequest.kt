package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Holds only the nested Reason enum and has no fields of its own.
 */
public class DenyCommissionUpdateRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DenyCommissionUpdateRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DenyCommissionUpdateRequest = DenyCommissionUpdateRequest(unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DenyCommissionUpdateRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DenyCommissionUpdateRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Reason for denying a commission update request.
   */
  enum class Reason(
    override val value: Int
  ) : WireEnum {
    /**
     * Did not find the name of the customer in the invoice provided.
     */
    NOT_ABLE_TO_LOCATE_NAME_OF_CUSTOMER(1),

    /**
     * Did not find the shipping address of the customer in the invoice provided.
     */
    NOT_ABLE_TO_LOCATE_CUSTOMER_SHIPPING_ADDRESS(2),

    /**
     * Did not find the timestamp in the invoice provided.
     */
    NOT_ABLE_TO_LOCATE_TIMESTAMP(3),

    /**
     * Name of the customer in invoice provided does not match the name of the customer on the order.
     */
    CUSTOMER_NAME_DOES_NOT_MATCH_ORDER_INFO(4),

    /**
     * The proof of contact is expired.
     */
    PROOF_OF_CONTACT_IS_EXPIRED(5),

    /**
     * 	Proof of contact does not reference any sales or purchase, this looks like irrelevant screen.
     */
    DOES_NOT_REFERENCE_A_SALES_OR_PUCHASE(6),

    /**
     * Proof of contact does not reference any order or contact outside the platform.
     */
    DOES_NOT_REFERENCE_ORDER_OR_CONTACT_OUTSIDE_FAIRE(7),

    /**
     * Other reason.
     */
    OTHER(8),

    /**
     * Proof of contact document has/was manipulated.
     */
    DOCUMENT_MANIPULATION(9),

    /**
     * Irrelevant information provided.
     */
    IRRELEVANT_INFORMATION(10),

    /**
     * The proof of contact is after the first order on the platform.
     */
    PROOF_OF_CONTACT_IS_AFTER_FIRST_FAIRE_ORDER(11),

    /**
     * Doc type is not an accepted type.
     */
    DOC_IS_NOT_ACCEPTED_TYPE(12),

    /**
     * Doc does not include FD link or suitable retailer response such as email
     */
    DOC_DOES_NOT_INCLUDE_FD_LINK_OR_RETAILER_RESPONSE(13),

    /**
     * Doc submitted is not prior to the first order.
     */
    DOC_IS_NOT_PRIOR_TO_FIRST_ORDER(14),

    /**
     * Invoice provided is actually for an order placed on the platform.
     */
    INVOICE_IS_A_FAIRE_ORDER(15),
    /**
     * This semicolon ends the constant list so the nested adapter class can follow inside the enum
     * body.
     */
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Reason> = ReasonAdapter(Reason::class, Syntax.PROTO_2, null)
    }

    class ReasonAdapter(
      type: KClass<Reason>,
      syntax: Syntax,
      identity: Reason?
    ) : EnumAdapter<Reason>(type, syntax, identity) {
      /**
       * Maps a wire number back to its constant, and must agree with each constructor value. Any
       * number outside 1..15, including 0, yields null, so a reader must handle an unrecognised
       * reason. A new constant also needs a branch here.
       */
      override fun fromValue(value: Int): Reason? = when (value) {
        1 -> Reason.NOT_ABLE_TO_LOCATE_NAME_OF_CUSTOMER
        2 -> Reason.NOT_ABLE_TO_LOCATE_CUSTOMER_SHIPPING_ADDRESS
        3 -> Reason.NOT_ABLE_TO_LOCATE_TIMESTAMP
        4 -> Reason.CUSTOMER_NAME_DOES_NOT_MATCH_ORDER_INFO
        5 -> Reason.PROOF_OF_CONTACT_IS_EXPIRED
        6 -> Reason.DOES_NOT_REFERENCE_A_SALES_OR_PUCHASE
        7 -> Reason.DOES_NOT_REFERENCE_ORDER_OR_CONTACT_OUTSIDE_FAIRE
        8 -> Reason.OTHER
        9 -> Reason.DOCUMENT_MANIPULATION
        10 -> Reason.IRRELEVANT_INFORMATION
        11 -> Reason.PROOF_OF_CONTACT_IS_AFTER_FIRST_FAIRE_ORDER
        12 -> Reason.DOC_IS_NOT_ACCEPTED_TYPE
        13 -> Reason.DOC_DOES_NOT_INCLUDE_FD_LINK_OR_RETAILER_RESPONSE
        14 -> Reason.DOC_IS_NOT_PRIOR_TO_FIRST_ORDER
        15 -> Reason.INVOICE_IS_A_FAIRE_ORDER
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DenyCommissionUpdateRequest> = object : ProtoAdapter<DenyCommissionUpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DenyCommissionUpdateRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: DenyCommissionUpdateRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DenyCommissionUpdateRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DenyCommissionUpdateRequest) {
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): DenyCommissionUpdateRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DenyCommissionUpdateRequest(
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: DenyCommissionUpdateRequest): DenyCommissionUpdateRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DenyCommissionUpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
