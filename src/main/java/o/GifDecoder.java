/*
 * Contract for a GIF frame decoder. Callers step frames with advance and getNextFrame, query size,
 * frame count, status and the underlying data, and release state with clear.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface GifDecoder
{
    void advance();
    
    void clear();
    
    int getFrameCount();
    
    ByteBuffer getData();
    
    int getHeight();
    
    Bitmap getNextFrame();
    
    int getStatus();
    
    int getWidth();
    
    void setPixelConfig(final Bitmap.Config config);
    
    /**
     * Lets the decoder borrow bitmaps and byte or int arrays by size and hand them back
     * afterwards, so buffer reuse is left to the implementation.
     */
    interface BitmapProvider
    {
        Bitmap obtainBitmap(final int width, final int height, final Bitmap.Config config);
        
        byte[] obtainByteArray(final int size);
        
        int[] obtainIntArray(final int size);
        
        void releaseBitmap(final Bitmap bitmap);
        
        void releaseByteArray(final byte[] array);
        
        void releaseIntArray(final int[] array);
    }
}
