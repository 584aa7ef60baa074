package app

object RuntimeElementSourceFactory : ElementSourceFactory {
    class RuntimeElementSource(val wrapped: RuntimeElement) : ElementSource {
        override val tag: ElementTag
            get() = ElementTag.EMPTY

        override fun unwrap(): Element = wrapped

        override fun toString(): String = "${javaClass.name}: $wrapped"
    }

    /**
     * Only RuntimeElement values are accepted; any other Element fails the cast.
     */
    override fun read(value: Element): ElementSource = RuntimeElementSource(value as RuntimeElement)
}
