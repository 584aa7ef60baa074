package o;

@FlowKt__EmittersKtonStartinlinedunsafeFlow1
public interface SegmentSource {
    /**
     * Returns the Segments this source currently supplies.
     */
    Segments getSegments();
}
