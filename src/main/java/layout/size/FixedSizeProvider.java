/*
 * Declares no members beyond SizeProvider; it marks a provider of this kind by type alone.
 */
package layout.size;

public interface FixedSizeProvider extends SizeProvider {
}
