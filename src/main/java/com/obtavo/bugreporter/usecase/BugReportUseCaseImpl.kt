/*
 * Assembles a bug report description from user text, app info, device properties and screen state,
 * and checks that a report has a non-blank summary.
 */
package com.obtavo.bugreporter.usecase

import com.obtavo.bugreporter.model.BugReporterData
import com.obtavo.bugreporter.model.ScreenInformation
import com.obtavo.bugreporter.model.ValidationState
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string

class BugReportUseCaseImpl(private val deviceInfoUseCase: DeviceInfoProvider) : BugReportUseCase() {

    override fun buildDescription(
        description: String,
        appSpecificInfo: String,
        screenInformation: ScreenInformation?
    ): String {
        // Values come from DeviceInfoProvider as it maps them: apiLevel reads severity (the SDK
        // level), device reads appVersion, model reads summary and product reads deviceModel.
        val listOfDeviceInformation = listOf(
            "osVersion: ${System.getProperty("os.version")}",
            "apiLevel: ${deviceInfoUseCase.severity}",
            "device: ${deviceInfoUseCase.appVersion}",
            "model: ${deviceInfoUseCase.summary}",
            "product: ${deviceInfoUseCase.deviceModel}"
        )
        val deviceDescriptionInfo = listOfDeviceInformation.joinToString("\n")
        // Stays empty when screenInformation is null, which leaves the Screen Information heading
        // with nothing under it.
        val screenDescriptionInfo = buildString {
            if (screenInformation != null) {
                // A back stack of [A, B] becomes "A\n-> B", and an empty list gives an empty
                // string.
                val fragmentBackStack = screenInformation.currentFragmentBackStack.joinToString(separator = "\n-> ")
                append("Activity: ${screenInformation.currentActivityClass}\n")
                append("FragmentBackstack: $fragmentBackStack")
            }
        }

        return "$description\n" +
                "\n*App Information*" +
                "\n$appSpecificInfo" +
                "\n\n*Device Information*" +
                "\n$deviceDescriptionInfo" +
                "\n\n*Screen Information*" +
                "\n$screenDescriptionInfo"
    }

    override fun mapReport(bugReporterData: BugReporterData): ValidationState =
        if (bugReporterData.summary.isNullOrBlank()) {
            ValidationState.Error(string(R.string.empty_summary_error))
        } else {
            ValidationState.Validated(
                summary = bugReporterData.summary,
                description = bugReporterData.description
            )
        }

}
