/*
 * Wraps another onProgress source and multiplies its Float result by 2.55, so that 100 becomes
 * 255, while a null result stays null instead of being scaled.
 */
package o;

public final class ShadowPainter$1 extends onProgress {
    private onProgress progress;
    private ShadowPainter shadowPainter;

    public ShadowPainter$1(ShadowPainter shadowPainter, onProgress progress) {
        this.shadowPainter = shadowPainter;
        this.progress = progress;
    }

    @Override
    public final Object write(IConnectionCallbackDefaultImpls openConnectionOptions) {

        Float opacity = (Float) progress.write(openConnectionOptions);
        if (opacity == null) {
            return null;
        }

        return opacity * 2.55f;
    }
}
