package o;

public interface Marker {
}
