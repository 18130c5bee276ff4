/*
 * Shows the deal categories loaded by AcquisitionsRequest in a DealsScreenView, with the deals of
 * the selected category below them. createView connects pull to refresh to load and a category tap
 * to select. load cancels any request still held, turns the refresh indicator on and starts a new
 * request. On success onLoaded replaces the categories and picks the selection; on failure it
 * shows a retry alert. The request field is shared by load and onDestroy, which cancels it.
 */
package app.acquisitions;

import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.List;

import androidutil.ResourcesKt;

import imagepicker.AlertHandler;

import kotlin.Unit;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

/**
 * The deals tab: a bar of deal categories over the deals of the selected one. A tap on a deal opens
 * its page in a Custom Tab.
 */
public final class AcquisitionsScreen extends BaseScreen {
    /**
     * Null until the first load; afterwards it holds the request started last, which is cancelled
     * before the next one starts and when the screen is destroyed.
     */
    private AcquisitionsRequest request;

    @Override
    public DealsScreenView createView() {
        DealsScreenView view = new DealsScreenView(getContext(), this);
        view.setOnRefreshPulled(() -> {
            load();
            return Unit.INSTANCE;
        });
        view.setOnCategoryClicked(category -> {
            select((Acquisition) category);
            return Unit.INSTANCE;
        });
        view.setOnItemClicked(deal -> {
            String url = ((Deal) deal).getUrl();
            // Deal.url defaults to an empty string when the JSON has no url, so tapping such a
            // deal does nothing.
            if (!url.isEmpty()) {
                new CustomTabsIntent.Builder().build().launchUrl(getContext(), Uri.parse(url));
            }
            return Unit.INSTANCE;
        });
        return view;
    }

    private DealsScreenView getDealsView() {
        return (DealsScreenView) getView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads only while the view holds no categories, so coming back to the tab keeps the
        // loaded list; a load that returned no categories leaves the list empty, so every resume
        // tries again.
        if (getDealsView().getCategories().isEmpty()) {
            load();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (request != null) {
            request.cancel();
        }
    }

    private void load() {
        if (request != null) {
            request.cancel();
        }
        getDealsView().setRefreshing(true);
        request = new AcquisitionsRequest(categories -> {
            onLoaded(categories);
            return Unit.INSTANCE;
        }, () -> {
            getDealsView().setRefreshing(false);
            AlertHandler alert = new AlertHandler();
            alert.setTitle(ResourcesKt.getString(getContext(), R.string.generic_error_title));
            alert.setMessage(ResourcesKt.getString(getContext(), R.string.generic_error_message));
            alert.setPositiveButton(ResourcesKt.getString(getContext(), R.string.button_retry), () -> {
                load();
                return Unit.INSTANCE;
            });
            // Cancel gets only a label; mask 2 leaves the button's action at its default.
            AlertHandler.setNegativeButton$default(alert, ResourcesKt.getString(getContext(), R.string.button_cancel), null, 2, null);
            getDealsView().setAlertHandler(alert);
            return Unit.INSTANCE;
        });
    }

    /** The selected category is kept across a reload by its id; otherwise the first is selected. */
    private void onLoaded(List<Acquisition> categories) {
        getDealsView().setRefreshing(false);
        Acquisition current = getDealsView().getCurrentCategory();
        getDealsView().getCategories().clear();
        getDealsView().getCategories().addAll(categories);
        // Example: the old selection has id "b" and the new categories are a, b, c, so b is
        // selected; if "b" is gone, a is selected; with no categories the selection is null and
        // select empties the deals list.
        Acquisition selected = categories.isEmpty() ? null : categories.get(0);
        for (Acquisition category : categories) {
            // current was read before the categories were cleared, so it still refers to the
            // category selected before the reload.
            if (current != null && category.getId().equals(current.getId())) {
                selected = category;
            }
        }
        select(selected);
    }

    private void select(Acquisition category) {
        getDealsView().setCurrentCategory(category);
        // The list is cleared before anything is added, so selecting null leaves it empty.
        getDealsView().getCurrentList().clear();
        if (category != null) {
            getDealsView().getCurrentList().addAll(category.getItems());
        }
    }
}
