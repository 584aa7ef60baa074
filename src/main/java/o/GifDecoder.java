package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Frame-by-frame decoder over a ByteBuffer; bitmap format is set through setPixelConfig.
 */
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
    
    void setPixelConfig(final Bitmap.Config p0);
    
    /**
     * Hands out bitmaps and work arrays; each obtain method has a matching release method.
     */
    interface BitmapProvider
    {
        Bitmap obtainBitmap(final int p0, final int p1, final Bitmap.Config p2);
        
        byte[] obtainByteArray(final int p0);
        
        int[] obtainIntArray(final int p0);
        
        void releaseBitmap(final Bitmap p0);
        
        void releaseByteArray(final byte[] p0);
        
        void releaseIntArray(final int[] p0);
    }
}
