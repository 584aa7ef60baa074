package com.welsavel.ignite.cl.aidl.client.models

import app.settings.JsonKey

data class ApplicationDetails(
    @field:JsonKey("ApplicationId")
    val applicationId: Int,

    @field:JsonKey("ID")
    val id: Int,

    @field:JsonKey("CarrierAppId")
    var carrierAppId: Int,

    @field:JsonKey("ApplicationName")
    val applicationName: String,

    @field:JsonKey("Rating")
    val rating: String,

    @field:JsonKey("APKFileName")
    val apkFileName: String,

    @field:JsonKey("APKPackageName")
    var packageName: String,

    @field:JsonKey("HeaderKey")
    var headerKey: String,

    @field:JsonKey("NetworkType")
    var networkType: String,

    @field:JsonKey("VersionCode")
    var versionCode: String,

    @field:JsonKey("ApplicationShortDescription")
    var applicationShortDescription: String,

    @field:JsonKey("ApplicationLongDescription")
    var applicationLongDescription: String,

    @field:JsonKey("IconStream")
    var iconStream: String?,

    @field:JsonKey("IconUrl")
    var iconUrl: String,

    @field:JsonKey("DownloadUrl")
    var downloadUrl: String,

    @field:JsonKey("TrackingUrl")
    var trackingUrl: String,

    @field:JsonKey("Hash")
    var hash: String,

    @field:JsonKey("Category")
    var category: String,

    @field:JsonKey("Developer")
    var developer: String,

    @field:JsonKey("HasIap")
    var hasIap: Boolean,

    @field:JsonKey("ImpressionTrackingURL")
    var impressionTrackingURL: String,

    @field:JsonKey("IsUseInstallerBroadcast")
    var useInstallerBroadcast: Boolean,

    @field:JsonKey("Priority")
    var priority: Int,

    @field:JsonKey("TransactionId")
    var transactionId: Int,

    @field:JsonKey("InstallAction")
    var installAction: Int,

    @field:JsonKey("APKFileSize")
    var apkFileSize: Double,

    @field:JsonKey("CreateShortcut")
    var createShortcut: Boolean,

    @field:JsonKey("HasReminder")
    var hasReminder: Boolean,

    @field:JsonKey("UseMmpAttributionProcess")
    var useMmpAttributionProcess: Boolean,

    @field:JsonKey("DeviceState")
    var deviceState: String?,

    @field:JsonKey("HideSyntheticIcon")
    var hideSyntheticAction: Boolean,

    @field:JsonKey("ProcessId")
    var processId: String,

    @field:JsonKey("SiteId")
    var siteId: String?,

    @field:JsonKey("CampaignId")
    var campaignId: String?,

    @field:JsonKey("MaxRetries")
    var maxRetries: Int,

    @field:JsonKey("DeadlineSeconds")
    var deadlineSeconds: Int,

    @field:JsonKey("RepeatIntervalType")
    var repeatIntervalType: String?,

    @field:JsonKey("RepeatIntervalSeconds")
    var repeatIntervalSeconds: Int,

    @field:JsonKey("SessionId")
    var sessionId: String?,

    @field:JsonKey("Section")
    var section: String,

    @field:JsonKey("SectionId")
    var sectionId: String,

    @field:JsonKey("SectionType")
    var sectionType: Int,

    @field:JsonKey("TargetApks")
    var targetApks: List<String>?,

    @field:JsonKey("ScreenshotUrls")
    var screenshotUrls: List<String>
)
