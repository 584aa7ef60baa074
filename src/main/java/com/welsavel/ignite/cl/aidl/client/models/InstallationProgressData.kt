/*
 * Pairs an AIDLInstallationProgress with an Application in one data object.
 */
package com.welsavel.ignite.cl.aidl.client.models

data class InstallationProgressData(val progress: AIDLInstallationProgress,
                                    val application: Application)
