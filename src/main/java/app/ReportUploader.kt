/*
 * Sends session reports through an injected upload service. Each report is posted as JSON bytes
 * under a fixed event name, at default priority.
 */
package app

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ReportUploader @Inject constructor(
    private val client: ValueProvider<UploadService>
) : ReportSender {
    override fun upload(report: SessionReport) {
        // The provider is asked for a client on every upload call.
        client.get()
            .post(
                FIREBASE_APPQUALITY_SESSION,
                PayloadFormat("json"),
                { event: SessionReport -> toBytes(event) }
            )
            .execute(ReportEvent(report, EventPriority.DEFAULT, null))
    }

    companion object {
        private const val FIREBASE_APPQUALITY_SESSION = "FIREBASE_APPQUALITY_SESSION"

        /**
         * Encodes the report to text with the shared encoder and returns that text as UTF-8 bytes.
         */
        @JvmStatic
        fun toBytes(report: SessionReport): ByteArray {
            val reportAsString = ReportEncoders.encoder().encode(report)
            val reportType = report.type

            return reportAsString.toByteArray(Charsets.UTF_8)
        }
    }
}
