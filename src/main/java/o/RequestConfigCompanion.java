/*
 * Enum of three levels, each carrying a fixed float returned by getMultiplier: 0.5 for LOW, 1.0
 * for NORMAL and 1.5 for HIGH.
 */
package o;

public enum RequestConfigCompanion {
    LOW(0.5f),
    NORMAL(1.0f),
    HIGH(1.5f);
    
    private final float multiplier;

    public final float getMultiplier() {
        return this.multiplier;
    }

    private RequestConfigCompanion(float f) {
        this.multiplier = f;
    }
}
