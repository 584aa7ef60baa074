/*
 * Splits a memory budget between a bitmap pool and an array pool, sized from the device's memory
 * class and screen. The budget is the memory class in bytes times a factor (0.4, or 0.33 on
 * low-RAM devices), and the fixed arrayPoolSizeBytes is taken off it first. Wanted pool sizes are
 * multiples of one full screen at four bytes per pixel; if both fit in what remains they are kept,
 * otherwise the remainder is shared in proportion to the two multipliers.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator
{
    private final Context context;
    public final int arrayPoolSizeBytes;
    public final int bitmapPoolSize;
    public final int arrayPoolSize;
    
    public MemorySizeCalculator(final Builder builder) {
        this.context = builder.context;
        // Low-RAM example: the 4194304-byte base halves to 2097152 bytes.
        this.arrayPoolSizeBytes = builder.activityManager.isLowRamDevice() ? (builder.arrayPoolSizeBytesBase / 2) : builder.arrayPoolSizeBytesBase;
        final ActivityManager activityManager = builder.activityManager;
        final float memoryClassFactor = builder.memoryClassFactor;
        final float lowRamMemoryFactor = builder.lowRamMemoryFactor;
        // Example: memory class 256 with factor 0.4 gives round(268435456 × 0.4) = 107374182
        // bytes.
        final int round = Math.round(activityManager.getMemoryClass() * 1048576 * (activityManager.isLowRamDevice() ? lowRamMemoryFactor : memoryClassFactor));
        // Screen size in pixels times four bytes per pixel
        final float n = builder.screenDimensions.getWidth() * builder.screenDimensions.getHeight() << 2;
        final int round2 = Math.round(builder.arrayPoolMultiplier * n);
        final int round3 = Math.round(n * builder.bitmapPoolMultiplier);
        // Example: 107374182 − 4194304 = 103179878 bytes remain; a 1080 × 1920 screen is 8294400
        // bytes, so the wanted 8294400 + 16588800 fit and are kept unchanged.
        final int n2 = round - this.arrayPoolSizeBytes;
        if (round3 + round2 <= n2) {
            final int arrayPoolSize = round2;
            this.bitmapPoolSize = round3;
            this.arrayPoolSize = arrayPoolSize;
        }
        else {
            // One shared unit scales both pools: with 6000000 bytes left and multipliers 1 and 2
            // the unit is 2000000, giving a bitmap pool of 4000000 and an array pool of 2000000.
            final float n3 = n2 / (builder.arrayPoolMultiplier + builder.bitmapPoolMultiplier);
            this.bitmapPoolSize = Math.round(builder.bitmapPoolMultiplier * n3);
            this.arrayPoolSize = Math.round(n3 * builder.arrayPoolMultiplier);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(this.context, this.bitmapPoolSize);
            Formatter.formatFileSize(this.context, this.arrayPoolSize);
            Formatter.formatFileSize(this.context, this.arrayPoolSizeBytes);
            Formatter.formatFileSize(this.context, round);
            builder.activityManager.getMemoryClass();
            builder.activityManager.isLowRamDevice();
        }
    }
    
    public static final class Builder
    {
        private static int defaultArrayMultiplier = 1;
        float bitmapPoolMultiplier;
        final Context context;
        ActivityManager activityManager;
        ScreenDimensions screenDimensions;
        float arrayPoolMultiplier;
        float memoryClassFactor;
        float lowRamMemoryFactor;
        int arrayPoolSizeBytesBase;
        
        /**
         * Defaults: bitmap pool of two screens, array pool of one screen, and a 4 MiB fixed array
         * budget.
         */
        public Builder(final Context context) {
            this.bitmapPoolMultiplier = 2.0f;
            this.arrayPoolMultiplier = Builder.defaultArrayMultiplier;
            this.memoryClassFactor = 0.4f;
            this.lowRamMemoryFactor = 0.33f;
            this.arrayPoolSizeBytesBase = 4194304;
            this.context = context;
            this.activityManager = (ActivityManager)context.getSystemService("activity");
            this.screenDimensions = new DisplayMetricsScreenDimensions(context.getResources().getDisplayMetrics());
            if (this.activityManager.isLowRamDevice()) {
                // On low-RAM devices the screen-based array pool is zero, so a scaled split gives
                // the whole remainder to bitmaps.
                this.arrayPoolMultiplier = 0.0f;
            }
        }
    }
    
    /**
     * Supplies the screen's pixel width and height used to size the pools; the default
     * implementation reads them from DisplayMetrics.
     */
    interface ScreenDimensions
    {
        int getWidth();
        
        int getHeight();
    }
    
    static final class DisplayMetricsScreenDimensions implements ScreenDimensions
    {
        private final DisplayMetrics displayMetrics;
        
        DisplayMetricsScreenDimensions(final DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
        
        @Override
        public final int getWidth() {
            return this.displayMetrics.widthPixels;
        }
        
        @Override
        public final int getHeight() {
            return this.displayMetrics.heightPixels;
        }
    }
}
