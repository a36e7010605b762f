package drawing;

/** Stand-in: CanvasDrawScope under a second renamed name (a DrawContext). */
public abstract class Owner extends DrawContext {
}
