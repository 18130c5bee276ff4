/*
 * Singleton one-argument function that turns each JSON object into a ProgramCategory, and the
 * categories request uses it as its item parser.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class ProgramCategoryParser extends Lambda implements Function1 {
    public static final ProgramCategoryParser INSTANCE = new ProgramCategoryParser();

    ProgramCategoryParser() {
        super(1);
    }

    public final ProgramCategory invoke(JSONObject it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProgramCategory(it);
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument, so any input that is not a JSONObject throws
        // before parsing starts.
        return invoke((JSONObject) o);
    }
}
