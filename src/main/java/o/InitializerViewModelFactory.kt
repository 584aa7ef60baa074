package o

/**
 * The payload of `api/v4/installed_apps_installed/{device_id}`; no caller reads a member of it yet.
 */
class InitializerViewModelFactory
