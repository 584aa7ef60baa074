package o

/**
 * Pass-through interceptor that does nothing.
 */
internal object PassThroughInterceptor : LiveDataInterceptor {
    /**
     * Returns the same instance, so callers see no wrapping.
     */
    override fun intercept(source: LiveDataSource): LiveDataSource = source
}
