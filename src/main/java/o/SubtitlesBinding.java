/*
 * Abstract data binding that keeps references to four SubtitleView children, which a subclass
 * passes to the constructor.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SubtitlesBinding extends ViewDataBinding {
    private SubtitleView fourthSubtitle;
    private SubtitleView thirdSubtitle;
    private SubtitleView firstSubtitle;
    private SubtitleView secondSubtitle;

    protected SubtitlesBinding(Object obj, View view, SubtitleView subtitleView, SubtitleView subtitleView2, SubtitleView subtitleView3, SubtitleView subtitleView4) {
        // The third argument is the count of observed local fields; zero means this binding
        // watches none.
        super(obj, view, 0);
        // The constructor parameters map in order to first through fourth, whatever order the
        // fields are declared in.
        this.firstSubtitle = subtitleView;
        this.secondSubtitle = subtitleView2;
        this.thirdSubtitle = subtitleView3;
        this.fourthSubtitle = subtitleView4;
    }
}
