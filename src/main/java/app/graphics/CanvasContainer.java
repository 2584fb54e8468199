package app.graphics;

public final class CanvasContainer {
    public final AndroidCanvas getDrawContext() {
        throw null;
    }
}
