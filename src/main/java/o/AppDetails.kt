package o

/**
 * The app an alarm notification is scheduled for: its id, its title and its images by kind
 * ("icon", "banner").
 */
class AppDetails(
    val id: Int?,
    val title: String?,
    val images: Map<String, String>? = null
)
