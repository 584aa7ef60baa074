package o

object ClassNameMapper : Function1<StateController, CharSequence> {
    override fun invoke(it: StateController): CharSequence {
        // Gives only the simple class name of each controller, without its package.
        return it.javaClass.getSimpleName()
    }
}
