package app.api;

/**
 * Base type of TitledResource; callers use no member of it.
 */
public interface Resource {
}
