/*
 * An owned task under a parent that also holds a size.
 */
package o

class SizedTask(
    parent: TaskOwner,
    private val size: TaskSize
) : OwnedTask(parent), TaskFeature
