/*
 * Exercises the auto-update job end to end. start() brings up an HTTPS ApiStandIn, points the
 * play4.update property at it and swaps the default SSL socket factory for one that trusts that
 * server's key store; stop() undoes each step and resets the process-wide SDK.
 * installServiceOnDevice registers the install service with the shadow package manager and binds
 * it to the in-process installer. optInToAutoUpdate initialises the SDK and schedules the job, and
 * runJob plays the system's part by creating the service and calling onStartJob. Assertions then
 * read the server's recorded update checks, the installer's packages, the SDK's shared preferences
 * and the shadow job state.
 */
package com.brisania.lr_android.ignite

import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import com.brisania.lr_android.start.StandInApp
import com.welsavel.ignite.cl.IgniteRemoteService
import com.welsavel.ignite.cl.aidl.IgniteServiceSdk
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.InstallationProgress
import com.welsavel.ignite.cl.aidl.client.models.InstallationResponse
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import com.welsavel.ignite.cl.aidl.jobs.AppUpdaterJobService
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn

/**
 * The app updater: the install-service SDK schedules the update job; the job asks the update server (the
 * HTTPS stand-in, trusted by its own certificate) whether this build is the latest and, when it is not, has the
 * install service (the in-process stand-in) install the app again. The service's onCreate runs the start-up check,
 * which stops on the emptied string tables; the job runs after it, as the other services' tests run theirs.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdaterJobTest {
    private lateinit var app: StandInApp
    private lateinit var updates: ApiStandIn
    /**
     * Holds the factory in force before start() so stop() can put it back; otherwise later tests
     * in the same JVM would trust only the test server's key store.
     */
    private lateinit var systemTrust: SSLSocketFactory
    /**
     * Created once per test instance; installedPackages() and hostPackage() report what the SDK
     * asked it to install and from which package.
     */
    private val installer = IgniteRemoteService.Api()
    private val application get() = RuntimeEnvironment.getApplication()
    /**
     * The SDK's preference file; a true KEY_APP_UPDATE_START in it marks an update as started and
     * keeps onStartJob from starting.
     */
    private val prefs get() = application.getSharedPreferences("SERVICE_LAYER_SHARED_PREF", Context.MODE_PRIVATE)
    private val jobs get() = application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

    @Before
    fun start() {
        app = StandInApp()
        // Port 0 lets the system pick a free port; url() carries the chosen one, and its trailing
        // slash is removed before it becomes the update base.
        updates = ApiStandIn.startHttps(0)
        System.setProperty("play4.update", updates.url().removeSuffix("/"))
        systemTrust = HttpsURLConnection.getDefaultSSLSocketFactory()
        // The trust manager is built only from ApiStandIn.keyStore(), so HTTPS connections opened
        // through the default factory accept that server's certificate.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(ApiStandIn.keyStore()) }
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory)
    }

    @After
    fun stop() {
        // the SDK is a process-wide object: leave it with a fresh, unconnected client for the next test
        IgniteServiceSdk.init(application, "", invalidate = true)
        HttpsURLConnection.setDefaultSSLSocketFactory(systemTrust)
        System.clearProperty("play4.update")
        updates.stop()
        app.stop()
    }

    /** The install service on the device, as the SDK finds and binds it. */
    private fun installServiceOnDevice() {
        val component = ComponentName("com.welsavel.ignite.cl", IgniteRemoteService.ACTION)
        shadowOf(application.packageManager).addServiceIfNotPresent(component)
        shadowOf(application.packageManager).addIntentFilterForService(component, IntentFilter(IgniteRemoteService.ACTION))
        // Any bindService call for this component is answered with the installer binder, so the
        // SDK connects in-process.
        shadowOf(application).setComponentNameAndServiceForBindService(component, installer)
    }

    private fun optInToAutoUpdate(checkInstallSource: Boolean = false) {
        // invalidate = true replaces whatever SDK client an earlier call left, so every opt-in
        // starts from an unconnected client.
        IgniteServiceSdk.init(application, "client-secret", invalidate = true)
        IgniteServiceSdk.setAutoUpdateEnabled(true, checkInstallSource)
    }

    /** The job service as the system starts it for the pending job: created (its start-up check stops), then the job. */
    private fun runJob(): Pair<AppUpdaterJobService, Boolean> {
        // create() runs onCreate, whose start-up check throws ArrayIndexOutOfBoundsException here,
        // as onCreateRunsTheStartUpCheckFirst asserts; catching it lets the test still call
        // onStartJob on the created instance.
        val controller = Robolectric.buildService(AppUpdaterJobService::class.java)
        try {
            controller.create()
        } catch (e: ArrayIndexOutOfBoundsException) {
        }
        val service = controller.get()
        // onStartJob returns true only when it started work; only then is there a finish to wait
        // for, and a false result is returned as is.
        val started = service.onStartJob(null)
        if (started) app.await { shadowOf(service).isJobFinished }
        return service to started
    }

    @Test
    fun outdatedBuildIsInstalledAgainThroughTheInstallService() {
        installServiceOnDevice()
        optInToAutoUpdate()
        // Opting in is what schedules the job under this id; its extras carry the client secret
        // passed to init.
        val job = jobs.getPendingJob(987656789)!!
        assertEquals(AppUpdaterJobService::class.java.name, job.service.className)
        assertEquals("client-secret", job.extras.getString("KEY_APP_CLIENT_SECRET"))

        val (service, started) = runJob()
        assertTrue(started)
        // Exactly one check was made, carrying the package name, this build's version code 1219
        // and the auto-update flag.
        val check = updates.updateChecks().single()
        assertEquals("com.brisania.play4", check.get("packageName").asString)
        assertEquals(1219, check.get("versionCode").asInt)
        assertTrue(check.get("autoUpdate").asBoolean)
        // Both the install and the stored start flag are awaited, since either can land after the
        // other.
        app.await { installer.installedPackages().isNotEmpty() && prefs.getBoolean("KEY_APP_UPDATE_START", false) }
        assertEquals(listOf("com.brisania.play4"), installer.installedPackages())
        assertEquals("com.brisania.play4", installer.hostPackage())
        assertTrue(prefs.getBoolean("KEY_APP_UPDATE_START", false))
        // A job that handed the install to the service finishes without asking for a reschedule.
        assertFalse(shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun latestBuildIsLeftAsItIs() {
        installServiceOnDevice()
        optInToAutoUpdate()
        // With the installed version code raised to 1220, the check reports 1220, the job finishes
        // and no install follows.
        shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).longVersionCode = 1220
        val (service, _) = runJob()
        assertEquals(1220, updates.updateChecks().single().get("versionCode").asInt)
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(installer.installedPackages().isEmpty())
    }

    @Test
    fun unreachableUpdateServerEndsTheJob() {
        installServiceOnDevice()
        optInToAutoUpdate()
        // Pointing the update base at a local port where no server is expected makes the check
        // fail; the job still finishes and installs nothing.
        System.setProperty("play4.update", "https://127.0.0.1:9")
        val (service, _) = runJob()
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(installer.installedPackages().isEmpty())
    }

    @Test
    fun withoutTheInstallServiceTheJobEndsWithoutACheck() {
        // Without installServiceOnDevice there is no service to bind, and the job finishes before
        // any update check reaches the server.
        optInToAutoUpdate()
        val (service, started) = runJob()
        assertTrue(started)
        assertTrue(shadowOf(service).isJobFinished)
        assertTrue(updates.updateChecks().isEmpty())
    }

    @Test
    fun jobDoesNothingWithoutOptInOrWhileAnUpdateIsInProgress() {
        installServiceOnDevice()
        // Before opt-in onStartJob returns false; after opt-in, a stored start flag of true makes
        // it return false too, and neither run reaches the server.
        assertFalse(runJob().second)
        optInToAutoUpdate()
        // commit() writes synchronously, so the flag is in place before runJob reads the
        // preferences.
        prefs.edit().putBoolean("KEY_APP_UPDATE_START", true).commit()
        assertFalse(runJob().second)
        assertTrue(updates.updateChecks().isEmpty())
    }

    @Test
    fun playStoreInstallBlocksTheJobWhenTheInstallSourceIsChecked() {
        // Both the installer and the initiating package are set to the store's package name.
        shadowOf(application.packageManager).setInstallSourceInfo(application.packageName, "com.android.vending", "com.android.vending")
        // With checkInstallSource on, a store install keeps the job from being scheduled; turning
        // the check off schedules it, and disabling auto update removes it again.
        optInToAutoUpdate(checkInstallSource = true)
        assertNull(jobs.getPendingJob(987656789))
        IgniteServiceSdk.setAutoUpdateEnabled(true, checkInstallSource = false)
        assertEquals(AppUpdaterJobService::class.java.name, jobs.getPendingJob(987656789)!!.service.className)
        IgniteServiceSdk.setAutoUpdateEnabled(false)
        assertNull(jobs.getPendingJob(987656789))
    }

    @Test
    fun installWithMoreThanFiveMetadataEntriesIsRefusedBeforeTheService() {
        installServiceOnDevice()
        val sdk = IgniteServiceSdk.init(application, "client-secret", invalidate = true)
        var connected = false
        sdk.connect(object : IConnectionCallback {
            override fun onConnected() { connected = true }
            override fun onDisconnected(error: String?) {}
        })
        // install is only called once the connection callback has fired, so the refusal below does
        // not come from a missing connection.
        app.await { connected }
        val errors = ArrayList<InstallationError>()
        // The bundle holds key1 to key5, all with the same value.
        val metadata = Bundle().apply { (1..5).forEach { putString("key$it", "value") } }
        sdk.install("example.standin.puzzlequest", object : IResponseCallback<InstallationResponse, InstallationError, InstallationProgress> {
            override fun onSuccess(response: InstallationResponse) {}
            override fun onError(error: InstallationError) { errors.add(error) }
        }, metadata)
        app.await { errors.isNotEmpty() }
        // The refusal carries code 23 and names the requested package, and the installer is never
        // asked.
        assertEquals(23, errors.single().code)
        assertEquals("example.standin.puzzlequest", errors.single().application!!.packageName)
        assertTrue(installer.installedPackages().isEmpty())
    }

    @Test
    fun installBeforeTheServiceConnectsIsRefused() {
        // connect is never called here, so install reports code 25 through onError and the
        // installer stays untouched.
        val sdk = IgniteServiceSdk.init(application, "client-secret", invalidate = true)
        val errors = ArrayList<InstallationError>()
        sdk.install("example.standin.puzzlequest", object : IResponseCallback<InstallationResponse, InstallationError, InstallationProgress> {
            override fun onSuccess(response: InstallationResponse) {}
            override fun onError(error: InstallationError) { errors.add(error) }
        }, Bundle())
        app.await { errors.isNotEmpty() }
        assertEquals(25, errors.single().code)
        assertTrue(installer.installedPackages().isEmpty())
    }

    @Test
    fun onCreateRunsTheStartUpCheckFirst() {
        // Creating the service throws before any job can run, which is why runJob catches this
        // exception.
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { Robolectric.buildService(AppUpdaterJobService::class.java).create() }
    }
}
