/*
 * Adapts a click on one album into a no-argument Kotlin function. Invoking it looks up the view
 * model's item-click callback at that moment, passes it the captured album and returns Unit.
 */
package app.dashboard2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.photoalbums.PhotoAlbum;

final class AlbumClickHandler extends Lambda<Unit> implements Function0<Unit> {
    final DashboardStateHolderCopy viewModel;
    final PhotoAlbum photoAlbum;

    AlbumClickHandler(DashboardStateHolderCopy viewModel, PhotoAlbum photoAlbum) {
        super(0);
        this.viewModel = viewModel;
        this.photoAlbum = photoAlbum;
    }

    @Override
    public Unit invoke() {
        onPhotoClick();
        return Unit.INSTANCE;
    }

    public final void onPhotoClick() {
        this.viewModel.getOnItemClicked().invoke(this.photoAlbum);
    }
}
