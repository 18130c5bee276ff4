/*
 * Turns a tap on the address text into opening a link. ClickableText hands invoke the tapped
 * character offset, invoke unboxes it, and handleOffset opens the first "URL" annotation found
 * there through the captured UriHandler.
 */
package app.contact;

import androidx.compose.ui.platform.UriHandler;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;


final class AddressLinkHandler extends Lambda implements Function1 {
   final AnnotatedString annotatedString;
   final UriHandler uriHandler;

   // Opens the link annotated at the clicked offset, if any.
   public final void handleOffset(int offset) {
      // A tap outside the annotated span yields an empty list, so firstOrNull gives null and no
      // URI is opened.
      AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedString.getStringAnnotations("URL", offset, offset));
      if (range != null) {
         this.uriHandler.openUri((String) range.getItem());
      }
   }

   AddressLinkHandler(AnnotatedString annotatedString, UriHandler uriHandler) {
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
