package compose.stubs;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the Compose runtime's inline {@code Updater} and {@code SkippableUpdater} methods
 * ({@code Updater.set-impl}, {@code SkippableUpdater.box-impl}), which
 * Java cannot call. The decompiled composables call these in their place; the bodies are the
 * runtime's own.
 */
public final class Updaters {
    private Updaters() {
    }

    /** Updater.set: applies block to the current node when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /**
     * SkippableUpdater.box-impl(SkippableUpdater.constructor-impl(composer)): the boxed updater over
     * the composer, as the layout's materializer expects it. Java cannot name box-impl, so it is
     * called by its JVM name.
     */
    public static Object skippable(Composer composer) {
        try {
            return BOX.invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A composable lambda handed on as the plain FunctionN a Java signature names: Kotlin's own cast
     * would check the lambda's arity, which a ComposableLambda does not report as the JVM type does.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Object lambda) {
        return (T) lambda;
    }

    private static final java.lang.reflect.Method BOX;

    static {
        try {
            BOX = androidx.compose.runtime.SkippableUpdater.class.getMethod("box-impl", Composer.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
