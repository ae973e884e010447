/*
 * Draws the rows of a feature-settings list in Compose and turns taps into FeatureSettingsAction
 * values passed to an onChange callback. SettingItem picks a row layout by FeatureSetting subtype.
 * Each layout puts SettingLabels on the left with weight 1f and a control on the right, followed
 * by a Divider. Controls are built from SettingButton, whose fill marks the selected choice, and
 * from small square status dots colored by whether a server value exists. None of these functions
 * hold state: selections and values come in from the caller, and taps report only a userSettingId
 * plus, for booleans, the tapped option.
 */
package com.obtavo.featuresettings.views

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.obtavo.faireui.tokens.LocalColorSystem
import com.obtavo.featuresettings.FeatureFlagOverride
import com.obtavo.featuresettings.FeatureSetting
import com.obtavo.featuresettings.FeatureSettingsAction
import com.obtavo.featuresettings.RestartAppRequiredDialog
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.kmp.slate.typography.toTextStyle
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource

/**
 * Renders an enum setting as one clickable row that shows the current option through content. A
 * tap anywhere on the row emits EnumSettingOverrideTapped with only the setting's userSettingId,
 * so the new option is not chosen here.
 */
@Composable
fun SettingEditor(
    item: FeatureSetting.ServerSetting.EnumServerSetting,
    content: @Composable () -> Unit,
    onChange: (FeatureSettingsAction) -> Unit
) {
    Row(
        Modifier.run {
            // clickable is applied before padding, so the touch target includes the padded area
            // and not only the inner content.
            clickable {
                onChange(FeatureSettingsAction.EnumSettingOverrideTapped(item.userSettingId))
            }
                .padding(dimensionResource(id = R.dimen.r))
                .fillMaxWidth()
        },
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Weight 1f gives the labels all leftover width, which pushes content to the right edge
        // and lets long names wrap instead of squeezing the control.
        SettingLabels(
            modifier = Modifier.weight(1f),
            displayName = item.displayName,
            owner = item.owner
        )
        content()
    }
    Divider()
}

/**
 * Same layout as SettingEditor, but the row itself is not clickable; only the controls inside
 * content react to taps.
 */
@Composable
fun SettingWithContent(
    displayName: String,
    owner: String?,
    content: @Composable () -> Unit
) {
    Row(
        Modifier
            .padding(dimensionResource(id = R.dimen.r))
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SettingLabels(
            modifier = Modifier.weight(1f),
            displayName = displayName,
            owner = owner,
        )
        content()
    }
    Divider()
}

/**
 * Fixed-height rectangular button whose selection is shown only by fill. It uses the primary
 * background when value is true, and otherwise coreBorderInfo, the same color as its border, so an
 * unselected button's fill matches its outline.
 */
@Composable
fun SettingButton(
    value: Boolean,
    text: String,
    onClick: () -> Unit,
    size: Dp? = dimensionResource(id = R.dimen.boolean_setting_override_button_width)
) {
    val colors = LocalColorSystem.current
    val backgroundColor: Color = if (value) colors.coreBackgroundPrimary else colors.coreBorderInfo
    Box(
        modifier = Modifier.run {
            clickable { onClick() }
                .background(color = backgroundColor, shape = RectangleShape)
                .run {
                    // Passing size = null skips the width modifier so the button is as wide as its
                    // text. The default is the boolean_setting_override_button_width dimension,
                    // which gives the boolean option buttons a shared width.
                    if (size != null) {
                        width(size)
                    } else {
                        this
                    }
                }
                .height(dimensionResource(id = R.dimen.xl))
                .border(
                    width = dimensionResource(id = R.dimen.button_border_width),
                    color = colors.coreBorderInfo,
                    shape = RectangleShape,
                )
        },
        contentAlignment = Alignment.Center
    ) {
        Text(
            modifier = Modifier.padding(dimensionResource(id = R.dimen.xs)),
            text = text,
            textAlign = TextAlign.Center,
            style = Typography.Sans.Paragraph.Regular.toTextStyle(),
        )
    }
}

@Composable
fun SettingLabels(
    modifier: Modifier,
    displayName: String,
    owner: String?,
) = Column(modifier) {
    Text(
        text = displayName,
        style = Typography.Sans.Subheading.Regular.toTextStyle()
    )
    // When owner is null only the display name line is drawn; otherwise the owner appears beneath
    // it in the smaller label style.
    owner?.let { nonNullOwner ->
        Text(
            text = nonNullOwner,
            style = Typography.Sans.Label.Regular.toTextStyle()
        )
    }
}

/**
 * Two stacked rows read as one item because the first has no bottom padding and the second no top
 * padding. The first holds labels and controls; the second shows the server value status at the
 * end.
 */
@Composable
fun SettingValueRow(
    displayName: String,
    owner: String?,
    value: String?,
    content: @Composable () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.r),
                end = dimensionResource(id = R.dimen.r),
                top = dimensionResource(id = R.dimen.r),
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        SettingLabels(
            modifier = Modifier.weight(1f),
            displayName = displayName,
            owner = owner,
        )
        content()
    }
    val colors = LocalColorSystem.current
    Row(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.r),
                end = dimensionResource(id = R.dimen.r),
                bottom = dimensionResource(id = R.dimen.r),
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted spacer consumes the free width so the dot and the value text sit at the
        // right edge.
        Spacer(modifier = Modifier.weight(1f))
        // A null value gives the critical dot and the string_setting_server_value_null text. Any
        // non-null value gives the success dot and is formatted into
        // string_setting_server_value_set.
        val dotColor = if (value == null) {
            colors.coreIconCritical
        } else {
            colors.coreIconSuccess
        }
        Box(
            modifier = Modifier.run {
                background(dotColor, shape = RectangleShape)
                    .width(dimensionResource(id = R.dimen.xs))
                    .height(dimensionResource(id = R.dimen.xs))
            }
        )
        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
        val valueText = if (value == null) {
            stringResource(R.string.string_setting_server_value_null)
        } else {
            stringResource(R.string.string_setting_server_value_set, value)
        }
        Text(
            text = valueText,
            style = Typography.Sans.Label.Regular.toTextStyle()
        )
    }
    Divider()
}

/**
 * Boolean choices as a row of adjacent buttons: an optional Server button followed by True and
 * False. The button whose FeatureFlagOverride equals currentSelection is filled. Every tap sends
 * BooleanSettingButtonTapped carrying userSettingId, restartRequired and the tapped option.
 */
@Composable
fun BooleanSettingOptions(
    showServerPrimary: Boolean,
    currentSelection: FeatureFlagOverride,
    value: Boolean?,
    helperText: TextResource<String>?,
    userSettingId: String,
    restartRequired: Boolean,
    onChange: (FeatureSettingsAction) -> Unit,
) {
    val colors = LocalColorSystem.current
    Column {
        Row(
            horizontalArrangement = Arrangement.Start,
        ) {
            // Only callers that pass true get the Server option; otherwise just True and False are
            // offered.
            if (showServerPrimary) {
                SettingButton(
                    value = currentSelection == FeatureFlagOverride.SERVER,
                    text = stringResource(R.string.server),
                    onClick = {
                        onChange(
                            FeatureSettingsAction.BooleanSettingButtonTapped(userSettingId, restartRequired, FeatureFlagOverride.SERVER)
                        )
                    }
                )
            }
            SettingButton(
                value = currentSelection == FeatureFlagOverride.TRUE,
                text = stringResource(R.string.true_string),
                onClick = {
                    onChange(
                        FeatureSettingsAction.BooleanSettingButtonTapped(userSettingId, restartRequired, FeatureFlagOverride.TRUE)
                    )
                }
            )
            SettingButton(
                value = currentSelection == FeatureFlagOverride.FALSE,
                text = stringResource(R.string.false_string),
                onClick = {
                    onChange(
                        FeatureSettingsAction.BooleanSettingButtonTapped(userSettingId, restartRequired, FeatureFlagOverride.FALSE)
                    )
                }
            )
        }
        // The status line appears only when helperText is non-null, and value affects nothing
        // outside this line's dot color.
        helperText?.let {
            Row(
                modifier = Modifier.padding(start = dimensionResource(id = R.dimen.xxs)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Three-state dot: null is critical, true is success, false is secondary. For
                // example, a server value of false with a TRUE override still shows the secondary
                // dot, because the dot follows value and not currentSelection.
                val valueColor = when (value) {
                    null -> colors.coreIconCritical
                    true -> colors.coreIconSuccess
                    false -> colors.coreIconSecondary
                }
                Box(
                    modifier = Modifier.run {
                        background(valueColor, shape = RectangleShape)
                            .width(dimensionResource(id = R.dimen.xs))
                            .height(dimensionResource(id = R.dimen.xs))
                    }
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
                Text(
                    text = stringResource(helperText),
                    style = Typography.Sans.Label.Regular.toTextStyle()
                )
            }
        }
    }
}

/**
 * Section header text with a larger top gap (dimen l) than on its other sides, followed by a
 * divider.
 */
@Composable
fun ResourceText(textResource: TextResource<String>) {
    Text(
        text = stringResource(textResource),
        style = Typography.Sans.Subheading.Medium.toTextStyle(),
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.r),
            top = dimensionResource(R.dimen.l),
            end = dimensionResource(R.dimen.r),
            bottom = dimensionResource(R.dimen.r)
        )
    )
    Divider()
}

/**
 * Long setting controls: a server button that is filled while overrideValue is null, an override
 * button that is filled once an override exists, and a status line about the server value. Both
 * buttons pass size = null so each sizes to its text.
 */
@Composable
fun LongSettingRow(
    settingValue: Long?,
    overrideValue: Long?,
    userSettingId: String,
    onChange: (FeatureSettingsAction) -> Unit
) {
    val colors = LocalColorSystem.current
    Column {
        // The server value is formatted into long_setting_server_value_set. For example, 30 gives
        // that text with 30, and a null server value gives it with the literal text null.
        SettingButton(
            value = overrideValue == null,
            text = stringResource(
                R.string.long_setting_server_value_set,
                settingValue ?: "null"
            ),
            onClick = {
                onChange(FeatureSettingsAction.LongSettingServerButtonTapped(userSettingId))
            },
            size = null
        )
        SettingButton(
            value = overrideValue != null,
            text = if (overrideValue != null) {
                stringResource(
                    R.string.settings_overridden_button_text,
                    overrideValue
                )
            } else {
                stringResource(R.string.settings_override_button_text)
            },
            onClick = {
                onChange(FeatureSettingsAction.LongSettingOverrideButtonTapped(userSettingId))
            },
            size = null
        )
        Row(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.xxs)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Same dot rule as SettingValueRow: critical when there is no server value and success
            // otherwise, paired with the matching _null or _set text.
            val dotColor = if (settingValue == null) {
                colors.coreIconCritical
            } else {
                colors.coreIconSuccess
            }
            Box(
                modifier = Modifier.run {
                    background(dotColor, shape = RectangleShape)
                        .width(dimensionResource(id = R.dimen.xs))
                        .height(dimensionResource(id = R.dimen.xs))
                }
            )
            Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.xxs)))
            Text(
                text = if (settingValue == null) {
                    stringResource(R.string.long_setting_server_value_null)
                } else {
                    stringResource(
                        R.string.long_setting_server_value_set,
                        settingValue
                    )
                },
                style = Typography.Sans.Label.Regular.toTextStyle()
            )
        }
    }
}

/**
 * Modal dialog for a RestartAppRequiredDialog state, titled with its message resource. A dismiss
 * request, such as a tap outside or the back button, emits ScreenOpenedAction.
 */
@Composable
fun SettingsSheet(
    viewState: RestartAppRequiredDialog,
    onEvent: (FeatureSettingsAction) -> Unit
) {
    AlertDialog(
        onDismissRequest = {
            onEvent(FeatureSettingsAction.ScreenOpenedAction)
        },
        confirmButton = { SettingsButtonRow(viewState, onEvent)() },
        dismissButton = { SettingsTitleText(viewState)() },
        title = { Text(stringResource(viewState.message)) },
    )
}

/**
 * Chooses a row layout by FeatureSetting subtype and wires each control to onChange. Any subtype
 * not listed falls through to the else branch and renders nothing.
 */
@Composable
fun SettingItem(
    item: FeatureSetting,
    onChange: (FeatureSettingsAction) -> Unit,
) = when (item) {
    is FeatureSetting.FeatureFlag.BooleanFeatureFlag -> {
        // Plain flags pass false, null and null, so they get no Server button and no status line.
        SettingWithContent(
            displayName = item.displayName,
            owner = item.owner,
            content = {
                BooleanSettingOptions(false, item.selectedSetting, null, null, item.userSettingId, item.requiresForceQuit, onChange)
            }
        )
    }
    is FeatureSetting.ServerSetting.BooleanServerSetting -> {
        // Server booleans add the Server button, and they show serverValueText with a dot colored
        // by serverValue.
        SettingWithContent(
            displayName = item.displayName,
            owner = item.owner,
            content = {
                BooleanSettingOptions(true, item.selectedSetting, item.serverValue, item.serverValueText, item.userSettingId, item.requiresForceQuit, onChange)
            }
        )
    }
    is FeatureSetting.ServerSetting.StringServerSetting -> {
        // Strings use the two-row layout: item.value drives the status line, while overriddenValue
        // decides which button is filled.
        SettingValueRow(
            displayName = item.displayName,
            owner = item.owner,
            value = item.value,
            content = {
                StringSettingRow(item.overriddenValue, item.userSettingId, onChange)
            }
        )
    }
    is FeatureSetting.ServerSetting.LongServerSetting -> {
        SettingWithContent(
            displayName = item.displayName,
            owner = item.owner,
            content = {
                LongSettingRow(item.serverValue, item.overriddenValue, item.userSettingId, onChange)
            }
        )
    }
    is FeatureSetting.ServerSetting.EnumServerSetting -> {
        // Shows the name of options[selectedIndex]; an index outside the options list throws
        // during composition.
        SettingEditor(item, { SettingTitle(item.options[item.selectedIndex].name) }, onChange)
    }
    else -> {}
}

/**
 * String override buttons that mirror LongSettingRow's, except that the server button has fixed
 * text and no status line is drawn. In SettingItem the status comes from the surrounding
 * SettingValueRow.
 */
@Composable
fun StringSettingRow(
    settingValue: String?,
    userSettingId: String,
    onChange: (FeatureSettingsAction) -> Unit
) = Column {
    SettingButton(
        value = settingValue == null,
        text = stringResource(R.string.settings_server_value_button_text),
        onClick = {
            onChange(FeatureSettingsAction.StringSettingServerButtonTapped(userSettingId))
        },
        size = null
    )
    SettingButton(
        value = settingValue != null,
        text = if (settingValue != null) {
            stringResource(
                R.string.settings_overridden_button_text,
                settingValue
            )
        } else {
            stringResource(R.string.settings_override_button_text)
        },
        onClick = {
            onChange(FeatureSettingsAction.StringSettingOverrideButtonTapped(userSettingId))
        },
        size = null
    )
}

/**
 * Option name in paragraph style; SettingItem uses it as the right-hand content of an enum row.
 */
@Composable
fun SettingTitle(displayName: String) = Text(
    style = Typography.Sans.Paragraph.Regular.toTextStyle(),
    text = displayName
)
