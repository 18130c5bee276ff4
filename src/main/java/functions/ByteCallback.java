package functions;

/**
 * Marker interface with no methods of its own beyond z7.c_2.
 */
public interface ByteCallback extends z7.c_2 {
}
