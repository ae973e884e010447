/*
 * Gives the bug reporter a fixed log file list and a text block about the build and the user.
 * observeUploads starts from the build label, gathers user lines through the mappers, joins them
 * with newlines and emits the first result.
 */
package com.obtavo.retailerbase.bugreporter

import com.obtavo.bugreporter.service.BugReportSource
import com.obtavo.retailerbase.managers.interfaces.UserManager
import com.obtavo.retailerbase.usecase.IdentifierUseCase
import io.reactivex.rxjava3.core.Single

class BugReportInfoService(
    val userManager: UserManager,
    val buildInformationDataProvider: IdentifierUseCase
) : BugReportSource {
    override fun getLogFiles(): List<String> {
        return listOf("24.27.0")
    }

    override fun observeUploads(): Single<String> {
        val buildVersion = "buildVersion: ${buildInformationDataProvider.getLabel()}"
        // first(buildVersion) stops after one text, or emits the build line alone if the user
        // stream completes empty.
        return userManager
            .observeUser(false)
            .flatMap(ImpersonatingUserInfoMapper(this, buildVersion))
            .map(InformationJoiner)
            .first(buildVersion)
    }
}
