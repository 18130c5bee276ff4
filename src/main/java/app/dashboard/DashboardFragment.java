/*
 * Runs the dashboard screen: it lazily builds a DashboardScreenView, wires its click, refresh and
 * retry callbacks to navigation, and loads six sections (news, agenda, banner, photo albums,
 * career, birthdays) through separate requests. Each load method cancels its previous request,
 * marks its section as loading, and installs success and failure callbacks. Those callbacks clear
 * loading, store items or set the error flag, and call checkRefreshComplete. That check ends the
 * shared refreshing flag and stamps lastRefreshTime once the tracked sections are idle. Becoming
 * visible or resuming reloads everything only when the last completed refresh is stale, and
 * onDestroy cancels every held request.
 */
package app.dashboard;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

import app.agenda.AgendaDetailScreen;
import app.agenda.AgendaFragment;
import app.agenda.AgendaItem;
import app.agenda.AgendaListFetcher;

import androidutil.ResourcesKt;

import app.career.CareerItem;
import app.career.CareerItemListLoader;
import app.career.CareerItemScreen;
import app.career.CareerScreen;

import extensions.UiExtKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import zalrevia.ZalreviaScreen;

import app.memberdetail.MemberDetailScreen;

import app.model.Banner;
import app.model.Member;

import navigation.NavigationHandler;

import app.news.NewsDetailScreen;
import app.news.NewsItem;
import app.news.NewsListLoader;
import app.news.NewsScreen;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

import app.photoalbums.PhotoAlbum;
import app.photoalbums.PhotoAlbumScreen;
import app.photoalbums.PhotoAlbumsRequest;
import app.photoalbums.PhotoAlbumsScreen;

import app.banner.BannerListRequest;
import app.banner.BaseRequest;
import app.banner.UserSummaryListRequest;

import app.search.SearchFragment;

import kotlin.text.StringsKt;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/* compiled from: DashboardScreenView.kt */
public final class DashboardFragment extends BaseScreen {
    public static final Companion Companion = new Companion(null);
    public static final int SECTION_COUNT = 8;
    /**
     * Each section keeps its latest request so that the next load of that section and onDestroy
     * can cancel it; the field is null until the first load.
     */
    private AgendaListFetcher agendaSection;
    private BannerListRequest bannerSection;
    private UserSummaryListRequest birthdaysSection;
    private CareerItemListLoader careerSection;
    /**
     * Wall-clock milliseconds of the last refresh in which every tracked section finished. It
     * starts at 0, so the first staleness check reloads.
     */
    private long lastRefreshTime;
    private NewsListLoader newsSection;
    private PhotoAlbumsRequest photoAlbumSection;
    /**
     * Creates the view on first access rather than at construction, so getContext is read at that
     * moment; createView and every handler share this one instance.
     */
    private final Lazy viewModel$delegate;

    public DashboardFragment() {
        // Runs once, on the lazy delegate's first getValue, and passes the fragment's context at
        // that time together with the fragment itself.
        final class ViewModelInitializer extends Lambda implements Function0 {
            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final DashboardScreenView invoke() {
                return new DashboardScreenView(DashboardFragment.this.getContext(), DashboardFragment.this);
            }
        }
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    private final DashboardScreenView getViewModel() {
        return (DashboardScreenView) this.viewModel$delegate.getValue();
    }

    /**
     * Called from every success and failure callback. Refreshing ends only when the news, agenda,
     * banner, photo album and birthday sections all report not loading, so whichever of them
     * finishes last turns off the indicator. The career section is not consulted here, so its load
     * does not hold the indicator open.
     */
    private final void checkRefreshComplete() {
        if (!getViewModel().getNewsSectionViewModel().isLoading() && !getViewModel().getAgendaSectionViewModel().isLoading() && !getViewModel().getBannerSectionViewModel().isLoading() && !getViewModel().getPhotoAlbumSectionViewModel().isLoading() && !getViewModel().getBirthdaysSectionViewModel().isLoading()) {
            // Only the callback that finds every tracked section idle reaches this branch; earlier
            // callbacks leave refreshing true.
            getViewModel().setRefreshing(false);
            // The timestamp is taken when loading ends, so the staleness window is measured from
            // completion, not from the start of the refresh.
            this.lastRefreshTime = System.currentTimeMillis();
        }
    }

    private final void loadNews() {
        // A pending news request is cancelled before a new one replaces it in the field, so at
        // most one is held for this section.
        BaseRequest baseRequest = this.newsSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        // Setting loading to true and error to false resets the section before the request; both
        // flags stay that way until a callback arrives.
        getViewModel().getNewsSectionViewModel().setLoading(true);
        getViewModel().getNewsSectionViewModel().setError(false);
        // On success, loading is cleared before checkRefreshComplete so that this section counts
        // as finished. The items are replaced only afterwards, so the list is swapped after the
        // indicator may already have stopped.
        final class NewsLoaded extends Lambda implements Function1 {
            NewsLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // The result is cast to List without a check, so the loader must deliver a List.
                List items = (List) result;
                DashboardFragment.this.getViewModel().getNewsSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                // Clearing and then calling addAll replaces the whole list, so an empty result
                // leaves the section with no items.
                DashboardFragment.this.getViewModel().getNewsSectionViewModel().getItems().clear();
                DashboardFragment.this.getViewModel().getNewsSectionViewModel().getItems().addAll(items);
                return Unit.INSTANCE;
            }
        }
        // On failure the error flag is set and the previously shown items stay in place.
        final class NewsFailed extends Lambda implements Function0 {
            NewsFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Loading is cleared first, then the error flag is set, and only then is
                // completion checked, so both flags are settled when refreshing may end.
                DashboardFragment.this.getViewModel().getNewsSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getNewsSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        // Building the loader is the only step here; nothing further in this method starts it, and
        // its two callbacks drive the section state.
        this.newsSection = new NewsListLoader(6, 0, new NewsLoaded(), new NewsFailed(), 2, null);
    }

    private final void loadAgenda() {
        // Follows the same cancel, reset and callback pattern as loadNews, applied to the agenda
        // section.
        BaseRequest baseRequest = this.agendaSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getViewModel().getAgendaSectionViewModel().setLoading(true);
        getViewModel().getAgendaSectionViewModel().setError(false);
        final class AgendaLoaded extends Lambda implements Function1 {
            AgendaLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                List items = (List) result;
                DashboardFragment.this.getViewModel().getAgendaSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                DashboardFragment.this.getViewModel().getAgendaSectionViewModel().getItems().clear();
                DashboardFragment.this.getViewModel().getAgendaSectionViewModel().getItems().addAll(items);
                return Unit.INSTANCE;
            }
        }
        final class AgendaFailed extends Lambda implements Function0 {
            AgendaFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                DashboardFragment.this.getViewModel().getAgendaSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getAgendaSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        this.agendaSection = new AgendaListFetcher(3, 1, new AgendaLoaded(), new AgendaFailed());
    }

    private final void loadBanner() {
        // Same pattern as the list sections, except that the result is reduced to a single banner.
        BaseRequest baseRequest = this.bannerSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getViewModel().getBannerSectionViewModel().setLoading(true);
        getViewModel().getBannerSectionViewModel().setError(false);
        final class BannerLoaded extends Lambda implements Function1 {
            BannerLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                // Only the first banner of the list is kept; an empty list yields null, which is
                // passed to setBanner as it is.
                Banner banner = (Banner) CollectionsKt.firstOrNull((List) result);
                DashboardFragment.this.getViewModel().getBannerSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                // The banner is stored after the completion check, in the same order used for the
                // list sections.
                DashboardFragment.this.getViewModel().getBannerSectionViewModel().setBanner(banner);
                return Unit.INSTANCE;
            }
        }
        final class BannerFailed extends Lambda implements Function0 {
            BannerFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                // A failed banner load keeps whatever banner was set before.
                DashboardFragment.this.getViewModel().getBannerSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getBannerSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        this.bannerSection = new BannerListRequest(new BannerLoaded(), new BannerFailed());
    }

    private final void loadPhotoAlbum() {
        // Same pattern as loadNews, with the loaded photo albums replacing the section's items.
        BaseRequest baseRequest = this.photoAlbumSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getViewModel().getPhotoAlbumSectionViewModel().setLoading(true);
        getViewModel().getPhotoAlbumSectionViewModel().setError(false);
        final class PhotoAlbumsLoaded extends Lambda implements Function1 {
            PhotoAlbumsLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                List items = (List) result;
                DashboardFragment.this.getViewModel().getPhotoAlbumSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                DashboardFragment.this.getViewModel().getPhotoAlbumSectionViewModel().getItems().clear();
                DashboardFragment.this.getViewModel().getPhotoAlbumSectionViewModel().getItems().addAll(items);
                return Unit.INSTANCE;
            }
        }
        final class PhotoAlbumsFailed extends Lambda implements Function0 {
            PhotoAlbumsFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                DashboardFragment.this.getViewModel().getPhotoAlbumSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getPhotoAlbumSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        this.photoAlbumSection = new PhotoAlbumsRequest(6, 0, new PhotoAlbumsLoaded(), new PhotoAlbumsFailed(), 2, null);
    }

    /**
     * Career follows the same pattern. Its callbacks still call checkRefreshComplete, even though
     * that check does not read the career loading flag.
     */
    private final void loadCareer() {
        BaseRequest baseRequest = this.careerSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getViewModel().getCareerSectionViewModel().setLoading(true);
        getViewModel().getCareerSectionViewModel().setError(false);
        final class CareerLoaded extends Lambda implements Function1 {
            CareerLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                List items = (List) result;
                DashboardFragment.this.getViewModel().getCareerSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                DashboardFragment.this.getViewModel().getCareerSectionViewModel().getItems().clear();
                DashboardFragment.this.getViewModel().getCareerSectionViewModel().getItems().addAll(items);
                return Unit.INSTANCE;
            }
        }
        final class CareerFailed extends Lambda implements Function0 {
            CareerFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                DashboardFragment.this.getViewModel().getCareerSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getCareerSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        this.careerSection = new CareerItemListLoader(6, 0, new CareerLoaded(), new CareerFailed(), 2, null);
    }

    private final void loadBirthdays() {
        // Loaded through UserSummaryListRequest; its results replace the birthday section items in
        // the same way as the other lists.
        BaseRequest baseRequest = this.birthdaysSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        getViewModel().getBirthdaysSectionViewModel().setLoading(true);
        getViewModel().getBirthdaysSectionViewModel().setError(false);
        final class BirthdaysLoaded extends Lambda implements Function1 {
            BirthdaysLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                List items = (List) result;
                DashboardFragment.this.getViewModel().getBirthdaysSectionViewModel().setLoading(false);
                DashboardFragment.this.checkRefreshComplete();
                DashboardFragment.this.getViewModel().getBirthdaysSectionViewModel().getItems().clear();
                DashboardFragment.this.getViewModel().getBirthdaysSectionViewModel().getItems().addAll(items);
                return Unit.INSTANCE;
            }
        }
        final class BirthdaysFailed extends Lambda implements Function0 {
            BirthdaysFailed() {
                super(0);
            }

            @Override
            public Object invoke() {
                DashboardFragment.this.getViewModel().getBirthdaysSectionViewModel().setLoading(false);
                DashboardFragment.this.getViewModel().getBirthdaysSectionViewModel().setError(true);
                DashboardFragment.this.checkRefreshComplete();
                return Unit.INSTANCE;
            }
        }
        this.birthdaysSection = new UserSummaryListRequest(-1, -1, true, new BirthdaysLoaded(), new BirthdaysFailed());
    }

    /**
     * Setting refreshing before the loads means that a callback completing during the calls below
     * can still clear it; setting it afterwards would leave it stuck true.
     */
    private final void refreshAll() {
        getViewModel().setRefreshing(true);
        loadNews();
        loadAgenda();
        loadBanner();
        loadPhotoAlbum();
        loadCareer();
        loadBirthdays();
    }

    // Reloads everything when the last completed refresh is older than 30 minutes
    private final void refreshIfStale() {
        // Example: a refresh completes at time T. A call at T plus 20 minutes (1,200,000 ms) does
        // nothing, while one at T plus 31 minutes (1,860,000 ms) reloads. If a refresh never
        // completes, lastRefreshTime keeps its old value and each later call reloads again.
        if (System.currentTimeMillis() - this.lastRefreshTime > 1800000) {
            refreshAll();
        }
    }

    @Override
    public void applyParentInsets() {
        super.applyParentInsets();
        // Reloads on this lifecycle step only when the data is stale, so repeated passes inside
        // the staleness window start no requests.
        refreshIfStale();
    }

    @Override
    public void markStartedFromPause() {
        super.markStartedFromPause();
        // Resuming from pause uses the same staleness check, so returning to the screen soon after
        // a refresh shows the stored data without reloading.
        refreshIfStale();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, cancels each section's held request; a field that is still null
        // because that section never loaded is skipped.
        BaseRequest baseRequest = this.newsSection;
        if (baseRequest != null) {
            baseRequest.cancel();
        }
        BaseRequest baseRequest2 = this.agendaSection;
        if (baseRequest2 != null) {
            baseRequest2.cancel();
        }
        BaseRequest baseRequest3 = this.bannerSection;
        if (baseRequest3 != null) {
            baseRequest3.cancel();
        }
        BaseRequest baseRequest4 = this.photoAlbumSection;
        if (baseRequest4 != null) {
            baseRequest4.cancel();
        }
        BaseRequest baseRequest5 = this.careerSection;
        if (baseRequest5 != null) {
            baseRequest5.cancel();
        }
        BaseRequest baseRequest6 = this.birthdaysSection;
        if (baseRequest6 != null) {
            baseRequest6.cancel();
        }
    }

    /**
     * Wires every view callback once the view is first bound. All navigation goes through
     * getNavigationHandler except the special banner case, and each push is skipped when the
     * handler is null.
     */
    @Override
    public void onInitialViewBound() {
        super.onInitialViewBound();
        final class SearchClickListener extends Lambda implements Function0 {
            SearchClickListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    // Search opens through the screen's own navigation handler; with no handler
                    // the tap is ignored.
                    navigationHandler.push(new SearchFragment());
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().setOnSearchActionClicked(new SearchClickListener());
        final class RefreshListener extends Lambda implements Function0 {
            RefreshListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                // A pull always reloads, even inside the staleness window, and cancels any request
                // still running in each section before starting a new one.
                DashboardFragment.this.refreshAll();
                return Unit.INSTANCE;
            }
        }
        // Pull-to-refresh and the error retry action both run refreshAll, which reloads all
        // sections rather than only the failed ones, whatever the staleness.
        getViewModel().setOnRefreshPulled(new RefreshListener());
        final class RetryListener extends Lambda implements Function0 {
            RetryListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                DashboardFragment.this.refreshAll();
                return Unit.INSTANCE;
            }
        }
        getViewModel().setOnErrorRetryClicked(new RetryListener());
        // Each list section gets a show-all listener that pushes its list screen and an item
        // listener that pushes a detail screen built from the clicked item. The clicked object is
        // cast to that section's type, so the view must pass matching items.
        final class NewsShowAllListener extends Lambda implements Function0 {
            NewsShowAllListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new NewsScreen());
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getNewsSectionViewModel().setOnShowAllClicked(new NewsShowAllListener());
        final class NewsItemClickListener extends Lambda implements Function1 {
            NewsItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                NewsItem item = (NewsItem) clicked;
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new NewsDetailScreen(item));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getNewsSectionViewModel().setOnItemClicked(new NewsItemClickListener());
        final class AgendaShowAllListener extends Lambda implements Function0 {
            AgendaShowAllListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new AgendaFragment());
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getAgendaSectionViewModel().setOnShowAllClicked(new AgendaShowAllListener());
        final class AgendaItemClickListener extends Lambda implements Function1 {
            AgendaItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                AgendaItem item = (AgendaItem) clicked;
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new AgendaDetailScreen(item));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getAgendaSectionViewModel().setOnItemClicked(new AgendaItemClickListener());
        final class BannerClickListener extends Lambda implements Function1 {
            BannerClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                // The type check ignores case, so any capitalisation of the word matches.
                Banner item = (Banner) clicked;
                // Banners whose type matches "zalrevia" open in the root navigation handler,
                // outside this screen's own navigation stack.
                if (StringsKt.equals(item.getType(), "zalrevia", true)) {
                    NavigationHandler navigationHandler = DashboardFragment.this.getRootNavigationHandler();
                    if (navigationHandler != null) {
                        navigationHandler.push(new ZalreviaScreen());
                    }
                } else {
                    // Other banners open their url; if matchesUriPattern rejects the parsed Uri,
                    // the click does nothing.
                    Uri uri = Uri.parse(item.getUrl());
                    if (UiExtKt.matchesUriPattern(uri)) {
                        // Opens the url in a Custom Tab with the app's primary colour on the
                        // toolbar and slide animations for entering and leaving.
                        new CustomTabsIntent.Builder()
                                .setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ResourcesKt.getColor(DashboardFragment.this.getContext(), R.color.primary))
                                .build()).setStartAnimations(DashboardFragment.this.getContext(), R.anim.slide_in_bottom_enter, R.anim.slide_in_bottom_exit)
                                .setExitAnimations(DashboardFragment.this.getContext(), R.anim.slide_out_bottom_enter, R.anim.slide_out_bottom_exit).build()
                                .launchUrl(DashboardFragment.this.getContext(), uri);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The banner section exposes setOnBannerClicked and no show-all action.
        getViewModel().getBannerSectionViewModel().setOnBannerClicked(new BannerClickListener());
        final class PhotoAlbumsShowAllListener extends Lambda implements Function0 {
            PhotoAlbumsShowAllListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new PhotoAlbumsScreen());
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getPhotoAlbumSectionViewModel().setOnShowAllClicked(new PhotoAlbumsShowAllListener());
        final class PhotoAlbumClickListener extends Lambda implements Function1 {
            PhotoAlbumClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                PhotoAlbum item = (PhotoAlbum) clicked;
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new PhotoAlbumScreen(item));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getPhotoAlbumSectionViewModel().setOnItemClicked(new PhotoAlbumClickListener());
        final class CareerShowAllListener extends Lambda implements Function0 {
            CareerShowAllListener() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new CareerScreen());
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getCareerSectionViewModel().setOnShowAllClicked(new CareerShowAllListener());
        final class CareerItemClickListener extends Lambda implements Function1 {
            CareerItemClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                CareerItem item = (CareerItem) clicked;
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new CareerItemScreen(item));
                }
                return Unit.INSTANCE;
            }
        }
        getViewModel().getCareerSectionViewModel().setOnItemClicked(new CareerItemClickListener());
        final class BirthdayClickListener extends Lambda implements Function1 {
            BirthdayClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object clicked) {
                // The birthday list holds Member objects, so each click opens the member detail
                // for that member.
                Member item = (Member) clicked;
                NavigationHandler navigationHandler = DashboardFragment.this.getNavigationHandler();
                if (navigationHandler != null) {
                    navigationHandler.push(new MemberDetailScreen(item));
                }
                return Unit.INSTANCE;
            }
        }
        // The birthday section gets no show-all listener; only item clicks are wired.
        getViewModel().getBirthdaysSectionViewModel().setOnItemClicked(new BirthdayClickListener());
    }

    @Override
    public DashboardScreenView createView() {
        return getViewModel();
    }
}
