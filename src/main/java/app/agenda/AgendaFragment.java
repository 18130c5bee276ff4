/*
 * Shows a refreshable agenda list and turns fetched agenda items into a flat list of month header
 * rows and item rows. installInsetsListener wires the back, pull-to-refresh and item-click
 * callbacks to the lazily built list view, then starts the first load. Each load cancels the
 * request still held in presenter before starting a new AgendaListFetcher. That fetcher's success
 * callback rebuilds the rows, and its failure callback hands the view an alert with a retry
 * action. onPause drops that alert and onDestroy cancels the pending request.
 */
package app.agenda;

import imagepicker.AlertHandler;
import androidutil.ResourcesKt;
import navigation.NavigationHandler;
import app.banner.BaseRequest;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;
import kotlin.text.CharsKt;


public final class AgendaFragment extends BaseScreen {
   /**
    * Latest request, or null before the first load; kept so a newer load or onDestroy can cancel
    * it.
    */
   private AgendaListFetcher presenter;
   /**
    * The view is built once, on the first getValue, and receives this fragment as well as the
    * context, so createView and every callback work on the same instance.
    */
   private final Lazy lazyListView = LazyKt.lazy(new Function0<AgendaScreenView>() {
      @Override
      public AgendaScreenView invoke() {
         return new AgendaScreenView(AgendaFragment.this.getContext(), AgendaFragment.this);
      }
   });

   private final void loadAgenda() {
      // Cancelling first keeps an earlier, slower request from overwriting the rows of this one;
      // on the first load there is nothing to cancel.
      BaseRequest request = this.presenter;
      if (request != null) {
         request.cancel();
      }

      this.getListView().setRefreshing(true);
      this.presenter = new AgendaListFetcher(0, 1, new Function1<List<AgendaItem>, Unit>() {
         @Override
         public Unit invoke(List<AgendaItem> items) {
            Intrinsics.checkNotNullParameter(items, "items");
            AgendaFragment fragment = AgendaFragment.this;
            fragment.getListView().setRefreshing(false);
            // Rows are rebuilt from scratch on each success, so a refresh replaces the list rather
            // than appending to it.
            fragment.getListView().getItems().clear();
            String lastSection = "";

            for (AgendaItem item : items) {
               // Full month name in the default locale, e.g. March in an English locale gives
               // "March".
               String month = item.getDateTime().getMonth().getDisplayName(TextStyle.FULL, Locale.getDefault());
               Intrinsics.checkNotNullExpressionValue(month, "item.offsetDateTime.mont…ULL, Locale.getDefault())");
               // Capitalize the first letter of the month name
               if (month.length() > 0) {
                  StringBuilder builder = new StringBuilder();
                  char first = month.charAt(0);
                  String firstText;
                  // Only a lowercase first character is titlecased, so "janvier" becomes
                  // "Janvier", while names that already start in uppercase pass through unchanged.
                  if (Character.isLowerCase(first)) {
                     Locale locale = Locale.getDefault();
                     Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                     firstText = CharsKt.titlecase(first, locale);
                  } else {
                     firstText = String.valueOf(first);
                  }

                  builder.append(firstText);
                  month = month.substring(1);
                  Intrinsics.checkNotNullExpressionValue(month, "this as java.lang.String).substring(startIndex)");
                  builder.append(month);
                  month = builder.toString();
               }

               // A header row of type 2 carrying the month is added only when the month differs
               // from the last header's, so consecutive items of one month share one header; a
               // month that reappears after another month gets a new header.
               if (!Intrinsics.areEqual(lastSection, month)) {
                  fragment.getListView().getItems().add(new AgendaListItemHolder(2, month, item));
                  lastSection = month;
               }

               // Item row of type 1; mask 2 makes the holder ignore the null section and use its
               // default instead.
               fragment.getListView().getItems().add(new AgendaListItemHolder(1, null, item, 2, null));
            }

            return Unit.INSTANCE;
         }
      }, new Function0<Unit>() {
         @Override
         public Unit invoke() {
            // The refresh indicator is stopped before the alert is shown, as on success.
            AgendaFragment.this.getListView().setRefreshing(false);
            AgendaScreenView listView = AgendaFragment.this.getListView();
            AlertHandler alert = new AlertHandler();
            AgendaFragment fragment = AgendaFragment.this;
            alert.setTitle(ResourcesKt.getString(fragment.getContext(), R.string.generic_error_title));
            alert.setMessage(ResourcesKt.getString(fragment.getContext(), R.string.generic_error_message));
            // Retry runs loadAgenda again through RetryAction, which cancels the held request and
            // starts a new one.
            alert.setPositiveButton(ResourcesKt.getString(fragment.getContext(), R.string.button_retry), new RetryAction(fragment));
            AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(fragment.getContext(), R.string.button_cancel), null, 2, null);
            listView.setAlertHandler(alert);
            return Unit.INSTANCE;
         }
      });
   }

   private final AgendaScreenView getListView() {
      return (AgendaScreenView)this.lazyListView.getValue();
   }

   /**
    * Static entry point that RetryAction uses to start a reload.
    */
   public static final void reloadAgenda(AgendaFragment fragment) {
      fragment.loadAgenda();
   }

   public static final AgendaScreenView listViewOf(AgendaFragment fragment) {
      return fragment.getListView();
   }

   @Override
   public AgendaScreenView createView() {
      return this.getListView();
   }

   @Override
   public void installInsetsListener() {
      super.installInsetsListener();
      this.getListView().setOnBackButtonClicked(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            NavigationHandler navigation = AgendaFragment.this.getNavigationHandler();
            if (navigation != null) {
               navigation.goBack();
            }

            return Unit.INSTANCE;
         }
      });
      this.getListView().setOnRefreshPulled(new Function0<Unit>() {
         @Override
         public Unit invoke() {
            AgendaFragment.this.loadAgenda();
            return Unit.INSTANCE;
         }
      });
      this.getListView().setOnItemClicked(new Function1<AgendaItem, Unit>() {
         @Override
         public Unit invoke(AgendaItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            NavigationHandler navigation = AgendaFragment.this.getNavigationHandler();
            if (navigation != null) {
               navigation.push(new AgendaDetailScreen(item));
            }

            return Unit.INSTANCE;
         }
      });
      // The initial load runs only after all three callbacks are attached.
      this.loadAgenda();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Stops any request still in flight when the screen is destroyed.
      BaseRequest request = this.presenter;
      if (request != null) {
         request.cancel();
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Clears any error alert while paused; a later failure sets a new one.
      this.getListView().setAlertHandler(null);
   }
}
