/*
 * Supplies the Path for one animated shape layer, taken from a keyframed ShapeAnimation. Trim
 * paths that run simultaneously are gathered into a PathGroup and applied to the built path. The
 * built path is cached until invalidate clears a flag and asks the owning drawable to redraw. A
 * value callback on the path property replaces the animated value and forces a rebuild on every
 * request.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathContent implements KeyPathElement, BaseAnimation.Listener, PathProvider {
    private final CompositionDrawable callback;
    private boolean dirty;
    private final boolean hidden;
    private final ShapeAnimation shapeAnimation;
    private final PathGroup pathGroup = new PathGroup();
    private final String name;
    private final Path path = new Path();

    public PathContent(CompositionDrawable drawable, AnimationLayer layer, LinkGenerator linkGenerator) {
        this.name = linkGenerator.name;
        this.hidden = linkGenerator.hidden;
        this.callback = drawable;
        // The animation is registered with the layer and reports changes to this object, which
        // acts as one of its listeners.
        this.shapeAnimation = new ShapeAnimation(linkGenerator.shapePath.keyframes);
        layer.animations.add(this.shapeAnimation);
        this.shapeAnimation.listeners.add(this);
    }

    @Override
    public final void setContents(List<ContentModel> contentsBefore, List<ContentModel> contentsAfter) {
        List<ShapeModifierContent> modifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentModel contentModel = contentsBefore.get(i);
            TrimPathContent trimPath;
            // Only trim paths of type SIMULTANEOUSLY are applied here and listened to; other
            // content is ignored unless it is a shape modifier.
            if (contentModel instanceof TrimPathContent
                    && (trimPath = (TrimPathContent) contentModel).type == TrimPathModel.Type.SIMULTANEOUSLY) {
                this.pathGroup.trimPaths.add(trimPath);
                trimPath.listeners.add(this);
            } else if (contentModel instanceof ShapeModifierContent) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((ShapeModifierContent) contentModel);
            }
        }
        // Each call replaces the modifier list, which stays null when no shape modifiers are
        // found.
        this.shapeAnimation.shapeModifiers = modifiers;
    }

    @Override
    public final Path getPath() {
        // The dirty flag marks a valid cached path: true after a build and cleared by invalidate.
        // A value callback bypasses the cache.
        if (this.dirty && !this.shapeAnimation.hasValueCallback()) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path that is cached like any other result.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path path = (Path) this.shapeAnimation.getValue();
        // With no animated value the empty path is returned and the flag stays unset, so the next
        // call tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // The copy gets even-odd filling before trimming, so overlapping sub-paths leave holes.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathGroup.apply(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(LockHolder keyPath, int depth, List<LockHolder> accumulator, LockHolder currentKeyPath) {
        KeyPathUtils.resolve(keyPath, depth, accumulator, currentKeyPath, this);
    }

    @Override
    public final <T> void addValueCallback(T property, ValueCallback<T> valueCallback) {
        // The property is compared by identity, and only the path property is supported; other
        // properties are ignored.
        if (property == ValueKeys.PATH) {
            this.shapeAnimation.setValueCallback((ValueCallback<Path>) valueCallback);
        }
    }

    @Override
    public final void invalidate() {
        // Clearing the flag makes the next getPath rebuild from the animation.
        this.dirty = false;
        this.callback.invalidateSelf();
    }
}
