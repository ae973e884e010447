/*
 * Holds one proto2 message with seven optional fields and moves it between its Kotlin object form
 * and the protobuf wire format. Every field is nullable, and null means the field was absent on
 * the wire. Bytes for tags the reader does not recognise are kept in unknownFields, so they can be
 * written out again. The companion ADAPTER decodes, encodes in both the forward and the reverse
 * writer direction, sizes and redacts, and CREATOR uses that same adapter for Android parcels.
 * Equality, the cached hash, toString and copy all cover the seven fields, and equals, hashCode
 * and copy also cover unknownFields.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.internal.sanitize
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each constructor parameter pairs a field number with the adapter that reads and writes it. The
 * unknownFields parameter defaults to an empty ByteString, so an object built in code carries no
 * stray tags.
 */
class CreateBrandRelationshipFromBrandOrderRequest(
    @WireField(tag = 1, adapter = "com.obtavo.proto.data.BrandRelationship${'$'}BrandRelationshipReason#ADAPTER")
    val reason: BrandRelationship.BrandRelationshipReason? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val sendEmailNotification: Boolean? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.ApproveCommissionUpdateRequest${'$'}ApproveCommissionUpdateRequestExceptionReason#ADAPTER")
    val exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val notes: String? = null,
    @WireField(tag = 5, adapter = "com.obtavo.proto.data.CommissionUpdateRequestReview#ADAPTER")
    val commissionUpdateRequestReview: CommissionUpdateRequestReview? = null,
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val customDecisionEmailBody: String? = null,
    @WireField(tag = 7, adapter = "com.obtavo.proto.data.CommissionUpdateRequest${'$'}CommissionTarget#ADAPTER")
    val overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateBrandRelationshipFromBrandOrderRequest, Nothing>(ADAPTER, unknownFields) {
    companion object {
        /**
         * The message uses LENGTH_DELIMITED encoding because, when it is nested inside another
         * message, it is written as a length-prefixed block.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<CreateBrandRelationshipFromBrandOrderRequest> =
            object : ProtoAdapter<CreateBrandRelationshipFromBrandOrderRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                CreateBrandRelationshipFromBrandOrderRequest::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // Each local starts as null, so a tag that never appears leaves its field null. If
                // a tag repeats, the later value overwrites the earlier one, and tags outside 1 to
                // 7 are kept as unknown fields rather than rejected.
                override fun decode(reader: ProtoReader): CreateBrandRelationshipFromBrandOrderRequest {
                    var reason: BrandRelationship.BrandRelationshipReason? = null
                    var sendEmailNotification: Boolean? = null
                    var exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = null
                    var notes: String? = null
                    var commissionUpdateRequestReview: CommissionUpdateRequestReview? = null
                    var customDecisionEmailBody: String? = null
                    var overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = null
                    // The token returned here must be handed to endMessageAndGetUnknownFields at
                    // the end, or the unknown bytes read in the loop are not returned.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // nextTag yields -1 once the end of this message is reached, which is the
                        // only way out of the loop.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            // An enum number missing from the enum type throws instead of
                            // returning. For example, a value of 99 on tag 1 leaves reason null
                            // and stores tag 1 with varint 99 among the unknown fields, so the
                            // value is not lost when the message is re-encoded.
                            1 -> try {
                                reason = BrandRelationship.BrandRelationshipReason.ADAPTER.decode(reader)
                            } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                            }
                            2 -> sendEmailNotification = ProtoAdapter.BOOL.decode(reader)
                            3 -> try {
                                exceptionReason =
                                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.decode(reader)
                            } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                            }
                            4 -> notes = ProtoAdapter.STRING.decode(reader)
                            // The nested review is decoded by its own adapter. A second tag 5
                            // replaces the first review instead of merging into it.
                            5 -> commissionUpdateRequestReview = CommissionUpdateRequestReview.ADAPTER.decode(reader)
                            6 -> customDecisionEmailBody = ProtoAdapter.STRING.decode(reader)
                            7 -> try {
                                overrideCustomerTypeInUpdateRequest = CommissionUpdateRequest.CommissionTarget.ADAPTER.decode(reader)
                            } catch (exception: ProtoAdapter.EnumConstantNotFoundException) {
                                reader.addUnknownField(tag, FieldEncoding.VARINT, exception.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // This object is built only after the loop ends, so all fields and the
                    // collected unknown bytes are known at that point.
                    return CreateBrandRelationshipFromBrandOrderRequest(
                        reason = reason,
                        sendEmailNotification = sendEmailNotification,
                        exceptionReason = exceptionReason,
                        notes = notes,
                        commissionUpdateRequestReview = commissionUpdateRequestReview,
                        customDecisionEmailBody = customDecisionEmailBody,
                        overrideCustomerTypeInUpdateRequest = overrideCustomerTypeInUpdateRequest,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
                    )
                }

                // Fields are written in ascending tag order, and a null value writes nothing for
                // its tag. Unknown bytes go last, after all the known fields.
                override fun encode(writer: ProtoWriter, value: CreateBrandRelationshipFromBrandOrderRequest) {
                    BrandRelationship.BrandRelationshipReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sendEmailNotification)
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodeWithTag(writer, 3, value.exceptionReason)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                    CommissionUpdateRequestReview.ADAPTER.encodeWithTag(writer, 5, value.commissionUpdateRequestReview)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customDecisionEmailBody)
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.encodeWithTag(writer, 7, value.overrideCustomerTypeInUpdateRequest)
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from back to front, so the calls run in the
                // opposite order to the forward encode. Writing unknownFields first makes them
                // come out last, so both writers produce the same bytes.
                override fun encode(writer: ReverseProtoWriter, value: CreateBrandRelationshipFromBrandOrderRequest) {
                    writer.writeBytes(value.unknownFields)
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.encodeWithTag(writer, 7, value.overrideCustomerTypeInUpdateRequest)
                    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customDecisionEmailBody)
                    CommissionUpdateRequestReview.ADAPTER.encodeWithTag(writer, 5, value.commissionUpdateRequestReview)
                    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodeWithTag(writer, 3, value.exceptionReason)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sendEmailNotification)
                    BrandRelationship.BrandRelationshipReason.ADAPTER.encodeWithTag(writer, 1, value.reason)
                }

                // The sum uses the same seven field numbers that c writes, plus
                // unknownFields.size. A field left out here but written in c would make the two
                // disagree.
                override fun encodedSize(value: CreateBrandRelationshipFromBrandOrderRequest) = value.unknownFields.size +
                    BrandRelationship.BrandRelationshipReason.ADAPTER.encodedSizeWithTag(1, value.reason) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sendEmailNotification) +
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.encodedSizeWithTag(3, value.exceptionReason) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes) +
                    CommissionUpdateRequestReview.ADAPTER.encodedSizeWithTag(5, value.commissionUpdateRequestReview) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.customDecisionEmailBody) +
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.encodedSizeWithTag(7, value.overrideCustomerTypeInUpdateRequest)

                // Only the nested review is passed through its own redact, and unknown fields are
                // dropped. The other six fields are copied unchanged, and a null review stays
                // null.
                override fun redact(value: CreateBrandRelationshipFromBrandOrderRequest): CreateBrandRelationshipFromBrandOrderRequest = value.copy(commissionUpdateRequestReview = value.commissionUpdateRequestReview?.let(CommissionUpdateRequestReview.ADAPTER::redact), unknownFields = ByteString.EMPTY)
            }

        /**
         * Parcels carry the message through ADAPTER, so anything ADAPTER skips or drops is treated
         * the same way in a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreateBrandRelationshipFromBrandOrderRequest> = AndroidMessage.newCreator(ADAPTER)

        /**
         * The Java serialization version is fixed at 0.
         */
        private const val serialVersionUID: Long = 0L
    }

    /**
     * This method always throws, and its Nothing return type tells callers it never returns; copy
     * is the way to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * unknownFields is compared as well, so two messages with the same seven fields but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateBrandRelationshipFromBrandOrderRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (reason != other.reason) return false
        if (sendEmailNotification != other.sendEmailNotification) return false
        if (exceptionReason != other.exceptionReason) return false
        if (notes != other.notes) return false
        if (commissionUpdateRequestReview != other.commissionUpdateRequestReview) return false
        if (customDecisionEmailBody != other.customDecisionEmailBody) return false
        if (overrideCustomerTypeInUpdateRequest != other.overrideCustomerTypeInUpdateRequest) return false
        return true
    }

    /**
     * The hash is stored in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really comes out as 0 is therefore recomputed on every call. Each step
     * multiplies by 37 and adds the next field's hash, and a null field adds 0.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (reason?.hashCode() ?: 0)
            result = result * 37 + (sendEmailNotification?.hashCode() ?: 0)
            result = result * 37 + (exceptionReason?.hashCode() ?: 0)
            result = result * 37 + (notes?.hashCode() ?: 0)
            result = result * 37 + (commissionUpdateRequestReview?.hashCode() ?: 0)
            result = result * 37 + (customDecisionEmailBody?.hashCode() ?: 0)
            result = result * 37 + (overrideCustomerTypeInUpdateRequest?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, and unknownFields are never shown. For example, a message
     * with only sendEmailNotification = true prints as
     * CreateBrandRelationshipFromBrandOrderRequest{sendEmailNotification=true}, and an empty
     * message prints the prefix followed directly by the closing brace.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reason != null) result += """reason=$reason"""
        if (sendEmailNotification != null) result += """sendEmailNotification=$sendEmailNotification"""
        if (exceptionReason != null) result += """exceptionReason=$exceptionReason"""
        // The two free-text fields pass through sanitize before being printed, while enum, Boolean
        // and nested values are printed as they are.
        if (notes != null) result += """notes=${sanitize(notes)}"""
        if (commissionUpdateRequestReview != null) {
            result += """commissionUpdateRequestReview=$commissionUpdateRequestReview"""
        }
        if (customDecisionEmailBody != null) {
            result += """customDecisionEmailBody=${sanitize(customDecisionEmailBody)}"""
        }
        if (overrideCustomerTypeInUpdateRequest != null) {
            result += """overrideCustomerTypeInUpdateRequest=$overrideCustomerTypeInUpdateRequest"""
        }
        return result.joinToString(prefix = "CreateBrandRelationshipFromBrandOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so a call such as copy(notes = null) clears
     * only that field and keeps the unknown bytes. redact relies on this by overriding just the
     * review and unknownFields.
     */
    fun copy(
        reason: BrandRelationship.BrandRelationshipReason? = this.reason,
        sendEmailNotification: Boolean? = this.sendEmailNotification,
        exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = this.exceptionReason,
        notes: String? = this.notes,
        commissionUpdateRequestReview: CommissionUpdateRequestReview? = this.commissionUpdateRequestReview,
        customDecisionEmailBody: String? = this.customDecisionEmailBody,
        overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = this.overrideCustomerTypeInUpdateRequest,
        unknownFields: ByteString = this.unknownFields,
    ): CreateBrandRelationshipFromBrandOrderRequest =
        CreateBrandRelationshipFromBrandOrderRequest(
            reason = reason,
            sendEmailNotification = sendEmailNotification,
            exceptionReason = exceptionReason,
            notes = notes,
            commissionUpdateRequestReview = commissionUpdateRequestReview,
            customDecisionEmailBody = customDecisionEmailBody,
            overrideCustomerTypeInUpdateRequest = overrideCustomerTypeInUpdateRequest,
            unknownFields = unknownFields,
        )
}
