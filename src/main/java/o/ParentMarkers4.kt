// Types first-commit files in o name only as parents; declared nowhere else, they add no members.
package o

interface TransitionLayout {
    interface Listener
}
