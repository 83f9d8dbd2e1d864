/*
 * Renders a notifications list screen in Jetpack Compose. notificationsScreen collects the
 * NotificationsViewModel's countState and, depending on the load state, shows a loading overlay,
 * an error text or the list. On success it keeps selection mode and the selected ids as remembered
 * state and passes them to notificationsHeader and notificationsContent. It turns their callbacks
 * into view-model calls for opening and deleting notifications and for closing the deleted-count
 * banner. notificationsContent draws one notificationRow per item, plus either a delete button
 * with a confirm dialog or the deleted-items banner. infoDialog and LoadResultHandler draw dialogs
 * from DialogState and LoadResult values and show nothing for null.
 */
@file:JvmName("NotificationsScreenKt")

package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import it.tordalor.mobile.flutter.R
import app.lifecycle.BindLifecycle
import app.ui2.AppLog
import app.notifications.LoadEmpty
import app.notifications.LoadFailure
import app.notifications.LoadSuccess
import app.notifications.NotificationsViewModel
import notifications.items.NotificationItem
import app.theme.AppTheme
import app.theme.AppColors
import app.theme.LocalExtendedTypography
import app.ui2.TopBar
import app.address.ui.TextOnlyItem
import app.address.ui.ErrorContentLambda
import app.privacy.result.LoadResult
import androidx.compose.runtime.currentComposer
import app.ui2.LoadingIndicator
import app.ui2.PrimaryButton
import app.ui.dialog.DialogConfirmButton
import app.ui.dialog.DialogDismissButton
import app.ui.dialog.DialogState
import app.ui.dialog.InfoDialogButton
import app.ui.dialog.InfoDialogMessage
import app.ui.dialog.InfoDialogTitle
import java.text.DateFormat
import java.util.Date
import java.util.Locale

/**
 * Banner reporting how many items were just deleted, with an underlined close text that calls
 * onClose; it keeps no state of its own, so hiding it is up to the caller.
 */
@Composable
fun deletedItemsBanner(
	count: Int,
	onClose: () -> Unit
) {
	Row(
		modifier = Modifier
			.padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 12.dp)
			.fillMaxWidth()
			.height(40.dp)
			.clip(RoundedCornerShape(8.dp))
			.background(AppColors.bannerBackground),
		verticalAlignment = Alignment.CenterVertically
	) {
		Image(
			painter = painterResource(2131165364),
			contentDescription = "",
			modifier = Modifier.padding(horizontal = 8.dp)
		)
		// Within the range the caller passes (zero or more), only a count of exactly 1 takes the
		// singular wording; 0 and 3, for example, both take the plural form.
		val text = if (count <= 1 && count != 0) {
			"$count Elemento eliminato"
		} else {
			"$count Elementi eliminati"
		}
		Text(
			text = text,
			modifier = Modifier
				.fillMaxWidth()
				.weight(1f),
			color = AppColors.bannerText,
			style = LocalExtendedTypography.current.body1_book
		)
		Text(
			text = "Chiudi",
			modifier = Modifier
				.padding(end = 8.dp)
				.clickable { onClose() },
			color = AppColors.bannerText,
			textDecoration = TextDecoration.Underline,
			style = LocalExtendedTypography.current.body1_book
		)
	}
}

/**
 * Body of the screen: the list or a loading overlay in the weighted upper area, then a delete
 * button in selection mode or the deleted-count banner otherwise. It also shows a confirmation
 * dialog before deletion.
 */
@Composable
fun notificationsContent(
	modifier: Modifier = Modifier,
	isLoading: Boolean,
	isSelectionMode: Boolean = false,
	items: List<NotificationItem> = emptyList(),
	deletedCount: Int = -1,
	selectedIds: Set<String> = emptySet(),
	onItemChecked: (String, Boolean) -> Unit = { _, _ -> },
	onItemClick: (NotificationItem) -> Unit = {},
	onDeleteConfirmed: () -> Unit = {},
	onCloseBanner: () -> Unit = {},
) {
	// Log tag built from the name of this composable
	val tag = "Acme.Customlog." + object {}.javaClass.enclosingMethod?.name
	Column(modifier = Modifier.fillMaxSize()) {
		// While loading, the list is replaced by a half-transparent overlay holding the indicator,
		// so no rows can be tapped.
		if (!isLoading) {
			LazyColumn(
				modifier = Modifier
					.fillMaxWidth()
					.weight(1f)
					.padding(start = 20.dp, top = 12.dp, end = 20.dp)
			) {
				// A row is checked when its id is in selectedIds, so the caller's set is the only
				// source of selection.
				items(items) { item ->
					notificationRow(item, isSelectionMode, item.id in selectedIds, onItemChecked, onItemClick)
				}
			}
		} else {
			Box(
				modifier = Modifier
					.fillMaxWidth()
					.weight(1f)
					.background(AppColors.overlay.copy(alpha = 0.5f)),
				contentAlignment = Alignment.Center
			) {
				LoadingIndicator(Modifier.fillMaxSize())
			}
		}

		// The dialog's open flag is local to this composable; it is set by the delete button and
		// cleared by every dialog exit path.
		val confirmDialog = remember { mutableStateOf(false) }

		if (isSelectionMode) {
			// The button only opens the confirmation dialog, and it is disabled while no id is
			// selected.
			PrimaryButton(
				label = TextOnlyItem(stringResource(2131755232)),
				modifier = Modifier
					.fillMaxWidth()
					.padding(start = 20.dp, top = 12.dp, end = 20.dp),
				enabled = selectedIds.isNotEmpty(),
				onClick = { confirmDialog.value = true }
			)
		} else if (deletedCount >= 0) {
			AppLog.d(tag, "-> rendering after delting $deletedCount")
			deletedItemsBanner(deletedCount, onCloseBanner)
		}

		if (confirmDialog.value) {
			AlertDialog(
				onDismissRequest = { confirmDialog.value = false },
				confirmButton = {
					DialogConfirmButton {
						// The delete is reported before the dialog closes, so the caller sees the
						// selection as it was when the user confirmed.
						onDeleteConfirmed()
						confirmDialog.value = false
					}
				},
				dismissButton = {
					DialogDismissButton { confirmDialog.value = false }
				},
				title = { Text(text = stringResource(R.string.notifications_delete_title)) },
				text = { Text(text = stringResource(R.string.notifications_delete_message)) }
			)
		}
	}
}

/**
 * One notification: an optional check image, an unread dot, the title, the body, a formatted date
 * and a divider. A tap anywhere on the row reports the item through onClick.
 */
@Composable
fun notificationRow(
	notification: NotificationItem,
	isSelectionMode: Boolean,
	isChecked: Boolean,
	onCheckedChange: (String, Boolean) -> Unit,
	onClick: (NotificationItem) -> Unit
) {
	Row(
		modifier = Modifier
			.fillMaxSize()
			.clickable { onClick(notification) },
		verticalAlignment = Alignment.CenterVertically
	) {
		if (isSelectionMode) {
			// The image picks between two drawables by isChecked, and its own click reports the
			// inverted state with the item's id.
			Image(
				painter = painterResource(if (isChecked) 2131165368 else 2131165366),
				contentDescription = stringResource(2131755684),
				modifier = Modifier
					.padding(end = 24.dp)
					.width(28.dp)
					.height(28.dp)
					.clickable { onCheckedChange(notification.id, !isChecked) },
				colorFilter = ColorFilter.tint(AppColors.textPrimary)
			)
		}
		Column(
			modifier = Modifier
				.fillMaxSize()
				.padding(top = 20.dp)
				.background(AppTheme.colors.cardBackground)
		) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				verticalAlignment = Alignment.CenterVertically
			) {
				// The round dot marks unread items only.
				if (!notification.isRead) {
					Spacer(
						modifier = Modifier
							.padding(end = 8.dp)
							.width(16.dp)
							.height(16.dp)
							.clip(CircleShape)
							.background(AppColors.unreadDot)
					)
				}
				Text(
					text = notification.title,
					modifier = Modifier.weight(1f),
					color = AppColors.textPrimary,
					style = MaterialTheme.typography.bodyMedium
				)
				// The trailing icon appears only outside selection mode.
				if (!isSelectionMode) {
					Icon(
						painter = painterResource(2131165284),
						contentDescription = null,
						modifier = Modifier
							.width(9.dp)
							.height(16.dp)
					)
				}
			}
			Text(
				text = notification.body,
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 6.dp),
				color = AppColors.textPrimary,
				maxLines = 4,
				style = MaterialTheme.typography.bodySmall
			)
			// Formatted with the device's default locale, medium date and short time;
			// notification.timestamp is read as milliseconds since the epoch, as Date expects.
			val date = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())
				.format(Date(notification.timestamp))
			Text(
				text = date,
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 8.dp),
				color = AppColors.textPrimary,
				style = MaterialTheme.typography.labelSmall
			)
			HorizontalDivider(modifier = Modifier.padding(top = 20.dp))
		}
	}
}

/** For the Java route and restart lambdas, which call it as notificationsScreen($changed, modifier, navController, onCloseClick, origin, composer). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun notificationsScreen(
	changed: Int,
	modifier: Modifier,
	navController: NavHostController,
	onCloseClick: () -> Unit,
	origin: String,
	composer: androidx.compose.runtime.Composer
) {
	// The composable overload is wrapped in a lambda and invoked directly with the given composer
	// and a changed value of 1. The incoming changed value and origin are handed through
	// unchanged, except that changed itself is not forwarded.
	val content: @Composable () -> Unit = { notificationsScreen(origin, navController, onCloseClick, modifier) }
	(content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Screen entry point: owns the view model, the selection state and the callbacks, and switches the
 * whole layout on the current load state.
 */
@Composable
fun notificationsScreen(
	origin: String,
	navController: NavHostController,
	onCloseClick: () -> Unit,
	modifier: Modifier
) {
	val viewModel: NotificationsViewModel = viewModel()
	// countState is a flow of LoadEmpty, LoadFailure or LoadSuccess; collecting it recomposes the
	// screen on each new state.
	val loadState = viewModel.countState.collectAsState()
	// Selection mode and the selected id set live here rather than in the view model, so they
	// survive recomposition but not removal of the screen from composition.
	val selectionMode = remember { mutableStateOf(false) }
	val selectedItems = remember { mutableStateOf(emptySet<String>()) }

	BindLifecycle(LocalLifecycleOwner.current, viewModel)

	// The same string is used as the test tag of the root box and as the header title.
	val title = stringResource(2131755509)
	Box(modifier = Modifier.testTag(title)) {
		// LoadEmpty shows the loading overlay, and LoadFailure shows the error's message, or
		// "Error" when there is none.
		when (val state = loadState.value) {
			is LoadEmpty -> notificationsContent(isLoading = true)
			is LoadFailure -> Box(
				modifier = modifier.fillMaxSize(),
				contentAlignment = Alignment.Center
			) {
				Text(
					text = state.error?.message ?: "Error",
					color = MaterialTheme.colorScheme.error
				)
			}
			is LoadSuccess -> Column(
				modifier = modifier
					.fillMaxSize()
					.statusBarsPadding()
					.navigationBarsPadding()
					.imePadding()
					.background(AppColors.screenBackground)
			) {
				val allIds = state.list.items.map { it.id }
				// Set equality decides the header checkbox. With items a and b, {a, b} is all
				// selected and {a} is not; an empty list with an empty selection also counts as
				// all selected.
				val allSelected = selectedItems.value == allIds.toSet()

				// Keyed on state, so select-all captures the current list's ids and is rebuilt
				// when a new state arrives.
				val onSelectAll: () -> Unit = remember(state) {
					{ selectedItems.value = state.list.items.map { it.id }.toSet() }
				}
				val onDeselectAll: () -> Unit = remember(state) {
					{ selectedItems.value = emptySet() }
				}
				// Toggling the mode leaves the selected ids as they are, so leaving and
				// re-entering selection mode keeps earlier checks.
				val onToggleSelectionMode: () -> Unit = remember {
					{ selectionMode.value = !selectionMode.value }
				}

				notificationsHeader(
					navController,
					title,
					selectionMode.value,
					onSelectAll,
					onDeselectAll,
					allSelected,
					onToggleSelectionMode
				)

				// Reads the state holder at call time, so it needs no keys. For example, with {a}
				// selected, checking b gives {a, b}, and then unchecking a gives {b}.
				val onItemChecked: (String, Boolean) -> Unit = remember {
					{ id, checked ->
						selectedItems.value = if (checked) selectedItems.value + id else selectedItems.value - id
					}
				}
				val onItemClick: (NotificationItem) -> Unit = remember(viewModel, navController, origin) {
					{ item -> viewModel.openNotification(item, navController, origin) }
				}
				// The selection is read when the user confirms, not when this lambda is created.
				// After sending the ids, it leaves selection mode and clears the set so that the
				// banner can show.
				val onDeleteConfirmed: () -> Unit = remember(viewModel) {
					{
						viewModel.deleteManyNotifications(selectedItems.value.toList())
						selectionMode.value = false
						selectedItems.value = emptySet()
					}
				}
				// Clearing the count goes through the view model; the banner hides once a new
				// state carries a negative deletedCount.
				val onCloseBanner: () -> Unit = remember(viewModel) {
					{ viewModel.resetDeletedCount() }
				}

				notificationsContent(
					isLoading = false,
					isSelectionMode = selectionMode.value,
					items = state.list.items,
					deletedCount = state.deletedCount,
					selectedIds = selectedItems.value,
					onItemChecked = onItemChecked,
					onItemClick = onItemClick,
					onDeleteConfirmed = onDeleteConfirmed,
					onCloseBanner = onCloseBanner
				)
			}
		}
	}
}

/**
 * Shows an info dialog only when a DialogState is present; dismissing it runs the third element of
 * the dialog's dismissAction.
 */
@Composable
fun infoDialog(dialog: DialogState?) {
	if (dialog != null) {
		AlertDialog(
			onDismissRequest = dialog.dismissAction.third,
			confirmButton = { InfoDialogButton(dialog) },
			title = { InfoDialogTitle() },
			text = { InfoDialogMessage(dialog) }
		)
	}
}

/**
 * Top bar with a back arrow that pops the navigation back stack, a select-all checkbox shown only
 * in selection mode, and a button that switches between edit and close icons to toggle the mode.
 */
@Composable
fun notificationsHeader(
	navController: NavHostController,
	title: String,
	isSelectionMode: Boolean,
	onSelectAll: () -> Unit,
	onDeselectAll: () -> Unit,
	allSelected: Boolean,
	onToggleSelectionMode: () -> Unit
) {
	TopBar(
		Modifier.fillMaxWidth(),
		{ Text(text = title) },
		{
			IconButton(onClick = { navController.popBackStack() }) {
				Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
			}
		},
		{
			if (isSelectionMode) {
				// The checkbox inverts the current all-selected state: when everything is checked
				// it clears the set, and otherwise it selects every id.
				Checkbox(
					checked = allSelected,
					onCheckedChange = { if (allSelected) onDeselectAll() else onSelectAll() }
				)
			}
			IconButton(onClick = onToggleSelectionMode) {
				Icon(
					if (isSelectionMode) Icons.Filled.Close else Icons.Filled.Edit,
					contentDescription = null
				)
			}
		},
		{ HorizontalDivider() }
	)
}

/**
 * The error dialog of a [LoadResult] (Java names: LoadResultHandler, confirmDialog): the error's message, and a row with
 * the primary (dismiss) and fallback (retry) buttons, as ErrorContentLambda draws them. Nothing is shown without a result.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun LoadResultHandler(result: LoadResult?) {
	if (result == null) return
	androidx.compose.material.AlertDialog(
		onDismissRequest = { (result.primary.secondary as () -> Any?).invoke() },
		buttons = { ErrorContentLambda(result, 0).invoke(currentComposer, 1) },
		text = { ErrorContentLambda(result, 1).invoke(currentComposer, 1) }
	)
}
