package layout.marker;

/** Stand-in: Coil's marker interface behind layout.marker.Anchor (no members are used). */
public interface Marker {
}
