package app.contact;

import androidx.compose.ui.platform.x3_2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Handles taps on the address text by opening a linked URL.
 */
final class AddressLinkHandler extends Lambda implements Function1 {
   final s1.c_2 annotatedString;
   final x3_2 uriHandler;

   // Opens the link annotated at the clicked offset, if any.
   public final void handleOffset(int offset) {
      // Takes the first "URL" annotation at the tapped offset; a tap outside that span does
      // nothing.
      s1.c_2.b_2 range = (s1.c_2.b_2) CollectionsKt.firstOrNull(this.annotatedString.h("URL", offset, offset));
      if (range != null) {
         this.uriHandler.a((String) range.e());
      }
   }

   AddressLinkHandler(s1.c_2 annotatedString, x3_2 uriHandler) {
      super(1);
      this.annotatedString = annotatedString;
      this.uriHandler = uriHandler;
   }

   @Override
   public Object invoke(Object offset) {
      this.handleOffset(((Number) offset).intValue());
      return Unit.INSTANCE;
   }
}
