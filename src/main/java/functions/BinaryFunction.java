package functions;

public interface BinaryFunction<T1, T2, R> extends z7.c_2 {
    /**
     * Combines two arguments into one result of type R.
     */
    R combine(T1 p0, T2 p1);
}
