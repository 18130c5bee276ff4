/*
 * Stateless single-instance function that turns one JSONObject into a PrivacyStatement;
 * openPrivacyStatement hands INSTANCE to its request. Because invoke casts its argument, any value
 * other than a JSONObject throws ClassCastException.
 */
package app.login;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

final class PrivacyStatementParser extends Lambda implements Function1 {
   public static final PrivacyStatementParser INSTANCE;

   static {
      PrivacyStatementParser parser = new PrivacyStatementParser();
      INSTANCE = parser;
   }

   PrivacyStatementParser() {
      super(1);
   }

   public final PrivacyStatement parse(JSONObject it) {
      return new PrivacyStatement(it);
   }

   @Override
   public Object invoke(Object json) {
      return this.parse((JSONObject)json);
   }
}
