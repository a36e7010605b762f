/*
 * Empty common supertype for the client status events; it declares no members.
 */
package app.network.frame;

public abstract class ClientEvent {
}
