/*
 * Supertype of the frame messages, sharing one CloseRoomRequest and one QuitRoomRequest instance.
 */
package app.network.frame;

public abstract class FrameEvent {
    final public static CloseRoomRequest defaultSerializer = new CloseRoomRequest();
    final public static QuitRoomRequest nullSerializer = new QuitRoomRequest();
}
