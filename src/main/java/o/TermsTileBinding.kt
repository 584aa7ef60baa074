// The terms tile's binding base under the name its impl (TermsTileBindingImpl) gives it, with its buttons by what they open.
package o

typealias TermsTileBinding = FragmentTermsTileBinding

val FragmentTermsTileBinding.privacyButton get() = firstButton
val FragmentTermsTileBinding.rulesButton get() = secondButton
val FragmentTermsTileBinding.termsButton get() = thirdButton
