/*
 * Shows the detail of one program item, either passed in directly or fetched by its id. The view
 * is built lazily on first use and serves as the screen's view. installInsetsListener, run once
 * from ScreenNavigator.startScreen, wires the view's back, refresh, video and tickets callbacks.
 * It then binds the preloaded item or starts a load. loadItem keeps one tracked request: on
 * success it stores the item and binds it, and on failure it shows an alert whose retry calls
 * reloadItem. onPause removes the alert, and onDestroy cancels the tracked request.
 */
package app.zalrevia;

import androidutil.IntentKt;
import androidutil.ResourcesKt;

import app.banner.BaseRequest;
import app.banner.PathItemsRequest;

import imagepicker.AlertHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import navigation.NavigationHandler;

import nl.albertus.app.R;

import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import app.textpage.TextPageScreenView;

/**
 * Screen in the Zalrevia section showing the detail page of a zalrevia program item,
 * loading the item by its id and showing it in a {@link ProgramDetailView}.
 */
public final class ProgramDetailScreen extends BaseScreen {

   /**
    * Built on the first getScreen() call, which needs getContext() to return the activity by then;
    * attach sets the activity before calling createView.
    */
   private final Lazy screen;

   private final ProgramDetailView getScreen() {
      return (ProgramDetailView)this.screen.getValue();
   }

   
   /**
    * Placed into the request path on every load or refresh.
    */
   private final String itemId;

   /**
    * The latest request, kept so a new load or onDestroy can cancel it.
    */
   private PathItemsRequest pendingLoad;

   /** The loaded item to be shown, or null if still loading. */
   private ProgramEvent item;

   
   /**
    * No item is set here, so the first start fetches it.
    */
   public ProgramDetailScreen(String itemId) {
      super();


      this.screen = LazyKt.lazy(new Function0<ProgramDetailView>(){
         @Override
         public final ProgramDetailView invoke() {
            return new ProgramDetailView(ProgramDetailScreen.this.getContext(), ProgramDetailScreen.this);
         }
      });
      this.itemId = itemId;
   }


   /**
    * With an item given, the first start binds it without a request; its id still serves later
    * refreshes.
    */
   public ProgramDetailScreen(ProgramEvent programEvent) {
      this(programEvent.getId());
      this.item = programEvent;
   }

   /**
    * Static entry point used by both ReloadAction and the pull-to-refresh callback.
    */
   public static final void reloadItem(ProgramDetailScreen screen) {
      screen.loadItem();
   }

   /**
    * Requests the item by its id, replacing any pending request.
    */
   private final void loadItem() {
      // Cancelling before replacing the field means onDestroy can only cancel the request stored
      // here.
      BaseRequest previous = this.pendingLoad;
      if (previous != null) {
         previous.cancel();
      }

      // Both the success and the failure callback turn the indicator off again.
      this.getScreen().setRefreshing(true);
      // An itemId of "42" gives the path "zalrevia/program/42"; ItemFromJsonMapper turns the
      // response into a ProgramEvent.
      this.pendingLoad = new PathItemsRequest(
          "zalrevia/program/" + this.itemId,
          ItemFromJsonMapper.instance,
          false,
         new Function1<ProgramEvent, Unit> () {
               public final void handle(ProgramEvent loaded) {
                  ProgramDetailScreen.this.getScreen().setRefreshing(false);
                  // Stored before binding, because bindItem reads the field rather than a
                  // parameter.
                  ProgramDetailScreen.this.item = loaded;
                  ProgramDetailScreen.this.bindItem();
               }
               
               @Override
               public Unit invoke(final ProgramEvent loaded) {
                  this.handle(loaded);
                  return Unit.INSTANCE;
               }
            },
         new Function0<Unit>() {
               
               public final void showError() {
                  ProgramDetailScreen.this.getScreen().setRefreshing(false);

                  AlertHandler alert = new AlertHandler();
                  alert.setTitle(ResourcesKt.getString(ProgramDetailScreen.this.getContext(), R.string.generic_error_title));
                  alert.setMessage(ResourcesKt.getString(ProgramDetailScreen.this.getContext(), R.string.generic_error_message));
                  // Retry runs loadItem again through ReloadAction; the cancel button gets no
                  // action of its own.
                  alert.setPositiveButton(ResourcesKt.getString(ProgramDetailScreen.this.getContext(), R.string.button_retry), new ReloadAction(ProgramDetailScreen.this));
                  AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(ProgramDetailScreen.this.getContext(), R.string.button_cancel), null, 2, null);
                  ProgramDetailScreen.this.getScreen().setAlertHandler(alert);
               }


               @Override
               public Unit invoke() {
                  this.showError();
                  return Unit.INSTANCE;
               }
            });
   }

   /**
    * Shows item data in the view.
    */
   private final void bindItem() {
      // With no item loaded yet, nothing is bound.
      ProgramEvent item = this.item;
      if (item != null) {
         this.getScreen().setImageUrl(item.getImageUrl());
         this.getScreen().setYoutubeUrl(item.getYoutubeUrl());
         this.getScreen().setDate(item.getDateTime());
         this.getScreen().setTitle(item.getTitle());
         ProgramDetailView timeView = this.getScreen();
         // The format receives three arguments in this order: weekday, start time, end time.
         String text = this.getContext().getString(
            R.string.zalrevia_program_time_format,
            new Object[]{item.getWeekday(),
               item.getStartTime(),
               item.getEndTime()
            }
         );
         timeView.setTime(text);
         this.getScreen().setLocation(item.getLocation());
         ProgramDetailView htmlView = this.getScreen();
         StringBuilder html = new StringBuilder();
         boolean hasIntro;
         if (item.getIntroText().length() > 0) {
            hasIntro = true;
         } else {
            hasIntro = false;
         }

         // An intro "Welcome" and text "<p>Details</p>" give "<p>Welcome</p><p>Details</p>"; an
         // empty intro adds nothing.
         if (hasIntro) {
            text = "<p>" + item.getIntroText() + "</p>";
         } else {
            text = "";
         }

         htmlView.setHtmlText(html.append(text).append(item.getText()).toString());
         ProgramDetailView ticketsView = this.getScreen();
         String ticketUrl = item.getTicketUrl();
         // A null ticket URL is passed to the view as an empty string.
         if (ticketUrl == null) {
            ticketUrl = "";
         }

         ticketsView.setTicketsUrl(ticketUrl);
      }

   }

   @Override
   public void onPause() {
      super.onPause();
      // Resuming later does not load again, so a dropped error alert only returns if a new load
      // fails.
      this.getScreen().setAlertHandler((AlertHandler)null);
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      BaseRequest request = this.pendingLoad;
      if (request != null) {
         request.cancel();
      }

   }

   @Override
   public TextPageScreenView createView() {
      // Returns the lazy view, constructing it on the first call.
      return this.getScreen();
   }

   @Override
   public void installInsetsListener() {
      // The base call installs a window-insets listener only for a root screen; the callbacks
      // below are wired in every case.
      super.installInsetsListener();
      this.getScreen().setOnBackButtonClicked(new Function0<Unit>(){

         public final void goBack() {
            // Back is passed to the direct parent only, and is ignored when the parent is not a
            // NavigationHandler.
            NavigationHandler host = ProgramDetailScreen.this.getParentHost();
            if (host != null) {
               host.goBack();
            }
         }

         @Override
         public Unit invoke() {
            this.goBack();
            return Unit.INSTANCE;
         }
      });
      this.getScreen().setOnRefreshPulled(new Function0<Unit>(){

         public final void refresh() {
            // Refreshing refetches by id even when the item was passed in preloaded.
            ProgramDetailScreen.this.reloadItem(ProgramDetailScreen.this);
         }

         @Override
         public Unit invoke() {
            this.refresh();
            return Unit.INSTANCE;
         }
      });
      this.getScreen().setOnYoutubePlayClicked(new Function0<Unit>(){

         public final void playVideo() {
            ProgramEvent item = ProgramDetailScreen.this.item;
            if (item != null) {
               String s = item.getYoutubeUrl();
               if (s != null) {
                  // Empty or null video URLs open nothing.
                  if (s.length() <= 0) {
                     s = null;
                  }
                  if (s != null) {
                     ProgramDetailScreen.this.getContext().startActivity(IntentKt.urlIntent(s));
                  }
               }
            }
         }

         @Override
         public Unit invoke() {
            this.playVideo();
            return Unit.INSTANCE;
         }
      });
      this.getScreen().setOnFooterButtonClicked(new Function0<Unit>(){

         public final void openTicketUrl() {
            ProgramEvent item = ProgramDetailScreen.this.item;
            if (item != null) {
               String url = item.getTicketUrl();
               if (url != null) {
                  boolean notEmpty = false;
                  if (url.length() > 0) {
                     notEmpty = true;
                  }

                  // Empty or null ticket URLs open nothing.
                  if (!notEmpty) {
                     url = null;
                  }

                  if (url != null) {
                     IntentKt.startIntent(ProgramDetailScreen.this.getContext(), IntentKt.urlIntent(url));
                  }
               }
            }

         }

         @Override
         public Unit invoke() {
            this.openTicketUrl();
            return Unit.INSTANCE;
         }
      });
      // Runs once per screen, because startScreen calls this method only from state 2.
      if (this.item == null) {
         this.loadItem();
      } else {
         this.bindItem();
      }

   }

   
}
