package app.client;

/**
 * Told by AppClient when the session changes or ends.
 */
public interface SessionHandler {
    void onSessionUpdated();

    /**
     * Called when the session ends, not merely changes.
     */
    void logout();
}
