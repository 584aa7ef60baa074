package o

/**
 * Both fields default to null, so an absent key never fails parsing.
 */
data class OperationResult (

    @field:JsonKey(name = "errors")
    var errors: List<String>? = null,

    @field:JsonKey(name = "success")
    var success: Boolean? = null

) : java.io.Serializable {

    // Fixed text form, independent of this class's name.
    override fun toString(): String =
        "WithLifecycleStateKtsuspendWithStateAtLeastUnchecked2observer1(errors=$errors, success=$success)"
}
