/*
 * Holds an Intent's data URI, action and MIME type as nullable read-only values. Its string form
 * lists only the values that are present.
 */
package app

import android.content.Intent
import android.net.Uri

public class DeepLinkRequest {
    public val uri: Uri?
    public val action: String?
    public val mimeType: String?

    private constructor(uri: Uri?, action: String?, mimeType: String?) {
        this.uri = uri
        this.action = action
        this.mimeType = mimeType
    }

    /**
     * Reads getData, getAction and getType in that order, matching the private constructor's
     * parameter order.
     */
    public constructor(intent: Intent) : this(intent.getData(), intent.getAction(), intent.getType())

    public override fun toString(): String {
        val sb = StringBuilder()
        sb.append("NavDeepLinkRequest{")
        if (uri != null) {
            sb.append(" uri=")
            sb.append(uri)
        }
        if (action != null) {
            sb.append(" action=")
            sb.append(action)
        }
        if (mimeType != null) {
            sb.append(" mimetype=")
            sb.append(mimeType)
        }
        sb.append(" }")
        return sb.toString()
    }
}
