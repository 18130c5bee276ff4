/*
 * Screen that shows a PDF from a URL. On resume it either renders a file it already has or
 * downloads one, and then loads that file into the view's PDFView. The view is created lazily and
 * shared by all lifecycle callbacks through getPdfViewer; its loading flag and alert state drive
 * the spinner and the error dialog. A failed download or render opens a dialog whose retry button
 * restarts the download and whose cancel button navigates back. Stopping or destroying the screen
 * cancels any held download, and pausing clears the alert.
 */
package pdfviewer;

import android.content.Context;
import android.content.Intent;

import androidutil.IntentKt;
import androidutil.Logger;
import androidutil.ResourcesKt;

import imagepicker.AlertHandler;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationHandler;

import nl.albertus.app.R;
import nl.selvalia.albertusmagnus.screens.base.BaseScreen;

/**
 * The purpose of this class is to view PDF files.
 */
public final class PdfViewerScreen extends BaseScreen {

	private final String title;
	private final String pdfUrl;
	/**
	 * The current download request. Each new download cancels the previous request before
	 * replacing it.
	 */
	private PdfDownloadRequest downloadJob;
	/**
	 * Either supplied through setPdfFile or kept from a successful download. While it is non-null,
	 * onResume renders it instead of downloading again.
	 */
	private File pdfFile;
	/**
	 * Building the view is deferred to the first getPdfViewer call, which runs PdfViewInitializer
	 * once and returns the same instance afterwards.
	 */
	private final Lazy pdfViewer = LazyKt.lazy(new PdfViewInitializer());

	public PdfViewerScreen(String title, String pdfUrl) {
		this.title = title;
		this.pdfUrl = pdfUrl;
		setVisibility(BaseScreen.Visibility.GONE);
	}

	private PdfViewerScreenView getPdfViewer() {
		return (PdfViewerScreenView) pdfViewer.getValue();
	}

	public final void setPdfFile(File pdfFile) {
		this.pdfFile = pdfFile;
	}

	private void downloadPdf() {
		// Any earlier request is cancelled first, so it is abandoned before a new one replaces it.
		if (downloadJob != null) downloadJob.cancel();
		getPdfViewer().setLoading(true);
		// On success the spinner is cleared, the file is kept for later resumes and rendering
		// starts; showPdf turns the spinner back on until the first render.
		Function1<File, Unit> onDownloadSuccess = (v) -> {
			Intrinsics.checkNotNullParameter(v, "pdfFile");
			getPdfViewer().setLoading(false);
			pdfFile = v;
			this.showPdf();
			return Unit.INSTANCE;
		};

		// On failure the error is logged and the retry/cancel dialog is shown; showErrorDialog
		// itself clears the spinner.
		Function0 onDownloadError = () -> {
			Logger.error("request error");
			PdfViewerScreen.this.showErrorDialog();
			return Unit.INSTANCE;
		};

		// The request is stored so that onStop, onDestroy and the next downloadPdf call can cancel
		// it.
		downloadJob = new PdfDownloadRequest(pdfUrl, onDownloadSuccess, onDownloadError);
	}

	private void showPdf() {
		// The spinner stays on from here until onRender reports rendered pages or onError opens
		// the dialog.
		getPdfViewer().setLoading(true);
		// The file is loaded with horizontal swiping, antialiasing off and a spacing of 10 between
		// pages. The listeners run this screen's own spinner and dialog logic.
		getPdfViewer().getPdfView()
				.fromFile(pdfFile)
				.swipeHorizontal(true)
				.enableAntialiasing(false)
				.spacing(10)
				.onRender((pages) -> {
					getPdfViewer().setLoading(false);
				})
				.onError((error) -> {
					error.printStackTrace();
					showErrorDialog();
				})
				.load();
	}

	/**
	 * Builds a new AlertHandler with localized title, message, retry and cancel labels and
	 * publishes it to the view's alert state. The view's content draws it while the handler
	 * reports isShowing.
	 */
	private void showErrorDialog() {
		getPdfViewer().setLoading(false);

		PdfViewerScreenView viewerScreenView = getPdfViewer();
		AlertHandler alertHandler = new AlertHandler();
		alertHandler.setTitle(ResourcesKt.getString(getContext(),nl.albertus.app.R.string.generic_error_title));
		alertHandler.setMessage(ResourcesKt.getString(getContext(), nl.albertus.app.R.string.generic_error_message));
		// Retry always runs the whole download again, even when the failure came from rendering a
		// file that was already present.
		Function0 positiveCallback = () -> {
			downloadPdf();
			return Unit.INSTANCE;
		};

		alertHandler.setPositiveButton(ResourcesKt.getString(getContext(), nl.albertus.app.R.string.button_retry), positiveCallback);
		// Cancel leaves the screen; when there is no navigation handler it does nothing.
		Function0 negativeCallback = () -> {
			NavigationHandler navigationHandler = getNavigationHandler();
			if (navigationHandler != null) navigationHandler.goBack();
			return Unit.INSTANCE;
		};

		alertHandler.setNegativeButton(ResourcesKt.getString(getContext(), nl.albertus.app.R.string.button_cancel), negativeCallback);
		viewerScreenView.setAlertHandler(alertHandler);
	}

	@Override
	public void onResume() {
		super.onResume();

		// A file that is already known is rendered again without a network request, for example
		// after onStop recycled the PDFView.
		if (pdfFile != null) {
			showPdf();
		} else {
			downloadPdf();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Dropping the alert removes the dialog from the view's content. The next onResume
		// reloads, which can raise a new dialog if loading fails again.
		getPdfViewer().setAlertHandler(null);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Cancels the download and recycles the PDFView. The next onResume reloads from pdfFile or
		// downloads again.
		if (downloadJob != null) downloadJob.cancel();
		getPdfViewer().getPdfView().recycle();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels any request still held in downloadJob, the same field that onStop cancels.
		if (downloadJob != null) downloadJob.cancel();
	}

	/**
	 * Wires the title and four callbacks into the view. Until this runs, the view holds its no-op
	 * defaults.
	 */
	@Override
	public void onViewCreated() {
		super.onViewCreated();
		getPdfViewer().setTitle(title);

		Function0 onBackButtonClicked = () -> {
			NavigationHandler navigationHandler = getNavigationHandler();
			if (navigationHandler != null) navigationHandler.goBack();
			return Unit.INSTANCE;
		};

		getPdfViewer().setOnBackButtonClicked(onBackButtonClicked);

		// Shares the PDF's URL as plain text through a system chooser; it does not share the file
		// itself.
		Function0 onShareButtonClicked = () -> {
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, pdfUrl);
			Context context = this.getContext();
			Intent chooser = Intent.createChooser(intent, ResourcesKt.getString(this.getContext(), nl.albertus.app.R.string.share_title));
			Intrinsics.checkNotNullExpressionValue(chooser,"createChooser(intent, co…ng(R.string.share_title))");
			IntentKt.startIntent(context, chooser);
			return Unit.INSTANCE;
		};

		getPdfViewer().setOnShareButtonClicked(onShareButtonClicked);

		// A load success clears the spinner, and a load error opens the same retry/cancel dialog
		// that a failed download does.
		Function0 onPdfLoadSuccess = () -> {
			PdfViewerScreen.this.getPdfViewer().setLoading(false);
			return Unit.INSTANCE;
		};

		getPdfViewer().setOnPdfLoadSuccess(onPdfLoadSuccess);

		Function0 onPdfLoadError = () -> {
			PdfViewerScreen.this.showErrorDialog();
			return Unit.INSTANCE;
		};

		getPdfViewer().setOnPdfLoadError(onPdfLoadError);
	}

	/**
	 * Returns the lazily created view, building it on the first call; later getPdfViewer calls
	 * return this same instance.
	 */
	@Override
	public PdfViewerScreenView createView() {
		return getPdfViewer();
	}

	/**
	 * Lazily creates the view of this screen.
	 */
	private final class PdfViewInitializer extends Lambda implements Function0 {

		PdfViewInitializer() {
			super(0);
		}

		@Override
		public final PdfViewerScreenView invoke() {
			// Passes this screen as the LifecycleOwner that the view's compose content is tied to.
			return new PdfViewerScreenView(getContext(), PdfViewerScreen.this);
		}
	}
}
