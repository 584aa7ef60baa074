/*
 * Describes one image load as immutable values: the source (a resource id or a Uri), an optional
 * stable key, a list of transformations, the target size, scaling and rotation options, the bitmap
 * config and a priority. Only requestId, createdAt and flags stay writable, and nothing in this
 * class assigns them. toString builds a compact summary that names only the options that are set.
 * waitTimeDescription reports the time elapsed since createdAt, switching from milliseconds to
 * whole seconds once five seconds have passed. The nested Builder holds the same options in
 * mutable fields and checks the target size in resize.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ImageRequest {
  /**
   * Five seconds expressed in nanoseconds (5,000,000,000). waitTimeDescription compares the
   * elapsed System.nanoTime difference against this value.
   */
  private static final long SLOW_WAIT_NANOS;
  
  public final boolean centerCrop;
  
  public final boolean centerInside;
  
  public final Bitmap.Config config;
  
  /**
   * waitTimeDescription subtracts this from System.nanoTime(), so it must hold a nanoTime reading
   * and not wall-clock milliseconds. Until it is set, it is 0 and the elapsed value is
   * meaningless.
   */
  long createdAt;
  
  public final int exifOrientation;
  
  int flags;
  
  public final boolean hasRotationPivot;
  
  public final boolean onlyScaleDown;
  
  public final boolean purgeable;
  
  public final trySendImplMj0NB7M.a_2 priority;
  
  /**
   * This id is printed at the start of waitTimeDescription's result. Nothing in this class assigns
   * it.
   */
  int requestId;
  
  public final float rotationDegrees;
  
  public final float rotationPivotX;
  
  public final float rotationPivotY;
  
  public final int targetHeight;
  
  public final int targetWidth;
  
  /**
   * This is null when the constructor gets no list. Otherwise it is an unmodifiable view: it
   * cannot be changed through this field, but it still reflects later changes to the caller's
   * list.
   */
  public final List<Transformation> transformations;
  
  public final Uri uri;
  
  public final int resourceId;
  
  public final String stableKey;
  
  static {
    SLOW_WAIT_NANOS = TimeUnit.SECONDS.toNanos(5L);
  }
  
  /**
   * This forwards every argument except the trailing byte, which is ignored. The extra parameter
   * only gives this constructor a signature that differs from the private one.
   */
  ImageRequest(Uri paramUri, int paramInt1, String paramString, List paramList, int paramInt2, int paramInt3, boolean paramBoolean1, boolean paramBoolean2, int paramInt4, boolean paramBoolean3, float paramFloat1, float paramFloat2, float paramFloat3, boolean paramBoolean4, boolean paramBoolean5, Bitmap.Config paramConfig, trySendImplMj0NB7M.a_2 paramPriority, byte paramByte) {
    this(paramUri, paramInt1, paramString, paramList, paramInt2, paramInt3, paramBoolean1, paramBoolean2, paramInt4, paramBoolean3, paramFloat1, paramFloat2, paramFloat3, paramBoolean4, paramBoolean5, paramConfig, paramPriority);
  }
  
  private ImageRequest(Uri paramUri, int paramInt1, String paramString, List<Transformation> paramList, int paramInt2, int paramInt3, boolean paramBoolean1, boolean paramBoolean2, int paramInt4, boolean paramBoolean3, float paramFloat1, float paramFloat2, float paramFloat3, boolean paramBoolean4, boolean paramBoolean5, Bitmap.Config paramConfig, trySendImplMj0NB7M.a_2 paramPriority) {
    this.uri = paramUri;
    this.resourceId = paramInt1;
    this.stableKey = paramString;
    // A null list stays null instead of becoming an empty list, so every reader, including
    // toString, has to check for null first.
    if (paramList == null) {
      this.transformations = null;
    } else {
      this.transformations = Collections.unmodifiableList(paramList);
    } 
    this.targetWidth = paramInt2;
    this.targetHeight = paramInt3;
    this.centerCrop = paramBoolean1;
    this.centerInside = paramBoolean2;
    this.exifOrientation = paramInt4;
    this.onlyScaleDown = paramBoolean3;
    this.rotationDegrees = paramFloat1;
    this.rotationPivotX = paramFloat2;
    this.rotationPivotY = paramFloat3;
    this.hasRotationPivot = paramBoolean4;
    this.purgeable = paramBoolean5;
    this.config = paramConfig;
    this.priority = paramPriority;
  }
  
  /**
   * For example, resourceId 0 with Uri u, a resize of 200 by 100 and centerCrop gives "Request{u
   * resize(200,100) centerCrop}".
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("Request{");
    int i = this.resourceId;
    // A positive resource id is printed instead of the Uri. A zero or negative id falls back to
    // printing the Uri.
    if (i > 0) {
      stringBuilder.append(i);
    } else {
      stringBuilder.append(this.uri);
    } 
    List<Transformation> list = this.transformations;
    if (list != null && !list.isEmpty()) {
      for (Transformation transformation : this.transformations) {
        stringBuilder.append(' ');
        stringBuilder.append(transformation.key());
      } 
    } 
    if (this.stableKey != null) {
      stringBuilder.append(" stableKey(");
      stringBuilder.append(this.stableKey);
      stringBuilder.append(')');
    } 
    // The resize part is printed only when the width is positive. A height-only resize such as
    // (0,100) does not appear.
    if (this.targetWidth > 0) {
      stringBuilder.append(" resize(");
      stringBuilder.append(this.targetWidth);
      stringBuilder.append(',');
      stringBuilder.append(this.targetHeight);
      stringBuilder.append(')');
    } 
    if (this.centerCrop)
      stringBuilder.append(" centerCrop"); 
    if (this.centerInside)
      stringBuilder.append(" centerInside"); 
    if (this.rotationDegrees != 0.0F) {
      stringBuilder.append(" rotation(");
      stringBuilder.append(this.rotationDegrees);
      // The pivot is printed only inside a non-zero rotation. With rotationDegrees 0, a pivot that
      // has been set is not shown.
      if (this.hasRotationPivot) {
        stringBuilder.append(" @ ");
        stringBuilder.append(this.rotationPivotX);
        stringBuilder.append(',');
        stringBuilder.append(this.rotationPivotY);
      } 
      stringBuilder.append(')');
    } 
    if (this.purgeable)
      stringBuilder.append(" purgeable"); 
    if (this.config != null) {
      stringBuilder.append(' ');
      stringBuilder.append(this.config);
    } 
    stringBuilder.append('}');
    return stringBuilder.toString();
  }
  
  /**
   * Elapsed time is nanoTime minus createdAt. With requestId 3, an elapsed time of 7.8 s gives
   * "3]+7s", because toSeconds truncates. An elapsed time of 1234 ms gives "3]+1234", with no unit
   * after the number.
   */
  final String waitTimeDescription() {
    long l = System.nanoTime() - this.createdAt;
    if (l > SLOW_WAIT_NANOS) {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("");
      stringBuilder.append(this.requestId);
      stringBuilder.append(']');
      stringBuilder = new StringBuilder(stringBuilder.toString());
      stringBuilder.append('+');
      stringBuilder.append(TimeUnit.NANOSECONDS.toSeconds(l));
      stringBuilder.append('s');
      return stringBuilder.toString();
    } 
    StringBuilder stringBuilder1 = new StringBuilder();
    stringBuilder1.append("");
    stringBuilder1.append(this.requestId);
    stringBuilder1.append(']');
    stringBuilder1 = new StringBuilder(stringBuilder1.toString());
    stringBuilder1.append('+');
    stringBuilder1.append(TimeUnit.NANOSECONDS.toMillis(l));
    stringBuilder1.append("");
    return stringBuilder1.toString();
  }
  
  /**
   * This is a mutable holder for the request options. Apart from resize, its fields are set
   * directly by code in the same package.
   */
  public static final class Builder {
    public boolean centerCrop;
    
    Bitmap.Config config;
    
    public boolean onlyScaleDown;
    
    float rotationDegrees;
    
    public int resourceId;
    
    boolean hasRotationPivot;
    
    public Uri uri;
    
    boolean purgeable;
    
    trySendImplMj0NB7M.a_2 priority;
    
    public int retryCount;
    
    float rotationPivotX;
    
    float rotationPivotY;
    
    boolean centerInside;
    
    List<Transformation> transformations;
    
    int targetHeight;
    
    int targetWidth;
    
    String stableKey;
    
    /**
     * Only the source, the config and retryCount are set here. Every other option keeps the Java
     * default: 0, false or null.
     */
    Builder(Uri param1Uri, int param1Int, Bitmap.Config param1Config1) {
      this.uri = param1Uri;
      this.resourceId = param1Int;
      this.retryCount = 0;
      this.config = param1Config1;
    }
    
    /**
     * Both sizes must be zero or more, and they cannot both be zero. The width is checked first,
     * so (-1,-1) reports the width error. (200,0) is accepted and leaves the height free.
     */
    public final Builder resize(int param1Int1, int param1Int2) {
      if (param1Int1 >= 0) {
        if (param1Int2 >= 0) {
          if (param1Int2 != 0 || param1Int1 != 0) {
            this.targetWidth = param1Int1;
            this.targetHeight = param1Int2;
            return this;
          } 
          throw new IllegalArgumentException("At least one dimension has to be positive number.");
        } 
        throw new IllegalArgumentException("Height must be positive number or 0.");
      } 
      throw new IllegalArgumentException("Width must be positive number or 0.");
    }
  }
}
