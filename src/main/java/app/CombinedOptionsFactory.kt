/*
 * Builds CombinedOptions from two flags and three options, casting each option to its Impl class;
 * any other implementation throws ClassCastException.
 */
package app

fun createCombinedOptions (
    firstFlag: Boolean,
    secondFlag: Boolean = true,
    source: SourceOption = DefaultSourceOption,
    token: TokenOption = TokenOption.DefaultTypePreparer,
    type: TypeOption = TypeOption.Default
) : CombinedOptions =
    CombinedOptions(
        firstFlag,
        secondFlag,
        source as SourceOptionImpl,
        token as TokenOptionImpl,
        type as TypeOptionImpl
    )
