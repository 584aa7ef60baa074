/*
 * Immutable description of one animation layer: content, masks, timing, matte settings, size and
 * colour, plus links to its parent by id. The shared AssetStore's layersById map resolves parentId
 * values, and describe uses it to print the chain of parent names together with mask count,
 * background size and colour, and each shape on its own line. toString is describe with an empty
 * indent.
 */
package o;

import java.util.List;
import java.util.Locale;

public final class Layer {
    final List<LayerMask> masks;
    final String tag;
    final List<ShapeContent> shapes;
    final List<AnimationKeyframe<Float>> keyframes;
    public final LayerType type;
    final int width;
    final String name;
    final float startFrame;
    final MatteMode matteMode;
    final TimeRemap timeRemap;
    final LayerBlur blur;
    final LayerRewinder rewinder;
    final boolean hidden;
    final ExtraParams extraParams;
    final TrackMatte trackMatte;
    final AssetStore layerMap;
    final int backgroundColor;
    final float inFrame;
    final LayerEffects effects;
    public final long id;
    final LayerTransform transform;
    final int height;
    final float outFrame;
    /**
     * Key into layerMap.layersById; an id with no entry means the layer has no parent.
     */
    final long parentId;
    final float frameRate;

    public Layer(List<ShapeContent> shapes, AssetStore layerMap,
                 String name, long id, LayerType type, long parentId, String tag, List<LayerMask> masks,
                 LayerTransform transform, int width, int height, int backgroundColor,
                 float startFrame, float inFrame, float outFrame, float frameRate,
                 LayerBlur blur, LayerEffects effects, List<AnimationKeyframe<Float>> keyframes,
                 MatteMode matteMode, TrackMatte trackMatte, boolean hidden,
                 TimeRemap timeRemap, LayerRewinder rewinder, ExtraParams extraParams) {
        this.shapes = shapes;
        this.layerMap = layerMap;
        this.name = name;
        this.id = id;
        this.type = type;
        this.parentId = parentId;
        this.tag = tag;
        this.masks = masks;
        this.transform = transform;
        this.width = width;
        this.height = height;
        this.backgroundColor = backgroundColor;
        this.startFrame = startFrame;
        this.inFrame = inFrame;
        this.outFrame = outFrame;
        this.frameRate = frameRate;
        this.blur = blur;
        this.effects = effects;
        this.keyframes = keyframes;
        this.matteMode = matteMode;
        this.trackMatte = trackMatte;
        this.hidden = hidden;
        this.timeRemap = timeRemap;
        this.rewinder = rewinder;
        this.extraParams = extraParams;
    }

    @Override
    public final String toString() {
        return describe("");
    }

    /**
     * The indent is placed before the name and most detail lines, so nested callers can pass a
     * longer prefix.
     */
    public final String describe(String indent) {
        StringBuilder sb = new StringBuilder();
        sb.append(indent);
        sb.append(this.name);
        sb.append("\n");
        // If the parent lookup returns null the whole "Parents" line is left out.
        Layer parent = this.layerMap.layersById.get(this.parentId);
        if (parent != null) {
            sb.append("\t\tParents: ");
            sb.append(parent.name);
            // Follows parentId links until a lookup returns null; for C whose parent is B whose
            // parent is A, the line reads "Parents: B->A".
            for (parent = this.layerMap.layersById.get(parent.parentId); parent != null; parent = this.layerMap.layersById.get(parent.parentId)) {
                sb.append("->");
                sb.append(parent.name);
            }
            sb.append(indent);
            sb.append("\n");
        }
        if (!this.masks.isEmpty()) {
            sb.append(indent);
            sb.append("\tMasks: ");
            sb.append(this.masks.size());
            sb.append("\n");
        }
        // Skipped when either dimension is zero; width 100, height 50 and colour 0xFF00FF00 print
        // as "100x50 FF00FF00", since %X shows a negative int as unsigned hex.
        if (!(this.width == 0 || this.height == 0)) {
            sb.append(indent);
            sb.append("\tBackground: ");
            // Locale.US keeps the digits ASCII whatever the device locale is.
            sb.append(String.format(Locale.US, "%dx%d %X\n", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height), Integer.valueOf(this.backgroundColor)}));
        }
        if (!this.shapes.isEmpty()) {
            sb.append(indent);
            sb.append("\tShapes:\n");
            // Each shape is written through its own toString.
            for (Object line : this.shapes) {
                sb.append(indent);
                sb.append("\t\t");
                sb.append(line);
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    public enum LayerType {
        PRE_COMP,
        SOLID,
        IMAGE,
        NULL,
        SHAPE,
        TEXT,
        UNKNOWN
    }

    public enum MatteMode {
        NONE,
        ADD,
        INVERT,
        LUMA,
        LUMA_INVERTED,
        UNKNOWN
    }
}
