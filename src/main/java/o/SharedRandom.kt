/*
 * Gives each thread its own java.util.Random, which is created through reflection the first time
 * that thread reads impl.
 */
package o

import java.util.Random

class SharedRandom : RandomBase() {

  private val holder: ThreadLocal<Any> = RandomFactory()

  override val impl: Random
    get() = holder.get() as Random

  class RandomFactory internal constructor() : ThreadLocal<Any>() {

    public override fun initialValue(): Any {
      return try {
        Random::class.java.getDeclaredConstructor().newInstance()
      } catch (e: Throwable) {
        // Rethrowing the cause exposes the constructor's own error instead of the reflection
        // wrapper.
        throw e.cause ?: e
        }
      }
    }
  }
