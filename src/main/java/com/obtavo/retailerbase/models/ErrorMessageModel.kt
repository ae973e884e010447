package com.obtavo.retailerbase.models

import com.obtavo.viewcore.resource.TextResource

/**
 * The texts of an error dialog: title, message, the dismiss button and the contact-support button.
 */
data class ErrorMessageModel(
    val title: TextResource<String>,
    val message: TextResource<String>,
    val dismissButtonText: TextResource<String>,
    val contactSupportButtonText: TextResource<String>,
)
