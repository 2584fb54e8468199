package app.graphics;

public final class PackedValues {
    private PackedValues() {
    }

    /**
     * Identity wrapper: the long already holds the packed values.
     */
    public static long of(long j) {
        return j;
    }
}
