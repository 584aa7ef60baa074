/*
 * Builds a dialog URI once, at construction, and later opens it through a Custom Tabs intent. The
 * constructor picks one of two URI shapes from the route, and setUri lets subclasses swap the URI
 * before launch. Both setUri and launch do nothing once CrashShieldHandler flags the instance, and
 * they hand any thrown error to it; launch then returns false.
 */
package o

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import android.os.Bundle
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

open class DialogLauncher(
    route: String,
    extras: Bundle?
) {
    private var dialogUri: Uri

    init {
        val resolvedExtras = extras ?: Bundle()
        // A route equal to any DialogRoute rawValue gets the path "/dialog/route" on
        // UriConfig.baseUri(). Any other route goes through UriFactory, which puts
        // SdkSettings.pathPrefix() before the path and uses UriConfig.dialogBase().
        val shouldUseRouteSpecificUri = DialogRoute.values()
            .map { it.rawValue }
            .contains(route)

        dialogUri = when (shouldUseRouteSpecificUri) {
            true -> UriBuilder.build(UriConfig.baseUri(), "/dialog/$route", resolvedExtras)
            false -> UriFactory.build(route, resolvedExtras)
        }
    }

    protected fun setUri(uri: Uri) {
        // While CrashShieldHandler is disabled for this instance, the call does nothing. Errors go to
        // CrashShieldHandler instead of propagating.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return
        }
        try {
            this.dialogUri = uri
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
        }
    }

    fun launch(activity: Activity, packageName: String?): Boolean {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false
        }
        try {
            val transitionSession: SessionToken? = SessionRegistry.obtainSession()

            val intentBuilder = CustomTabsIntentWrapper.CustomTabsIntentBuilder(transitionSession)
            val extras= intentBuilder.menuItems
            val options = intentBuilder.actionButtons
            intentBuilder.intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", intentBuilder.instantAppsEnabled)

            val intentWrapper = CustomTabsIntentWrapper(intentBuilder.intent, intentBuilder.extras)
            // With a null packageName, Intent.setPackage clears the restriction, so any matching
            // activity may take the intent.
            intentWrapper.intent.setPackage(packageName)

            return try {
                intentWrapper.intent.setData(dialogUri)
                ActivityLauncher.start(activity, intentWrapper.intent, intentWrapper.extras)
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return false
        }
    }

    companion object UriFactory {
        fun build(route: String, extras: Bundle?): Uri =
            UriBuilder.build(UriConfig.dialogBase(), "${SdkSettings.pathPrefix()}/dialog/$route", extras)
    }
}
