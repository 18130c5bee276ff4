/*
 * Immutable title and url of the privacy statement, each read once from a JSON object through
 * requireString; openPrivacyStatement passes both to a PdfViewerScreen.
 */
package app.login;

import androidutil.JsonKt;

import org.json.JSONObject;

public final class PrivacyStatement {
   private final String title;
   private final String url;

   public PrivacyStatement(JSONObject jsonObject) {
      this.title = JsonKt.requireString(jsonObject, "title", "");
      this.url = JsonKt.requireString(jsonObject, "url", "");
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }
}
