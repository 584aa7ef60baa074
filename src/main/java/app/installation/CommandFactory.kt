/*
 * Maps each Feature variant to the command that serves it, passing along the logger, listener,
 * callback and silent flag where that command takes them.
 */
package app.installation

import app.json.reflect.Command
import logging.BaseLogger

/**
 * As an expression without an else branch, this when must cover every Feature subtype, so a new
 * subtype needs its own case here. ApplicationListFeature and ProgressFeature get no logger, and
 * CancelRequest gets no callback.
 */
internal fun createCommand(feature: Feature, logger: BaseLogger?): Command = when (feature) {
    is Feature.ApplicationListRequest ->
        ApplicationListCommand(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.ApplicationListFeature ->
        JsonCallbackCommand(feature.callback, feature.listener)
    is Feature.ProgressFeature ->
        ReflectiveJsonParser(feature.listener)
    is Feature.TaskInfoRequest ->
        TaskInfoCommand(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.AppsPackagesRequest ->
        AppsPackagesCommand(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.AppDetailsRequest ->
        AppDetailsCommand(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.InstallationRequest ->
        InstallationCallback(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.CancelRequest ->
        CancelCommand(logger, feature.listener, feature.isSilent)
    is Feature.PerformActionRequest ->
        PerformActionCommand(logger, feature.listener, feature.callback, feature.isSilent)
    is Feature.PropertiesRequest ->
        PropertiesCommand(logger, feature.listener, feature.callback, feature.isSilent)
}
