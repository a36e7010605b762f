/*
 * Empty interface that places ApplicationComponent under the SingletonComponent type without
 * adding members.
 */
package app.main;

public interface Marker extends SingletonComponent {
}
