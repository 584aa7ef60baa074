package app

data class UserProfile(

    @field:JsonName("phone_number")
    var phoneNumber:String? = null,

    @field:JsonName("confirmed_phone_number")
    var confirmedPhoneNumber:String? = null,

    @field:JsonName("address")
    val address:String? = null,

    @field:JsonName("zip")
    val zip:String? = null,

    @field:JsonName("state")
    val state:String? = null,

    @field:JsonName("email")
    val email:String? = null,

    @field:JsonName("gender")
    var gender:String? = null,

    @field:JsonName("birth_year")
    var birthYear:String? = null,

    @field:JsonName("first_name")
    var firstName:String? = null,

    @field:JsonName("last_name")
    var lastName:String? = null,

    @field:JsonName("city")
    var city:String? = null,

    @field:JsonName("birthday")
    var birthday:String? = null
):Serializable
