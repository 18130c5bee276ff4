package functions;

public interface NullaryFunction<T> extends z7.c_2 {
    /**
     * Produces a value from no arguments.
     */
    T evaluate();
}
