package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.Serializable

/**
 * The slide animation section of a configuration; none of its values is read.
 */
@Serializable
class TRConfigurationSlide
