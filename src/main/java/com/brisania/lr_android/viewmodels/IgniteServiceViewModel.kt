package com.brisania.lr_android.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welsavel.ignite.cl.aidl.IIgniteService
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.InventoryPackageData
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import o.ErrorReporter

// The install service's state as the single-tap details dialog shows it (written from that dialog's binding).
@HiltViewModel
class IgniteServiceViewModel @Inject constructor() : ViewModel() {

    /** The connected install service; null while none is connected (its client, o/IgniteClient, is out of the build). */
    var service: IIgniteService? = null

    /** The packages the service has installed; empty until it answered. */
    val packages = MutableLiveData<List<InventoryPackageData>>(emptyList())

    fun isConnected(): Boolean = service?.isConnected() ?: false

    fun version(): Version? = try {
        service?.version()
    } catch (e: Exception) {
        ErrorReporter.log(this, "Ignite Version error: ${e.message}")
        null
    }

    fun loadInventory() {
        service?.getInventory(object : IResponseCallback<AppsPackagesResponse, Error, Progress> {
            override fun onSuccess(response: AppsPackagesResponse) = packages.postValue(response.packages)

            override fun onError(error: Error) = ErrorReporter.log(this, "Ignite inventory error: $error")
        })
    }
}
