/*
 * Holds whether a mode is enabled, plus a Configuration that only the second constructor sets;
 * otherwise it stays null.
 */
package o

import android.content.res.Configuration

class ModeChangeInfo(val enabled: Boolean) {

    private var configuration: Configuration? = null

    constructor(enabled: Boolean, configuration: Configuration): this(enabled = enabled) {
        this.configuration = configuration
    }
}
