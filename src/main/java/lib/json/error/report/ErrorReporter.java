package lib.json.error.report;

/**
 * Keeps the listener that logs responses whose JSON could not be parsed.
 */
public final class ErrorReporter {
    private static OnJsonErrorListener listener;

    private ErrorReporter() {
    }

    public static void setListener(OnJsonErrorListener onJsonErrorListener) {
        listener = onJsonErrorListener;
    }

    public interface OnJsonErrorListener {
        void logJsonError(String responseMessage, String invokeStack);
    }
}
