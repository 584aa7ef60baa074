/*
 * Static helpers that read and write an ImageView's image tint list and tint mode. Each helper
 * delegates to the nested TintAccess class, which calls the matching ImageView method directly.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

public class ImageTintHelper
{
    public static ColorStateList getImageTintList(final ImageView imageView) {
        return TintAccess.getTintList(imageView);
    }
    
    /**
     * Tint list and tint mode are set by separate calls, so changing both needs both setters.
     */
    public static void setImageTintList(final ImageView imageView, final ColorStateList tintList) {
        TintAccess.setTintList(imageView, tintList);
    }
    
    public static PorterDuff.Mode getImageTintMode(final ImageView imageView) {
        return TintAccess.getTintMode(imageView);
    }
    
    public static void setImageTintMode(final ImageView imageView, final PorterDuff.Mode tintMode) {
        TintAccess.setTintMode(imageView, tintMode);
    }
    
    /**
     * Holds the direct calls to the ImageView tint methods, which exist from API level 21.
     */
    static class TintAccess
    {
        static ColorStateList getTintList(final ImageView imageView) {
            return imageView.getImageTintList();
        }
        
        static void setTintList(final ImageView imageView, final ColorStateList imageTintList) {
            imageView.setImageTintList(imageTintList);
        }
        
        static PorterDuff.Mode getTintMode(final ImageView imageView) {
            return imageView.getImageTintMode();
        }
        
        static void setTintMode(final ImageView imageView, final PorterDuff.Mode imageTintMode) {
            imageView.setImageTintMode(imageTintMode);
        }
    }
}
