/*
 * Flow steps that view models hand to the repository's handleAction.
 */
package com.obtavo.samplerequest.domain

enum class SampleRequestAction {
    SELECT_PRODUCTS,
    MESSAGE_TO_BRAND,
    REVIEW_REQUEST,
    CONFIRMATION,
    ERROR
}
