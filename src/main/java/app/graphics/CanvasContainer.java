/*
 * Holds one AndroidCanvas, created with the container and returned on every request.
 */
package app.graphics;

public final class CanvasContainer {
    private final AndroidCanvas drawContext = new AndroidCanvas();

    public final AndroidCanvas getDrawContext() {
        return this.drawContext;
    }
}
