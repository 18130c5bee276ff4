/*
 * Function object turning one JSONObject into a ProgramEvent. ProgramDetailScreen passes its
 * shared instance as the response mapper of its item request.
 */
package app.zalrevia;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class ItemFromJsonMapper extends Lambda implements Function1 {

   public static final ItemFromJsonMapper instance = new ItemFromJsonMapper();

   ItemFromJsonMapper() {
      super(1);
   }


   public final ProgramEvent parseItem(JSONObject json) {
      return new ProgramEvent(json);
   }


   @Override
   public Object invoke(Object json) {
      // Any argument that is not a JSONObject fails the cast with ClassCastException.
      return parseItem((JSONObject)json);
   }
}
