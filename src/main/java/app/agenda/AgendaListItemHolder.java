/*
 * Immutable value holding one list row: an int row type, a section label and the agenda item it
 * belongs to, with equality, hash and text built from all three fields.
 */
package app.agenda;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AgendaListItemHolder {
   private final AgendaItem agendaItem;
   private final String sectionString;
   /**
    * Row kind; the fragment passes 2 for month headers and 1 for item rows.
    */
   private final int type;

   public AgendaListItemHolder(int type, String sectionString, AgendaItem agendaItem) {
      Intrinsics.checkNotNullParameter(sectionString, "sectionString");
      Intrinsics.checkNotNullParameter(agendaItem, "agendaItem");
      this.type = type;
      this.sectionString = sectionString;
      this.agendaItem = agendaItem;
   }

   /**
    * Defaulting constructor: when bit 2 of defaultMask is set, the passed sectionString is
    * replaced by an empty string, so callers may pass null there; the marker is ignored.
    */
   public AgendaListItemHolder(int type, String sectionString, AgendaItem agendaItem, int defaultMask, DefaultConstructorMarker marker) {
      this(type, (defaultMask & 2) != 0 ? "" : sectionString, agendaItem);
   }

   public final AgendaItem getAgendaItem() {
      return this.agendaItem;
   }

   public final String getSectionString() {
      return this.sectionString;
   }

   public final int getType() {
      return this.type;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AgendaListItemHolder)) {
         return false;
      } else {
         AgendaListItemHolder holder = (AgendaListItemHolder) other;
         if (this.type != holder.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.sectionString, holder.sectionString)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.agendaItem, holder.agendaItem);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the three fields with multiplier 31, over the same fields that equals compares.
      return (Integer.hashCode(this.type) * 31 + this.sectionString.hashCode()) * 31 + this.agendaItem.hashCode();
   }

   @Override
   public String toString() {
      return "AgendaListItemHolder(type=" + this.type + ", sectionString=" + this.sectionString + ", agendaItem=" + this.agendaItem + ")";
   }
}
