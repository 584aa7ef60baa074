package o

import java.io.Serializable

/** A maintenance notice: its window, colour, texts, mood and the countries it is shown in. */
data class MaintenanceNotice(
    val id: String,
    val beginAt: String,
    val endAt: String,
    val color: String,
    val title: String,
    val body: String,
    val cta: String,
    val mood: String,
    val countries: ArrayList<String>,
    val dismissable: Boolean
) : Serializable
