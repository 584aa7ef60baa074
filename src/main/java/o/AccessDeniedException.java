/*
 * Decorates another resumeWith. write forwards all four arguments but lowers the second float by
 * the fixed offset, so 10 with an offset of 4 arrives as 6, and read is passed through unchanged.
 */
package o;

public final class AccessDeniedException extends resumeWith {
    private final resumeWith delegate;
    private final float offset;

    @Override
    public final void write(float f, float f2, float f3, FileWalkDirection fileWalkDirection) {
        this.delegate.write(f, f2 - this.offset, f3, fileWalkDirection);
    }

    @Override
    final boolean read() {
        return this.delegate.read();
    }

    public AccessDeniedException(resumeWith delegate, float f) {
        this.delegate = delegate;
        this.offset = f;
    }
}
