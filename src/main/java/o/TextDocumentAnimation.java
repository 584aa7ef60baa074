/*
 * Animates a text document value across keyframes from the list given to the base class. collect
 * lets a caller rewrite the text on each frame, while IconCompatParcelizer chooses or interpolates
 * the document for a keyframe and progress.
 */
package o;

import java.util.List;

public final class TextDocumentAnimation extends AFj1uSDK3 {
    public TextDocumentAnimation(List list) {
        super(list);
    }

    public final void collect(final onProgress<String> callback) {
        // Both holders are created once per collect call and refilled every frame, so the same
        // document instance is returned each time and must not be kept across frames.
        final IConnectionCallbackDefaultImpls frameInfo = new IConnectionCallbackDefaultImpls<>();
        final r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o documentData = new r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o();
        super.write(new onProgress() {
            @Override
            public final Object write(IConnectionCallbackDefaultImpls currentFrame) {
                // Expose the text of both documents to the String callback.
                frameInfo.read(currentFrame.MediaBrowserCompatCustomActionResultReceiver, currentFrame.a,
                        ((r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) currentFrame.MediaDescriptionCompat).RatingCompat,
                        ((r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) currentFrame.write).RatingCompat,
                        currentFrame.IconCompatParcelizer, currentFrame.read, currentFrame.RemoteActionCompatParcelizer);
                String text = (String) callback.write(frameInfo);
                // At progress exactly 1.0 the end document is used, otherwise the start one; only
                // the text is replaced, and every other property is copied from that document.
                r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o source = (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) (currentFrame.read == 1.0f
                        ? currentFrame.write : currentFrame.MediaDescriptionCompat);
                documentData.IconCompatParcelizer(text, source.a, source.MediaDescriptionCompat, source.MediaBrowserCompatCustomActionResultReceiver, source.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, source.MediaBrowserCompatSearchResultReceiver, source.IconCompatParcelizer, source.RemoteActionCompatParcelizer, source.MediaBrowserCompatMediaItem, source.MediaSessionCompatResultReceiverWrapper, source.MediaBrowserCompatItemReceiver, source.write, source.read);
                return documentData;
            }
        });
    }

    @Override
    final Object IconCompatParcelizer(onDisconnected keyframe, float progress) {
        // When this.a is null the text jumps rather than blends. The start document is returned
        // until progress is exactly 1.0 and an end document exists: progress 0.99 gives the start,
        // and 1.0 gives the end.
        if (this.a == null) {
            return (progress != 1.0f || keyframe.a == null) ? (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) keyframe.MediaDescriptionCompat : (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) keyframe.a;
        }
        onProgress<r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o> valueCallback = this.a;
        float startFrame = keyframe.MediaBrowserCompatMediaItem;
        // A keyframe with no end frame is treated as open-ended by using Float.MAX_VALUE.
        float endFrame = keyframe.RemoteActionCompatParcelizer == null ? Float.MAX_VALUE : keyframe.RemoteActionCompatParcelizer.floatValue();
        r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o startValue = (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) keyframe.MediaDescriptionCompat;
        // A missing end document falls back to the start, so the callback then sees equal start
        // and end values.
        r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o endValue = (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) (keyframe.a == null
                ? keyframe.MediaDescriptionCompat : keyframe.a);
        return (r8lambdatm8yFlCr5xDMNShxh1sOeT2r8o) valueCallback.write(valueCallback.RemoteActionCompatParcelizer.read(startFrame, endFrame, startValue, endValue, progress, RemoteActionCompatParcelizer(), write()));
    }
}
