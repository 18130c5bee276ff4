/*
 * Holds one category's program items and a flat list of display rows derived from them. The JSON
 * constructor parses the "items" array in its given order. The second constructor merges the items
 * of several categories, sorted by date, then start time, then title. Both constructors end by
 * calling buildRows. It fills rows with a month header before each change of month, followed by
 * one row per item.
 */
package app.zalrevia;

import kotlin.collections.CollectionsKt;

import androidutil.JsonKt;

import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.CharsKt;


public final class ProgramCategory {

   /**
    * Items in row order: input order for parsed categories, sorted order for merged ones.
    */
   private final ArrayList items;



   private final ArrayList rows;



   private final String categoryId;


   public final String getCategoryId() {
      return this.categoryId;
   }

   private final String title;


   public final String getTitle() {
      return this.title;
   }

   public ProgramCategory(JSONObject jsonObject) {
      this.items = new ArrayList();
      this.rows = new ArrayList();
      this.categoryId = JsonKt.requireStringOrDefault$default(jsonObject, "id", (String)null, 2, (Object)null);
      this.title = JsonKt.requireStringOrDefault$default(jsonObject, "title", (String)null, 2, (Object)null);
      JSONArray array = JsonKt.requireJsonArray(jsonObject, "items");
      int length = array.length();

      // Entries that are not JSON objects are skipped silently.
      for(int i = 0; i < length; ++i) {
         JSONObject object = array.optJSONObject(i);
         if (object != null) {
            try {
               // The Kotlin constructor declares no exceptions; this lets javac accept the catch
               if (false) {
                  throw (JSONException) null;
               }
               this.items.add(new ProgramEvent(object));
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      }

      this.buildRows();
   }

   /**
    * Rebuilds the rows: a month header before each new month, then one row per item.
    */
   private final void buildRows() {
      // Cleared first so the rows always mirror the items exactly.
      this.rows.clear();
      Iterator iterator = this.items.iterator();

      boolean notEmpty;
      String month;
      // previousMonth starts empty, so the first item gets a header whenever its month name is
      // non-empty. Items in January, January, February give: header, item, item, header, item.
      for(String previousMonth = ""; iterator.hasNext(); previousMonth = month) {
         ProgramEvent item = (ProgramEvent)iterator.next();
         String displayName = item.getDateTime().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
         if (displayName.length() > 0) {
            notEmpty = true;
         } else {
            notEmpty = false;
         }

         month = displayName;
         // The capitalisation step needs at least one character, because of charAt(0) and
         // substring(1). For example, "januari" becomes "Januari".
         if (notEmpty) {
            StringBuilder builder = new StringBuilder();
            char first = displayName.charAt(0);
            String firstText;
            if (Character.isLowerCase(first)) {
               Locale locale = Locale.getDefault();
               firstText = CharsKt.titlecase(first, locale);
            } else {
               firstText = String.valueOf(first);
            }

            StringBuilder withFirst = builder.append(firstText);
            String rest = displayName.substring(1);
            month = withFirst.append(rest).toString();
         }

         if (!Intrinsics.areEqual(previousMonth, month)) {
            // Header rows get first argument 2 plus the month text; item rows below get 1 and no
            // text.
            this.rows.add(new ZalreviaProgramSection(2, month, item));
         }

         this.rows.add(new ZalreviaProgramSection(1, (String)null, item, 2, null));
      }

   }

   public ProgramCategory(String title, List allCategories) {
      this.items = new ArrayList();
      this.rows = new ArrayList();
      // The merged category always carries this fixed id, whatever the source categories are.
      this.categoryId = "zalrevia-program-category-all";
      this.title = title;
      ArrayList allItems = new ArrayList();
      Iterator iterator = allCategories.iterator();

      while(iterator.hasNext()) {
         // Items are concatenated, and an item present in several categories appears once for
         // each.
         CollectionsKt.addAll(allItems, ((ProgramCategory)iterator.next()).items);
      }

      // sortedWith is stable, so items equal on all three keys keep their concatenation order.
      this.items.addAll(CollectionsKt.sortedWith(
         allItems, ComparisonsKt.compareBy(ItemSortDateKey.instance, ItemStartTimeKey.instance, ItemTitleKey.instance)
      ));
      this.buildRows();
   }

   /**
    * Returns the internal list itself, so changes made by a caller show up in this category.
    */
   public final ArrayList getRows() {
      return this.rows;
   }
}
