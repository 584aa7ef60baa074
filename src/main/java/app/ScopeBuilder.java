/*
 * Builder contract that exposes its buffer and yields builders configured with a buffer source or
 * saved state.
 */
package app;

public interface ScopeBuilder {
    ScopeBuffer getBuffer();

    ScopeBuilder withBuffer(BufferSource bufferSource);

    ScopeBuilder withSavedState(androidx.lifecycle.SavedStateHandle savedStateHandle);
}
