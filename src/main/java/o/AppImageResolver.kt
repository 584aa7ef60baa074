package o

/** Picks an app's image of the given kind ("icon", "banner"); null when it has none. */
object AppImageResolver {

    @JvmStatic
    fun imageUrl(app: AppDetails, kind: String): String? = app.images?.get(kind)
}
