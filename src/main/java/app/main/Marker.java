package app.main;

public interface Marker {
}
