/*
 * Creates the JiraApi implementation from a supplied Retrofit instance, passes it to
 * BugReporterUtils.checkProvidesNotNull, then returns it.
 */
package com.obtavo.bugreporter.di

import com.obtavo.bugreporter.BugReporterUtils
import com.obtavo.bugreporter.network.JiraApi
import retrofit2.Retrofit

class ApiServiceProvider {
    companion object {
        @JvmStatic
        fun provideApiService(retrofit: Retrofit): JiraApi {
            val api = retrofit.create(JiraApi::class.java)
            BugReporterUtils.checkProvidesNotNull(api)
            return api
        }
    }
}
