/*
 * Adds no members to Marker; implementing it only marks a type as this subtype.
 */
package layout.marker;

public interface Anchor extends Marker {
}
