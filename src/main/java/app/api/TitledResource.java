/*
 * Adds a title getter to the Resource interface.
 */
package app.api;

public interface TitledResource extends Resource {
    String getTitle();
}
