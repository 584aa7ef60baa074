/*
 * Holds one application entry as read from JSON by Gson, with each Kotlin property tied to a fixed
 * JSON key through its annotation. The data arrives as a single flat record of identifiers, text,
 * download and tracking links, flags and scheduling numbers, with nothing derived or checked in
 * between. Many properties are var, so the values can still be changed after parsing.
 */
package com.welsavel.ignite.cl.aidl.client.models

import com.google.gson.annotations.SerializedName

/**
 * Gson reads annotations from Java fields, so the field: target puts each SerializedName on the
 * backing field; placed on the constructor parameter, Gson would not see the key. The JSON key and
 * the property name can differ, as with HideSyntheticIcon to hideSyntheticAction and
 * APKPackageName to packageName, so renaming a property keeps the wire format but editing an
 * annotation string changes it. Being a data class, equals, hashCode and copy cover every property
 * here, including the var ones and the two lists. Changing a var after the object is put in a
 * hash-based set or map changes its hash code.
 */
data class ApplicationDetails(
    @field:SerializedName("ApplicationId")
    val applicationId: Int,

    @field:SerializedName("ID")
    val id: Int,

    @field:SerializedName("CarrierAppId")
    var carrierAppId: Int,

    @field:SerializedName("ApplicationName")
    val applicationName: String,

    @field:SerializedName("Rating")
    val rating: String,

    @field:SerializedName("APKFileName")
    val apkFileName: String,

    @field:SerializedName("APKPackageName")
    var packageName: String,

    @field:SerializedName("HeaderKey")
    var headerKey: String,

    @field:SerializedName("NetworkType")
    var networkType: String,

    @field:SerializedName("VersionCode")
    var versionCode: String,

    @field:SerializedName("ApplicationShortDescription")
    var applicationShortDescription: String,

    @field:SerializedName("ApplicationLongDescription")
    var applicationLongDescription: String,

    @field:SerializedName("IconStream")
    var iconStream: String?,

    @field:SerializedName("IconUrl")
    var iconUrl: String,

    @field:SerializedName("DownloadUrl")
    var downloadUrl: String,

    @field:SerializedName("TrackingUrl")
    var trackingUrl: String,

    @field:SerializedName("Hash")
    var hash: String,

    @field:SerializedName("Category")
    var category: String,

    @field:SerializedName("Developer")
    var developer: String,

    @field:SerializedName("HasIap")
    var hasIap: Boolean,

    @field:SerializedName("ImpressionTrackingURL")
    var impressionTrackingURL: String,

    @field:SerializedName("IsUseInstallerBroadcast")
    var useInstallerBroadcast: Boolean,

    @field:SerializedName("Priority")
    var priority: Int,

    @field:SerializedName("TransactionId")
    var transactionId: Int,

    @field:SerializedName("InstallAction")
    var installAction: Int,

    @field:SerializedName("APKFileSize")
    var apkFileSize: Double,

    @field:SerializedName("CreateShortcut")
    var createShortcut: Boolean,

    @field:SerializedName("HasReminder")
    var hasReminder: Boolean,

    @field:SerializedName("UseMmpAttributionProcess")
    var useMmpAttributionProcess: Boolean,

    @field:SerializedName("DeviceState")
    var deviceState: String?,

    @field:SerializedName("HideSyntheticIcon")
    var hideSyntheticAction: Boolean,

    @field:SerializedName("ProcessId")
    var processId: String,

    @field:SerializedName("SiteId")
    var siteId: String?,

    @field:SerializedName("CampaignId")
    var campaignId: String?,

    @field:SerializedName("MaxRetries")
    var maxRetries: Int,

    @field:SerializedName("DeadlineSeconds")
    var deadlineSeconds: Int,

    @field:SerializedName("RepeatIntervalType")
    var repeatIntervalType: String?,

    @field:SerializedName("RepeatIntervalSeconds")
    var repeatIntervalSeconds: Int,

    @field:SerializedName("SessionId")
    var sessionId: String?,

    @field:SerializedName("Section")
    var section: String,

    @field:SerializedName("SectionId")
    var sectionId: String,

    @field:SerializedName("SectionType")
    var sectionType: Int,

    @field:SerializedName("TargetApks")
    var targetApks: List<String>?,

    @field:SerializedName("ScreenshotUrls")
    var screenshotUrls: List<String>
)
