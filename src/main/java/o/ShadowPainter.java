/*
 * Applies a drop shadow to a Paint from five animated sources: color, opacity, direction in
 * degrees, distance and blur radius. The constructor wraps each option's animation in a source,
 * adds itself to each source's IconCompatParcelizer collection and adds each source to
 * params.write_4, and its read callback simply forwards to the listener it was given. applyShadow
 * turns direction and distance into an offset scaled by the ratio of the given matrix's scale to
 * the scale of the params matrix. It calls setShadowLayer only when the radius, offset or color
 * differs from the previous call.
 */
package o;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class ShadowPainter implements AFj1uSDKExternalSyntheticLambda0.IconCompatParcelizer {
    private final getUserParams params;
    public final AFj1uSDKExternalSyntheticLambda0<Integer, Integer> colorSource;
    public final AFj1uSDK4 alphaSource;
    public final AFj1uSDK4 angleSource;
    public final AFj1uSDK4 distanceSource;
    public final AFj1uSDK4 radiusSource;

    /**
     * NaN never equals any float, so the first applyShadow always sets the shadow layer whatever
     * the cached color holds.
     */
    private float cachedRadius = Float.NaN;
    private float cachedDx = Float.NaN;
    private float cachedDy = Float.NaN;
    private int cachedColor = 0;

    /**
     * One scratch array serves both matrices, so each matrix's scale values must be copied out
     * before the next getValues overwrites the array.
     */
    private final float[] matrixValues = new float[9];

    private final AFj1uSDKExternalSyntheticLambda0.IconCompatParcelizer listener;

    @Override
    public final void read() {
        listener.read();
    }

    public ShadowPainter(AFj1uSDKExternalSyntheticLambda0.IconCompatParcelizer listener, getUserParams params, ParcelFileDescriptorRewinderInternalRewinder options) {
        this.listener = listener;
        this.params = params;

        AFk1xSDK colorAnimation = options.write;
        // The color source is a different wrapper type from the four float sources below, and it
        // yields an int color.
        this.colorSource = new AFj1uSDKExternalSyntheticLambda1(colorAnimation.IconCompatParcelizer);
        this.colorSource.IconCompatParcelizer.add(this);
        params.write_4.add(this.colorSource);

        AFk1xSDK opacityAnimation = options.RemoteActionCompatParcelizer;
        this.alphaSource = new AFj1uSDK4(opacityAnimation.IconCompatParcelizer);
        this.alphaSource.IconCompatParcelizer.add(this);
        params.write_4.add(this.alphaSource);

        AFk1xSDK directionAnimation = options.IconCompatParcelizer;
        this.angleSource = new AFj1uSDK4(directionAnimation.IconCompatParcelizer);
        this.angleSource.IconCompatParcelizer.add(this);
        params.write_4.add(this.angleSource);

        AFk1xSDK distanceAnimation = options.read;
        this.distanceSource = new AFj1uSDK4(distanceAnimation.IconCompatParcelizer);
        this.distanceSource.IconCompatParcelizer.add(this);
        params.write_4.add(this.distanceSource);

        AFk1xSDK radiusAnimation = options.a;
        this.radiusSource = new AFj1uSDK4(radiusAnimation.IconCompatParcelizer);
        this.radiusSource.IconCompatParcelizer.add(this);
        params.write_4.add(this.radiusSource);
    }

    public final void applyShadow(Paint paint, Matrix externalMatrix, int opacityOptions) {
        float shadowDirection = angleSource.MediaDescriptionCompat();
        float distance = distanceSource.MediaBrowserCompatMediaItem();

        // Degrees are converted to radians; sin gives x and cos(θ+π), which equals -cos θ, gives
        // y, so 0° points up and 90° points right, and at 90° with distance 10 and equal scales dx
        // is 10 and dy is about 0.
        double radians = shadowDirection * 0.017453292F;
        float tx = (float)Math.sin(radians);
        float ty = (float)Math.cos(radians + Math.PI);
        Matrix matrix = this.params.MediaBrowserCompatSearchResultReceiver.RemoteActionCompatParcelizer();
        matrix.getValues(matrixValues);
        // Indices 0 and 4 of a 3x3 matrix's values are its x and y scale factors.
        float initialScaleX = matrixValues[0];
        float initialScaleY = matrixValues[4];
        externalMatrix.getValues(matrixValues);
        float scaleX = matrixValues[0];
        float scaleY = matrixValues[4];
        // The offset grows with the external scale relative to the params scale; an initial x
        // scale of 2 against an external 4 doubles dx.
        float scaleXDiff = scaleX / initialScaleX;
        float scaleYDiff = scaleY / initialScaleY;
        float dx = tx * distance * scaleXDiff;
        float dy = ty * distance * scaleYDiff;

        int inputAlpha = colorSource.MediaBrowserCompatMediaItem();
        int alpha;
        // Opacity is the alpha source times opacityOptions over 255 and keeps the color source's
        // RGB, so alpha 200 at opacity 128 gives round(25600/255), which is 100.
        alpha = Color.argb(Math.round((alphaSource.MediaBrowserCompatMediaItem() * opacityOptions) / 255.0F), Color.red(inputAlpha), Color.green(inputAlpha), Color.blue(inputAlpha));
        // Only the x scale ratio is applied to the blur radius.
        float blurRadius = radiusSource.MediaBrowserCompatMediaItem() * scaleXDiff;
        // The radius is cut to 0.33 of its value, so 9 becomes 2.97, and is kept at
        // Float.MIN_VALUE or more because setShadowLayer with radius 0 removes the shadow layer.
        float scaledBlurRadius = Math.max(blurRadius * 0.33F, Float.MIN_VALUE);

        // The check compares only the computed values, not which Paint is passed in.
        if (cachedRadius != scaledBlurRadius || cachedDx != dx || cachedDy != dy || cachedColor != alpha) {
            cachedRadius = scaledBlurRadius;
            cachedDx = dx;
            cachedDy = dy;
            cachedColor = alpha;
            paint.setShadowLayer(scaledBlurRadius, dx, dy, alpha);
        }
    }
}
