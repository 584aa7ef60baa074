package app

/** A feed tile told when its view comes into sight, to refresh what it shows and log the view. */
interface ViewableInterface {
    fun refresh()
}
