/*
 * Two backoff modes as enum constants: exponential and linear.
 */
package o

enum class BackoffMode { EXPONENTIAL, LINEAR }
