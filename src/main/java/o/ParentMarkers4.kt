// Types first-commit files in o name only as parents or results; declared nowhere else, they add no members.
package o

interface TransitionLayout {
    interface Listener
}

interface invokeCallback
abstract class BaseImplementation
