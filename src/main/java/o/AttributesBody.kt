package o

import com.google.gson.annotations.SerializedName

/**
 * The request body that carries attributes to the rewards backend.
 */
class AttributesBody(@field:SerializedName("attributes") val attributes: AudioAttributesImpl?)
