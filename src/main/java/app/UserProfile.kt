/*
 * Holds a user's profile as Gson reads and writes it under snake_case JSON names; every field is a
 * nullable string defaulting to null.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Address, zip, state and email are val, so only construction or Gson's reflection sets them; the
 * rest stay editable, with unconfirmed and confirmed phone numbers kept apart.
 */
data class UserProfile(

    @field:SerializedName("phone_number")
    var phoneNumber:String? = null,

    @field:SerializedName("confirmed_phone_number")
    var confirmedPhoneNumber:String? = null,

    @field:SerializedName("address")
    val address:String? = null,

    @field:SerializedName("zip")
    val zip:String? = null,

    @field:SerializedName("state")
    val state:String? = null,

    @field:SerializedName("email")
    val email:String? = null,

    @field:SerializedName("gender")
    var gender:String? = null,

    @field:SerializedName("birth_year")
    var birthYear:String? = null,

    @field:SerializedName("first_name")
    var firstName:String? = null,

    @field:SerializedName("last_name")
    var lastName:String? = null,

    @field:SerializedName("city")
    var city:String? = null,

    @field:SerializedName("birthday")
    var birthday:String? = null
):Serializable
