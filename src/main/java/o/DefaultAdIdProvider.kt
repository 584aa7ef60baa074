/*
 * The builder collects a package name, a selected flag and an optional intent, and each setter
 * returns the builder so that calls chain.
 */
package o

import android.content.Intent

/** Builds an [AdIdProvider]; a provider without a package can't be built. */
object DefaultAdIdProvider {

    class Builder {
        @JvmField
        var selected: Boolean = false
        private var packageName: String? = null
        private var intent: Intent? = null

        fun setPackageName(packageName: String): Builder = apply { this.packageName = packageName }

        fun setSelected(selected: Boolean): Builder = apply { this.selected = selected }

        fun setIntent(intent: Intent): Builder = apply { this.intent = intent }

        /**
         * checkNotNull throws IllegalStateException with the message packageName when
         * setPackageName was never called; intent may stay null.
         */
        fun build(): AdIdProvider = AdIdProvider(checkNotNull(packageName) { "packageName" }, selected, intent)
    }
}
