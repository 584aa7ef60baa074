// Types first-commit files in o use with members and no file declares; written from those files' uses alone.
package o

interface NextProvider {
    fun getNext(): Any?
}

class WebViewListener

class TimeSlot(val time: String?)
