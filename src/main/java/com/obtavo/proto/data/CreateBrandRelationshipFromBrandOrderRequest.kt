package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.a
import com.squareup.wire.e
import com.squareup.wire.internal.b
import com.squareup.wire.k0
import com.squareup.wire.l0
import com.squareup.wire.n0
import com.squareup.wire.o
import com.squareup.wire.o0
import com.squareup.wire.q0
import okio.k

/**
 * All seven fields are nullable and default to null, and null means the field is absent. c, d and
 * h take the value as it stands, and toString skips it.
 */
class CreateBrandRelationshipFromBrandOrderRequest(
    @q0
    val reason: BrandRelationship.BrandRelationshipReason? = null,
    @q0
    val sendEmailNotification: Boolean? = null,
    @q0
    val exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = null,
    @q0
    val notes: String? = null,
    @q0
    val commissionUpdateRequestReview: CommissionUpdateRequestReview? = null,
    @q0
    val customDecisionEmailBody: String? = null,
    @q0
    val overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = null,
    unknownFields: k = k.e_3,
) : a(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: o<CreateBrandRelationshipFromBrandOrderRequest> =
            object : o<CreateBrandRelationshipFromBrandOrderRequest>(
                e.LENGTH_DELIMITED,
                CreateBrandRelationshipFromBrandOrderRequest::class,
                o0.PROTO_2,
                null,
            ) {
                override fun b(reader: k0): CreateBrandRelationshipFromBrandOrderRequest {
                    var reason: BrandRelationship.BrandRelationshipReason? = null
                    var sendEmailNotification: Boolean? = null
                    var exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = null
                    var notes: String? = null
                    var commissionUpdateRequestReview: CommissionUpdateRequestReview? = null
                    var customDecisionEmailBody: String? = null
                    var overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = null
                    val unknownFields = reader.d()
                    while (true) {
                        when (val tag = reader.g()) {
                            -1 -> break
                            1 -> try {
                                reason = BrandRelationship.BrandRelationshipReason.ADAPTER.b(reader)
                            } catch (exception: o.b) {
                                // A failure of the enum adapter on field 1 does not end the
                                // decode. The value carried by the exception goes back to the
                                // reader under the same tag as a VARINT, and reason stays null.
                                reader.a(tag, e.VARINT, exception.b.toLong())
                            }
                            2 -> sendEmailNotification = o.f_3.b(reader)
                            3 -> try {
                                exceptionReason =
                                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.b(reader)
                            } catch (exception: o.b) {
                                reader.a(tag, e.VARINT, exception.b.toLong())
                            }
                            4 -> notes = o.p_3.b(reader)
                            5 -> commissionUpdateRequestReview = CommissionUpdateRequestReview.ADAPTER.b(reader)
                            6 -> customDecisionEmailBody = o.p_3.b(reader)
                            7 -> try {
                                overrideCustomerTypeInUpdateRequest = CommissionUpdateRequest.CommissionTarget.ADAPTER.b(reader)
                            } catch (exception: o.b) {
                                reader.a(tag, e.VARINT, exception.b.toLong())
                            }
                            else -> reader.j(tag)
                        }
                    }
                    return CreateBrandRelationshipFromBrandOrderRequest(
                        reason = reason,
                        sendEmailNotification = sendEmailNotification,
                        exceptionReason = exceptionReason,
                        notes = notes,
                        commissionUpdateRequestReview = commissionUpdateRequestReview,
                        customDecisionEmailBody = customDecisionEmailBody,
                        overrideCustomerTypeInUpdateRequest = overrideCustomerTypeInUpdateRequest,
                        unknownFields = reader.e(unknownFields),
                    )
                }

                override fun c(writer: l0, value: CreateBrandRelationshipFromBrandOrderRequest) {
                    BrandRelationship.BrandRelationshipReason.ADAPTER.f(writer, 1, value.reason)
                    o.f_3.f(writer, 2, value.sendEmailNotification)
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.f(writer, 3, value.exceptionReason)
                    o.p_3.f(writer, 4, value.notes)
                    CommissionUpdateRequestReview.ADAPTER.f(writer, 5, value.commissionUpdateRequestReview)
                    o.p_3.f(writer, 6, value.customDecisionEmailBody)
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.f(writer, 7, value.overrideCustomerTypeInUpdateRequest)
                    writer.a(value.unknownFields())
                }

                // Writes unknownFields first, then fields 7 down to 1, the exact reverse of c.
                // Adding a field needs matching lines in b, c, d, h, equals, hashCode, toString
                // and copy, each with the same field number.
                override fun d(writer: n0, value: CreateBrandRelationshipFromBrandOrderRequest) {
                    writer.d(value.unknownFields())
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.g(writer, 7, value.overrideCustomerTypeInUpdateRequest)
                    o.p_3.g(writer, 6, value.customDecisionEmailBody)
                    CommissionUpdateRequestReview.ADAPTER.g(writer, 5, value.commissionUpdateRequestReview)
                    o.p_3.g(writer, 4, value.notes)
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.g(writer, 3, value.exceptionReason)
                    o.f_3.g(writer, 2, value.sendEmailNotification)
                    BrandRelationship.BrandRelationshipReason.ADAPTER.g(writer, 1, value.reason)
                }

                // The sum uses the same seven field numbers that c writes, plus
                // unknownFields().e(). A field left out here but written in c would make the two
                // disagree.
                override fun h(value: CreateBrandRelationshipFromBrandOrderRequest) = value.unknownFields().e() +
                    BrandRelationship.BrandRelationshipReason.ADAPTER.i(1, value.reason) +
                    o.f_3.i(2, value.sendEmailNotification) +
                    ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason.ADAPTER.i(3, value.exceptionReason) +
                    o.p_3.i(4, value.notes) +
                    CommissionUpdateRequestReview.ADAPTER.i(5, value.commissionUpdateRequestReview) +
                    o.p_3.i(6, value.customDecisionEmailBody) +
                    CommissionUpdateRequest.CommissionTarget.ADAPTER.i(7, value.overrideCustomerTypeInUpdateRequest)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateBrandRelationshipFromBrandOrderRequest> = a.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * This always throws. Changes go through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateBrandRelationshipFromBrandOrderRequest) return false
        // Unknown fields take part in equality, so two requests with the same seven fields but
        // different unknown bytes are not equal.
        if (unknownFields() != other.unknownFields()) return false
        if (reason != other.reason) return false
        if (sendEmailNotification != other.sendEmailNotification) return false
        if (exceptionReason != other.exceptionReason) return false
        if (notes != other.notes) return false
        if (commissionUpdateRequestReview != other.commissionUpdateRequestReview) return false
        if (customDecisionEmailBody != other.customDecisionEmailBody) return false
        if (overrideCustomerTypeInUpdateRequest != other.overrideCustomerTypeInUpdateRequest) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored hashCode of 0 counts as not yet computed, so a message whose fields happen to
        // hash to 0 recomputes on every call. With reason hashing to 5, every other field null and
        // unknownFields hashing to 1, the value is (1 * 37 + 5) = 42, then multiplied by 37 six
        // more times.
        var result = hashCode
        if (result == 0) {
            result = unknownFields().hashCode()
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (reason != null) result += """reason=$reason"""
        if (sendEmailNotification != null) result += """sendEmailNotification=$sendEmailNotification"""
        if (exceptionReason != null) result += """exceptionReason=$exceptionReason"""
        // notes and customDecisionEmailBody pass through b.g before printing, unlike the other
        // fields. When every field is null the result is just
        // "CreateBrandRelationshipFromBrandOrderRequest{}".
        if (notes != null) result += """notes=${b.g(notes)}"""
        if (commissionUpdateRequestReview != null) {
            result += """commissionUpdateRequestReview=$commissionUpdateRequestReview"""
        }
        if (customDecisionEmailBody != null) {
            result += """customDecisionEmailBody=${b.g(customDecisionEmailBody)}"""
        }
        if (overrideCustomerTypeInUpdateRequest != null) {
            result += """overrideCustomerTypeInUpdateRequest=$overrideCustomerTypeInUpdateRequest"""
        }
        return result.joinToString(prefix = "CreateBrandRelationshipFromBrandOrderRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, including unknownFields, so a copy that names
     * no arguments keeps any unknown fields this message was decoded with.
     */
    fun copy(
        reason: BrandRelationship.BrandRelationshipReason? = this.reason,
        sendEmailNotification: Boolean? = this.sendEmailNotification,
        exceptionReason: ApproveCommissionUpdateRequest.ApproveCommissionUpdateRequestExceptionReason? = this.exceptionReason,
        notes: String? = this.notes,
        commissionUpdateRequestReview: CommissionUpdateRequestReview? = this.commissionUpdateRequestReview,
        customDecisionEmailBody: String? = this.customDecisionEmailBody,
        overrideCustomerTypeInUpdateRequest: CommissionUpdateRequest.CommissionTarget? = this.overrideCustomerTypeInUpdateRequest,
        unknownFields: k = this.unknownFields(),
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
