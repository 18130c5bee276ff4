/*
 * Builds the login screen as Compose content inside the base screen's composeView, and keeps its
 * changeable values in Compose state objects so outside code can read them and drive the UI. The
 * init block sets the layout params, calls setupView and then sets the content once. After that,
 * writing any public property changes a mutableStateOf and so recomposes the matching part of the
 * screen. User actions leave the screen through four replaceable lambdas that do nothing by
 * default. The login button is enabled only while both fields hold text and the privacy checkbox
 * is ticked.
 */
package app.login

import android.content.Context
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import app.ui.compose.*
import app.ui.compose.showAlert
import extensions.autofill
import extensions.setContentWithThemeAndWindowInsets
import theme.appFontFamily
import androidutil.ResourcesKt.getString
import imagepicker.AlertHandler
import nl.selvalia.albertusmagnus.screens.base.ComposeScreen
import nl.albertus.app.R

class LoginScreenView(context: Context, lifecycleOwner: LifecycleOwner) : ComposeScreen(context, lifecycleOwner) {

	private val _showBackButtonState   = mutableStateOf(false)  // Whether the back button should be displayed
	/**
	 * Backing state for agreedToPrivacyStatement. It is read by both the checkbox and the
	 * loginEnabled derivation, so setting it from code also enables or disables the login button.
	 */
	private val _agreedToPrivacyStatementState   = mutableStateOf(false)
	/**
	 * Public as a MutableState so callers can read the typed text through
	 * usernameTextValue.value.text. A TextFieldValue also carries selection, and autofill replaces
	 * it wholesale.
	 */
	val usernameTextValue = mutableStateOf(TextFieldValue(""))  // The text value for the username
	val passwordTextValue = mutableStateOf(TextFieldValue(""))  // The text value for the password
	private val _loadingState           = mutableStateOf(false) // whether loading animation should be displayed
	/**
	 * Null means no alert; a non-null handler is drawn only while it reports isShowing().
	 */
	private val _alertHandlerState     = mutableStateOf<AlertHandler?>(null) // for showing alerts

	/**
	 * The click handlers call these through the property at the moment of the click, so assigning
	 * a new lambda after init takes effect without recomposition.
	 */
	var onForgotPasswordClicked = {}
	var onLoginButtonClicked   = {}
	var onBackButtonClicked    = {}
	var onPrivacyStatementClicked = {}

	/**
	 * Each public property below only forwards to its private state, so a write from outside
	 * triggers recomposition of whatever reads it.
	 */
	var showBackButton: Boolean
		get()      = _showBackButtonState.value
		set(value) { _showBackButtonState.value = value }
	var agreedToPrivacyStatement: Boolean
		get()      = _agreedToPrivacyStatementState.value
		set(value) { _agreedToPrivacyStatementState.value = value }
	var alertHandler: AlertHandler?
		get()      = _alertHandlerState.value
		set(value) { _alertHandlerState.value = value }
	/**
	 * Drives the AnimatedLoaderOverlay drawn on top of the whole screen.
	 */
	var isLoading: Boolean
		get()      = _loadingState.value
		set(value) { _loadingState.value = value }

	init {
		// Makes the hosting view fill its parent, so the measured screen height used for the
		// header is the parent's height.
		composeView.layoutParams = ViewGroup.MarginLayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		setupView(composeView)

		composeView.setContentWithThemeAndWindowInsets {
			val scrollState = rememberScrollState()
			// Starts at IntSize.Zero, so on the first frame the header is 0 high until
			// onSizeChanged reports the real size and recomposes.
			var screenSize by remember { mutableStateOf(IntSize.Zero) }
			val focusManager = LocalFocusManager.current
			val imeVisible = LocalWindowInsets.current.ime.isVisible
			// Reruns each time keyboard visibility flips but acts only when it hides, dropping
			// focus so no field keeps an active cursor once the keyboard is gone.
			LaunchedEffect(key1 = imeVisible) {
				if (!imeVisible) focusManager.clearFocus()
			}

			// Create a box filling the whole screen
			Box(Modifier
				.fillMaxSize()
				.background(MaterialTheme.colors.background)
				.onSizeChanged { screenSize = it }
			) {
				StatusBar()
				// Scrollable column holding the screen content
				Column(Modifier
					.fillMaxSize()
					.verticalScroll(scrollState)
					.navigationBarsWithImePadding()
				) {
					// Header area, sized relative to the screen height, with the back button (if it's showing)
					Box(Modifier
						.fillMaxWidth()
						.background(MaterialTheme.colors.primary)
						.height(with(LocalDensity.current) { (screenSize.height * 0.27f).toDp() })
					) {
						// The header keeps its 27% height whether or not the bar is shown; only
						// the back button appears or disappears.
						if (showBackButton) {
							TopAppBar(
								navigationIcon = {
									NavigationBackButton(
										onClick = { onBackButtonClicked() },
									)
								},
							)
						}
					}
					// graphicsLayer translation moves only the drawing, not the layout. A logo 200
					// px high is drawn 100 px higher, overlapping the header, while its full 200
					// px slot stays reserved below.
					var logoSize by remember { mutableStateOf(IntSize.Zero) }
					// The logo is shifted up by half its height so it overlaps the header
					Image(painter = painterResource(R.drawable.ic_logo),
					      contentDescription = "logo",
					      modifier           = Modifier
						      .align(Alignment.CenterHorizontally)
						      .padding(horizontal = 20.dp)
						      .heightIn(max = 110.dp)
						      .graphicsLayer(translationY = -(logoSize.height / 2f))
						      .onSizeChanged { logoSize = it },
					)
					// And another column to contain the login stuff
					Column(Modifier
						.fillMaxWidth()
						.padding(horizontal = 40.dp)
						.padding(bottom = 40.dp)
					) {
						// Row with a dimmed icon in front of the text field
						fun textFieldDecoration(icon: Int): @Composable (@Composable () -> Unit) -> Unit = { innerTextField ->
							Row(verticalAlignment = Alignment.CenterVertically) {
								// Purely decorative, hence no content description, and drawn at
								// 60% opacity ahead of the field's own text.
								Image(painter            = painterResource(icon),
								      contentDescription = null,
								      modifier           = Modifier.alpha(0.6f),
								)
								Spacer(Modifier.width(10.dp))
								innerTextField()
							}
						}

						// Shared by the username and password labels so both look the same.
						val labelStyle = TextStyle(color      = Color.Black.copy(alpha = 0.7f),
						                           fontSize   = 14.sp,
						                           fontWeight = FontWeight.Bold,
						                           fontFamily = appFontFamily,
						)
						Text(text  = stringResource(R.string.login_username),
						     style = labelStyle,
						)
						Spacer(Modifier.height(5.dp))
						// ImeAction.Next moves focus down to the password field; autofill accepts
						// either an email address or a username.
						basicTextField(value           = usernameTextValue.value,
						               onValueChange   = { usernameTextValue.value = it },
						               modifier        = Modifier
							               .fillMaxWidth()
							               .inputBackground()
							               .autofill(listOf(androidx.compose.ui.autofill.AutofillType.EmailAddress, androidx.compose.ui.autofill.AutofillType.Username)) {
								               // A TextFieldValue built from text alone has its
								               // selection at offset 0, so the caret starts at the
								               // beginning of the filled text.
								               usernameTextValue.value = TextFieldValue(it)
							               },
						               keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email,
						                                                 imeAction    = ImeAction.Next),
						               keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(androidx.compose.ui.focus.FocusDirection.Down) }),
						               decorationBox   = textFieldDecoration(R.drawable.ic_login_username),
						)
						Spacer(Modifier.height(25.dp))
						Text(text  = stringResource(R.string.login_password),
						     style = labelStyle,
						)
						Spacer(Modifier.height(5.dp))
						// Shown masked with '*'; ImeAction.Done clears focus instead of
						// submitting, so login happens only through the button.
						basicTextField(value                = passwordTextValue.value,
						               onValueChange        = { passwordTextValue.value = it },
						               modifier             = Modifier
							               .fillMaxWidth()
							               .inputBackground()
							               .autofill(listOf(androidx.compose.ui.autofill.AutofillType.Password)) {
								               passwordTextValue.value = TextFieldValue(it)
							               },
						               keyboardOptions      = KeyboardOptions(keyboardType = KeyboardType.Password,
						                                                      imeAction    = ImeAction.Done),
						               keyboardActions      = KeyboardActions(onDone = { focusManager.clearFocus() }),
						               visualTransformation = PasswordVisualTransformation(
							               mask = '*'),
						               decorationBox        = textFieldDecoration(R.drawable.ic_login_password),
						)
						Spacer(Modifier.height(5.dp))
						// The padding comes after clickable, so it lies inside the clickable
						// bounds and enlarges the touch target by 5 dp around the text.
						Text(text       = stringResource(R.string.login_forgot_password),
						     modifier   = Modifier
							     .align(Alignment.End)
							     .clickable { onForgotPasswordClicked() }
							     .padding(vertical = 5.dp)
							     .padding(start = 5.dp),
						     color      = Color.Black.copy(alpha = 0.5f),
						     fontSize   = 12.sp,
						     fontFamily = appFontFamily,
						     textAlign  = TextAlign.End,
						)
						Spacer(Modifier.height(25.dp))
						LabeledCheckBox(
							checked = agreedToPrivacyStatement,
							onCheckedChange = { newCheckedState -> agreedToPrivacyStatement = newCheckedState },
							modifier = Modifier.align(Alignment.Start),
						) {
							val linkColor = MaterialTheme.colors.primary
							// Built once, with no keys, from the formatted string. The link's
							// range comes from indexOf, so a 30-character text whose 7-character
							// link sits at index 23 is styled and annotated from 23 to 30.
							val privacyText by remember {
								val linkText = getString(context, R.string.login_privacy_checkbox_link)
								val text = context.getString(R.string.login_privacy_checkbox, linkText)
								val indexOfLink = text.indexOf(linkText)
								val endIndex = indexOfLink + linkText.length
								mutableStateOf(buildAnnotatedString {
									append(text)
									addStyle(
										style = SpanStyle(
											color = linkColor,
											textDecoration = TextDecoration.Underline
										),
										start = indexOfLink,
										end = endIndex
									)

									// The "clickedLink" tag marks the same range as the underline
									// style, so hit-testing and styling always agree.
									addStringAnnotation(
										tag = "clickedLink",
										annotation = "true",
										start = indexOfLink,
										end = endIndex
									)
								})
							}

							// Both lambdas look up annotations at the single tapped character
							// offset. Only offsets inside the link range find the "true"
							// annotation, so taps elsewhere on the sentence are not treated as
							// clickable.
							ClickableText(text = privacyText,
								isClickable = { offset ->
									privacyText.getStringAnnotations(tag = "clickedLink", start = offset, end = offset)
										.firstOrNull()?.item == "true"
								},
								onClick = { offset ->
									privacyText.getStringAnnotations(tag = "clickedLink", start = offset, end = offset)
										.firstOrNull()?.let { annotation ->
											if(annotation.item == "true") {
												onPrivacyStatementClicked()
											}
										}
								})
						}

						Spacer(Modifier.height(50.dp))
						// derivedStateOf tracks the three state reads inside it, so the button
						// updates as the user types or ticks the box. An unkeyed remember is
						// enough because it reads state objects, not captured values.
						val loginEnabled by remember {
							derivedStateOf {
								usernameTextValue.value.text.isNotEmpty() &&
										passwordTextValue.value.text.isNotEmpty() && agreedToPrivacyStatement
							}
						}
						// Focus is cleared first so the keyboard state settles before the login
						// callback runs.
						Button(
							onClick  = { focusManager.clearFocus(); onLoginButtonClicked() },
							modifier = Modifier.fillMaxWidth(),
							enabled  = loginEnabled,
						) {
							Text(text = stringResource(R.string.login_button))
						}
					}
				}
				// Placed last in the Box so the loader draws above all the content. The alert, if
				// any, is composed after the Box.
				AnimatedLoaderOverlay(isLoading)
			}
			// Finally show the alert if one is showing.
			alertHandler?.let { if (it.isShowing()) showAlert(it) }
		}
	}
}
