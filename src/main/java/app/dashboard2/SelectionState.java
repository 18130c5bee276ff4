/*
 * The banner and both flags live in MutableState, so composables that read getBanner, isLoading or
 * getError recompose after a setter changes them. The click handler is a plain field, so swapping
 * it does not trigger recomposition, and its setter rejects null.
 */
package app.dashboard2;

import app.model.Banner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the selected banner plus loading and error flags; the banner starts null, meaning
 * nothing is selected.
 */
public final class SelectionState {
   /**
    * Structural equality means that setting a banner equal to the current one does not notify
    * readers. setBanner(null) is accepted and returns to the nothing-selected state.
    */
   private final MutableState banner = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private final MutableState loading;
   private final MutableState error;
   private Function1 onBannerClicked;

   public SelectionState() {
      this.loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      // Both flags start false, and writing a flag's current value again does not notify readers.
      this.error = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
      this.onBannerClicked = DefaultSelectionAction.INSTANCE;
   }

   public final Banner getBanner() {
      // Casting a null value to Banner yields null, so an empty selection is returned as null
      // without an exception.
      return (Banner)this.banner.getValue();
   }

   public final boolean getError() {
      return (Boolean)this.error.getValue();
   }

   public final boolean isLoading() {
      return (Boolean)this.loading.getValue();
   }

   public final void setBanner(Banner banner) {
      this.banner.setValue(banner);
   }

   public final void setLoading(boolean loading) {
      this.loading.setValue(loading);
   }

   public final void setError(boolean error) {
      this.error.setValue(error);
   }

   public final void setOnBannerClicked(Function1 onBannerClicked) {
      // Rejects null, so onBannerClicked always holds a callable handler.
      Intrinsics.checkNotNullParameter(onBannerClicked, "<set-?>");
      this.onBannerClicked = onBannerClicked;
   }

   public final Function1 getOnBannerClicked() {
      return this.onBannerClicked;
   }
}
