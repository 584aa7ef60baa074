/*
 * Produces an Android Path for a rounded rectangle whose center, size and corner radius come from
 * animations, and caches that path until something changes. The constructor hands the three
 * animations to params.animations and listens to each. setContents adds simultaneous trim paths
 * from the preceding contents to pathGroup and picks up a corner-radius override. getPath rebuilds
 * the outline only when cached is false, and onValueChanged clears the cache and invalidates the
 * drawable.
 */
package o;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.List;

public final class RoundedRectContent
        implements ValueAnimation.Listener, PathContent, KeyPathElement {
    private final boolean hidden;
    private final ValueAnimation<?, PointF> position;
    private final ValueAnimation<?, PointF> size;
    private final ValueAnimation<?, Float> roundednessAnimation;
    private final String name;
    private final AnimatedDrawable drawable;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final PathGroup pathGroup = new PathGroup();
    /**
     * True while path matches the current values; only onValueChanged sets it back to false.
     */
    private boolean cached;
    // fallback radius taken from the preceding contents, used when roundednessAnimation gives none
    private ValueAnimation<Float, Float> cornerRadiusOverride = null;

    public RoundedRectContent(
            AnimatedDrawable drawable, ShapeParams params, ShapeSpec spec) {

        name = spec.name;
        hidden = spec.hidden;
        this.drawable = drawable;

        position = spec.position.createAnimation();
        size = spec.size.createAnimation();
        // The radius is animated from the spec, like position and size.
        roundednessAnimation =
                spec.cornerRadius.createAnimation();

        // Each animation is registered with params and lists this object as a listener, so any
        // value change reaches onValueChanged.
        params.animations.add(position);
        params.animations.add(size);
        params.animations.add(roundednessAnimation);

        position.listeners.add(this);
        size.listeners.add(this);
        roundednessAnimation.listeners.add(this);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        // Only contentsBefore is scanned. Trim paths of other types are ignored, and when several
        // corner-radius overrides come before this shape, the last one wins.
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentModel content = contentsBefore.get(i);
            TrimPath trimPath;
            if (content instanceof TrimPath
                    && (trimPath = (TrimPath) content).type == TrimPathMode.Type.SIMULTANEOUSLY) {
                pathGroup.contents.add(trimPath);
                trimPath.listeners.add(this);
            } else if (content instanceof CornerRadiusOverride) {
                cornerRadiusOverride = ((CornerRadiusOverride) content).animation;
            }
        }
    }

    @Override
    public Path getPath() {
        if (cached) {
            return path;
        }

        path.reset();

        // A hidden shape caches the empty path that was just reset, so later calls return it
        // without reading any animation until a change clears the cache.
        if (hidden) {
            cached = true;
            return path;
        }

        PointF sizeValue = size.getValue();
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;
        float radius =
                roundednessAnimation == null ? 0f : roundednessAnimation.getValue();
        // The override applies only when the animated radius is exactly 0, and it is capped at
        // half the shorter side. Example: size (10, 10) and override 8 give min(8, 5) = 5.
        if (radius == 0f && cornerRadiusOverride != null) {
            radius = Math.min(cornerRadiusOverride.getValue(), Math.min(halfWidth, halfHeight));
        }

        // Clamps the radius so that two arcs fit along the shorter side. Example: size (100, 40)
        // and radius 30 give halfWidth 50 and halfHeight 20, so radius becomes 20.
        float maxRadius = Math.min(halfWidth, halfHeight);
        if (radius > maxRadius) {
            radius = maxRadius;
        }

        // position is the center, so each edge lies halfWidth or halfHeight away from it. With
        // center (0, 0), size (100, 40) and radius 20, the path starts at (50, 0), and the right
        // edge line has zero length, leaving only arcs at the short ends.
        PointF center = position.getValue();

        // Draw the rectangle clockwise, starting and ending at the top right.
        path.moveTo(center.x + halfWidth, center.y - halfHeight + radius); // topRight
        path.lineTo(center.x + halfWidth, center.y + halfHeight - radius); // bottomRight
        if (radius > 0) {
            // Each corner's bounding square has side 2 * radius and sits in that corner. arcTo
            // with forceMoveTo false joins the arc to the current point with a line; this arc
            // sweeps from 0 to 90 degrees, from the right side down to the bottom.
            rect.set(
                    center.x + halfWidth - 2 * radius,
                    center.y + halfHeight - 2 * radius,
                    center.x + halfWidth,
                    center.y + halfHeight);
            path.arcTo(rect, 0, 90, false);
        }
        path.lineTo(center.x - halfWidth + radius, center.y + halfHeight); // bottomLeft
        if (radius > 0) {
            rect.set(
                    center.x - halfWidth,
                    center.y + halfHeight - 2 * radius,
                    center.x - halfWidth + 2 * radius,
                    center.y + halfHeight);
            path.arcTo(rect, 90, 90, false);
        }
        path.lineTo(center.x - halfWidth, center.y - halfHeight + radius); // topLeft
        if (radius > 0) {
            rect.set(
                    center.x - halfWidth,
                    center.y - halfHeight,
                    center.x - halfWidth + 2 * radius,
                    center.y - halfHeight + 2 * radius);
            path.arcTo(rect, 180, 90, false);
        }
        path.lineTo(center.x + halfWidth - radius, center.y - halfHeight); // topRight
        if (radius > 0) {
            rect.set(
                    center.x + halfWidth - 2 * radius,
                    center.y - halfHeight,
                    center.x + halfWidth,
                    center.y - halfHeight + 2 * radius);
            path.arcTo(rect, 270, 90, false);
        }
        path.close();

        // Applies the collected trim paths to the finished outline before it is cached.
        pathGroup.applyTo(path);

        cached = true;

        return path;
    }

    @Override
    public void resolveKeyPath(
            LockHolder keyPath,
            int depth,
            List<LockHolder> accumulator,
            LockHolder currentPartialKeyPath) {
        KeyPathResolver.resolve(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(
            T property, ValueCallback<T> callback) {
        //noinspection unchecked
        if (property == ValueKeys.SIZE) {
            // Keys are compared by identity, and a property other than SIZE, POSITION or
            // CORNER_RADIUS is ignored; the callback must produce the animation's value type,
            // because the cast is unchecked.
            size.setValueCallback((ValueCallback<PointF>) callback);
            //noinspection unchecked
        } else if (property == ValueKeys.POSITION) {
            position.setValueCallback((ValueCallback<PointF>) callback);
            //noinspection unchecked
        } else if (property == ValueKeys.CORNER_RADIUS) {
            roundednessAnimation.setValueCallback((ValueCallback<Float>) callback);
        }
    }

    @Override
    public void onValueChanged() {
        // Clearing the cache before the invalidate means the redraw that follows calls getPath
        // into a full rebuild.
        cached = false;
        drawable.invalidateSelf();
    }
}
