// Types first-commit files in app use and no file declares; written from those files' uses alone.
package app

interface PlatformFeatures

// PlatformDefaults casts a new instance to PlatformFeatures.
class PlatformFeaturesImpl : PlatformFeatures
