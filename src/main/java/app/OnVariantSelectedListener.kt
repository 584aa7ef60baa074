package app

/** Told the position of the variant the member tapped. */
interface OnVariantSelectedListener {
    fun onVariantSelected(selection: Int)
}
