/*
 * Draws an avatar into an AvatarView from the first usable source: an image URL loaded through the
 * injected ImageLoader, then an icon resource, then a single letter, and otherwise the default
 * icon.
 */
package o;

import javax.inject.Inject;

public final class AvatarBinder {
    private static final int defaultAvatarRes = zendesk.support.R.drawable.zui_ic_default_avatar_16;
    private final ImageLoader target;

    @Inject
    public AvatarBinder(ImageLoader imageLoader) {
        this.target = imageLoader;
    }

    final void bind(AvatarState avatar, AvatarView view) {
        if (TextChecks.hasText(avatar.imageUrl)) {
            view.loadImage(this.target, avatar.imageUrl);
        } else if (avatar.iconRes != null) {
            int intValue = avatar.iconRes.intValue();
            view.setBackground(null);
            view.image.setImageResource(intValue);
            view.letterView.setVisibility(8);
            view.image.setVisibility(0);
        } else if (TextChecks.hasText(avatar.letter) && avatar.letter.matches("[a-zA-Z]")) {
            view.showLetter(avatar.letter, avatar.backgroundColor);
        } else {
            view.showIcon(defaultAvatarRes, avatar.backgroundColor);
        }
    }
}
