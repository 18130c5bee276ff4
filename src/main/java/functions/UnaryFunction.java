package functions;

public interface UnaryFunction<A, B> extends z7.c_2 {
    /**
     * Maps one value to another; used by JsonExtKt.mapJsonObjects per element.
     */
    B transform(A param);
}
