package com.obtavo.mvvmcore.network

/**
 * Marks a service method whose response is a PDF document.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class PdfResponse
