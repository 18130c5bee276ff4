package app.zalrevia;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;


/**
 * Holds the composable content shared by the program detail screen.
 */
public final class ProgramDetailComposables {
    public static final ProgramDetailComposables INSTANCE = new ProgramDetailComposables();
    // Content of the tickets button on the program detail screen
    public static Function3 content = ComposableLambdaKt.composableLambdaInstance(-2027177432, false, TicketsButtonContent.instance);
    
    public final Function3 getContent() {
        return content;
    }
}
