/*
 * Renders the order detail screen with Jetpack Compose. OrderHistoryDetailScreen resolves a
 * FilterState from Kodein and a SessionRepositoryViewModel, starts the order load, collects the
 * order and item count as state, and passes them with navigation callbacks to OrderDetailLayout.
 * The layout draws an insets-aware column with a top bar and a scrollable OrderDetailContent,
 * which stacks a status header, ProductList, OrderSummary, OrderInfoSection and an optional
 * assistance card. Totals and discounts arrive as strings and are parsed to doubles, and a
 * campaign discount always takes precedence over a coupon discount.
 */
@file:JvmName("OrderDetailScreenKt2")
package app.orderdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import it.tordalor.mobile.flutter.R
import app.ui2.TopBar
import app.ui2.AssistanceCard
import app.ui2.BackButton
import app.components.BrandItem
import app.ui2.FieldLabel
import app.components.InfoMapSection
import app.components.InfoRowsSection
import app.ui2.PrimaryButton
import app.ui2.SecondaryButton
import app.ui2.SectionDivider
import app.ui2.SectionHeader
import app.theme.AppTheme.typography
import app.ui2.TextHelper.formatAddress
import app.components.formatPaymentMethod
import app.ui2.EuroFormat.formatDouble
import app.ui2.EuroFormat.formatString
import androidx.compose.ui.res.stringResource
import app.ui2.DiagnosticsUtils.logDebug
import app.ui2.CameraIdUtils.doubleOrZero
import app.ui2.screenDescription
import app.lifecycle.BindLifecycle
import app.address.ui.TextOnlyItem
import app.address.ui.InfoInRowText
import app.theme.AppTheme
import app.theme.AppColors
import app.theme.LocalExtendedTypography
import dto2.OrderDto
import dto2.PurchaseItem
import org.kodein.di.compose.rememberInstance
import java.text.Format
import java.text.NumberFormat
import java.util.Locale

/**
 * Lays out the scrollable body in a fixed order: status header, products, summary, payment info,
 * then assistance. Only the status header, summary and info section need a non-null order;
 * ProductList is always drawn, so a null order still shows the products header and divider.
 */
@Composable
fun OrderDetailContent(
  modifier: Modifier,
  itemCount: Int?,
  order: OrderDto?,
  onAddressEdit: (OrderDto) -> Unit,
  onAssistanceClick: () -> Unit,
  onCancel: () -> Unit,
  onRequestReturn: () -> Unit,
  giftCardLabel: String?,
  assistanceTitle: String?,
  assistanceMessage: String?,
  assistanceCtaLabel: String?,
  onTrackOrder: () -> Unit
) {
  Column(modifier) {
    if (order != null) {
      val statusCode = order.status
      // The status colour splits the codes into two groups: canceled, rejected, not_executed and
      // delivered use statusFinal, and any other code, including unknown ones, uses statusActive.
      FieldLabel(
        modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {},
        text = order.statusLabel,
        detail = order.formattedDeliveryDate.let {
          // Delivered orders and blank dates show no detail line; otherwise the _DATE_ placeholder
          // in the template is replaced by the formatted delivery date ("20 Dicembre 2026").
          if (statusCode != "delivered" && !it.isBlank()) {
            val template = stringResource(R.string.order_detail_state_desc_template)
            template.replace("_DATE_", it)
          } else null
        },
        color = if (statusCode != "canceled" && statusCode != "rejected" &&
          statusCode != "not_executed" && statusCode != "delivered"
        ) AppColors.statusActive else AppColors.statusFinal
      )

      // The tracking button is limited to orders that are still in progress, using the same four
      // terminal codes that select statusFinal above.
      if (statusCode != "delivered" && statusCode != "rejected" &&
        statusCode != "canceled" && statusCode != "not_executed"
      ) {
        // A null URL makes the safe call return null, and null == true is false, so both a missing
        // and a blank URL hide the button.
        val hasTrackingUrl = order.trackingUrl?.let { !it.isBlank() } == true
        if (hasTrackingUrl) {
          val trackingLabel = stringResource(R.string.order_detail_tracking_button_label)
          SecondaryButton(
            TextOnlyItem(trackingLabel),
            Modifier.fillMaxWidth().padding(top = 16.dp),
            enabled = true,
            onClick = onTrackOrder
          )
        }
      }
    }

    // itemCount is passed through unchanged; ProductList takes it as a parameter but never reads
    // it.
    ProductList(Modifier.fillMaxWidth().padding(top = 32.dp), order?.products, itemCount)

    if (order != null) {
      OrderSummary(Modifier.semantics(mergeDescendants = true) {}, order, giftCardLabel)
    }

    if (order != null) {
      val infoModifier = Modifier.semantics(mergeDescendants = true) {}
      // This label becomes the labelButton of the info section, so its edit action has no caption
      // when editAddressUrl is null or blank.
      val addressLabel = order.editAddressUrl?.let {
        if (!it.isBlank()) stringResource(R.string.order_detail_edit_address_btn_label) else null
      }
      OrderInfoSection(
        infoModifier,
        order,
        addressLabel,
        { onAddressEdit(order) },
        onCancel,
        onRequestReturn,
        giftCardLabel
      )
    }

    // The assistance card needs all three translated texts; if any one is null or empty the whole
    // card is skipped.
    if (
      assistanceTitle != null && assistanceTitle.isNotEmpty() &&
      assistanceMessage != null && assistanceMessage.isNotEmpty() &&
      assistanceCtaLabel != null && assistanceCtaLabel.isNotEmpty()
    ) {
      val boxModifier = Modifier.padding(top = 32.dp)
      AssistanceCard(
        assistanceTitle,
        assistanceMessage,
        painterResource(R.drawable.address_icon),
        assistanceCtaLabel,
        { onAssistanceClick() },
        boxModifier
      )
    }
  }
}

/**
 * Draws the products header, one BrandItem row per purchase item, and a closing divider. A null or
 * empty list leaves only the header and the divider.
 */
@Composable
fun ProductList(
  modifier: Modifier,
  list: List<PurchaseItem>?,
  itemCount: Int?
) {
  // The caller's modifier is reused below for every item row, so each row carries the caller's top
  // padding as well as its own 20.dp.
  SectionHeader(
    modifier = modifier.fillMaxWidth(),
    title = stringResource(R.string.order_detail_products_section_title),
    iconRes = R.drawable.products_icon
  )
  list?.forEach { item ->
    val cur: Format = NumberFormat.getCurrencyInstance(Locale.ITALY)
    val priceVal = try {
      cur.format(item.price)!!
    } catch (t: Exception) {
      item.price
    }

    // Missing brand and name fall back to fixed placeholder texts, and the brand is upper-cased
    // with Locale.ROOT so the result does not depend on the device language.
    BrandItem(
      modifier = modifier.padding(top = 20.dp).semantics(mergeDescendants = true) {},
      brand = item.brand?.uppercase(Locale.ROOT) ?: "BRAND",
      description = item.name ?: "Nome",
      imgUrl = item.imageUrl ?: "",
      quantity = doubleOrZero(item.quantity).toInt(),
      price = formatDouble(item.price),
      pim = item.pim
    )
  }

  SectionDivider(Modifier.fillMaxWidth().padding(top = 32.dp))
}

/**
 * Builds the delivery data rows and, beneath them, a purchase summary with the net price and any
 * discount. The whole summary sits inside the delivery-rows check, so it appears only when at
 * least one delivery row exists.
 */
@Composable
fun OrderSummary(
  modifier: Modifier,
  order: OrderDto?,
  label: String?
) {

  // mappa campo-valore per “Dati consegna”
  val deliveryFields = LinkedHashMap<String, String>()
  val customerName = order?.shippingAddress?.fullName ?: ""
  // Whitespace-only names are skipped; the LinkedHashMap keeps rows in insertion order: name,
  // shipping address, phone.
  if (!customerName.trim().isBlank()) {
    deliveryFields[stringResource(R.string.order_detail_customer_name_label)] = customerName
  }
  order?.shippingAddress?.let { address ->
    val formatted = formatAddress(address)
    if (!formatted.isBlank()) {
      deliveryFields[stringResource(R.string.order_detail_customer_address_label)] = formatted
    }
  }
  // The phone number is read from the billing address, not the shipping address.
  order?.billingAddress?.let { address ->
    val formatted = address.phone ?: ""
    if (!formatted.isBlank()) {
      deliveryFields[stringResource(R.string.order_detail_customer_phone_label)] = formatted
    }
  }

  Column(Modifier.semantics(mergeDescendants = true) {}) {
    // Sezione “Dati consegna”
    if (deliveryFields.size > 0) {
      InfoMapSection(
        modifier = Modifier.padding(top = 12.dp),
        infoInRowMaps = deliveryFields,
        sectionTitle = stringResource(R.string.order_detail_section_delivery_data_title)
      )

      val paymentMethod = order?.paymentMethod
      val campaignDiscount = order?.campaignDiscount
      val couponDiscount = order?.couponDiscount

      val hasDiscounts = !campaignDiscount.isNullOrEmpty() || !couponDiscount.isNullOrEmpty()
      // The summary block needs either a payment method or a discount. Without both, nothing is
      // drawn after the delivery rows.
      if (order != null && (!paymentMethod.isNullOrEmpty() || hasDiscounts)) {
        // calcolo prezzo vendita netto
        val priceNet = order.total?.let {
          when {
            !campaignDiscount.isNullOrEmpty() -> it.toDouble() - campaignDiscount.toDouble()
            !couponDiscount.isNullOrEmpty() -> it.toDouble() - couponDiscount.toDouble()
            else -> it.toDouble()
          }
        }

        Column {
          Spacer(modifier.height(16.dp))
          Text(
            text = stringResource(R.string.order_detail_summary_label),
            color = AppColors.textAccent,
            textAlign = TextAlign.Start,
            style = typography.headline3_bold
          )
          // The payment-method row is hidden when the total is missing or when the net price is
          // zero or negative, for example a total of 10 with a campaign discount of 10.
          if (priceNet != null && priceNet > 0.0) {
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
              Text(
                text = formatPaymentMethod(order.paymentMethod),
                style = typography.body1_bold
              )
              Text(
                text = formatDouble(priceNet),
                style = typography.body1_book
              )
            }
          }
          // Sconti
          if (hasDiscounts) {
            Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
              // typeLabel is used only as the content description; the visible text works out the
              // same label again from the same expression.
              val typeLabel = label ?: stringResource(R.string.order_detail_summary_sale_price_type_label)
              val amtLabel = if (!campaignDiscount.isNullOrEmpty())
                formatString(campaignDiscount)
              else
                formatString(couponDiscount)

              Text(
                text = label ?: stringResource(R.string.order_detail_summary_sale_price_type_label),
                modifier = Modifier.semantics { contentDescription = typeLabel },
                style = typography.body1_bold
              )
              Text(
                text = amtLabel,
                modifier = Modifier.semantics { contentDescription = amtLabel },
                style = typography.body1_book
              )
            }
          }
        }
      }
    }
  }

  SectionDivider(Modifier.fillMaxWidth().padding(top = 32.dp))
}

/**
 * Entry point for the route. It loads the order through the view model and keeps the FilterState's
 * selectedOrder in step with the loaded order so that other screens can read it.
 */
@Composable
fun OrderHistoryDetailScreen(
  orderId: String?,
  initialRoute: String,
  modifier: Modifier,
  navController: NavHostController,
  onBack: () -> Unit
) {
  // object {}.javaClass.enclosingMethod gives the JVM name of this function, which is appended to
  // the log tag.
  logDebug(
    "Shopapp.Customlog." + object {}.javaClass.enclosingMethod?.name,
    "-> rendering with initialRoute: $initialRoute"
  )

  val ordersHistoryViewModel: FilterState by rememberInstance()

  val viewModelAssistance: SessionRepositoryViewModel = viewModel(
    factory = SessionRepositoryViewModelFactory(1)
  )

  // Keyed on Unit, the load starts once when the screen enters composition and is not repeated on
  // recomposition. It receives both the route id and the previously selected order.
  LaunchedEffect(Unit) {
    viewModelAssistance.loadOrder(orderId, ordersHistoryViewModel.selectedOrder)
  }
  BindLifecycle(LocalLifecycleOwner.current, viewModelAssistance)

  val orderState = viewModelAssistance.ordersState.collectAsState()
  val selectedOrder = orderState.value

  // The loaded order is written back only when a non-blank orderId was given, so an order reached
  // through the cached selection alone is never written here.
  if (selectedOrder != null && !orderId.isNullOrBlank()) {
    ordersHistoryViewModel.selectedOrder = selectedOrder
  }

  val giftCardDescription = viewModelAssistance.translateLabel("order_history_detail_gift_card")
  val assistanceTitle = viewModelAssistance.translateLabel("assistance_labels_title")
  val assistanceMsg = viewModelAssistance.translateLabel("assistance_labels_message_order_detail")
  val assistanceBtn = viewModelAssistance.translateLabel("assistance_labels_cta_label")
  // This reads the same state as selectedOrder above and holds the same value.
  val currentOrder = orderState.value
  val itemCount = viewModelAssistance.itemCount.collectAsState().value

  OrderDetailLayout(
    modifier = modifier,
    itemCount = itemCount,
    order = currentOrder,
    onBack = {
      ordersHistoryViewModel.selectedOrder = null
      if (!navController.popBackStack()) onBack()
    },
    onAddressEdit = { order -> navController.navigateToEditAddress(order) },
    onAssistanceClick = { navController.navigateToAssistance(initialRoute) },
    onCancel = { navController.navigateToCancelOrder(initialRoute) },
    onRequestReturn = { navController.navigateToReturn(viewModelAssistance.ordersState.value) },
    giftCardLabel = giftCardDescription,
    assistanceTitle = assistanceTitle,
    assistanceMessage = assistanceMsg,
    assistanceCtaLabel = assistanceBtn,
    onTrackOrder = { order -> navController.navigateToTracking(order) }
  )
}

/**
 * Wraps OrderDetailContent in a full-screen column with a top bar. It builds the title from the
 * order number and turns the order-aware tracking callback into the no-argument one the content
 * expects.
 */
@Composable
fun OrderDetailLayout(
  modifier: Modifier,
  itemCount: Int?,
  order: OrderDto?,
  onBack: () -> Unit,
  onAddressEdit: (OrderDto) -> Unit,
  onAssistanceClick: () -> Unit,
  onCancel: () -> Unit,
  onRequestReturn: () -> Unit,
  giftCardLabel: String?,
  assistanceTitle: String?,
  assistanceMessage: String?,
  assistanceCtaLabel: String?,
  onTrackOrder: (OrderDto?) -> Unit
) {
  val template = stringResource(R.string.t4_order_details_title_order_n)
  // Replaces the _NUM_ placeholder, so order "A123" gives a title containing "A123". Without an
  // order the fixed fallback text is inserted instead.
  val orderNumber = order?.orderNumber ?: "dettaglio"
  val title = template.replace("_NUM_", orderNumber)

  // The system bar, navigation bar, keyboard and display cutout insets are applied before the
  // background, so the background is drawn only inside the inset area.
  Column(
    modifier
      .fillMaxSize()
      .statusBarsPadding()
      .navigationBarsPadding()
      .imePadding()
      .displayCutoutPadding()
      .background(AppTheme.colors.background)
      .screenDescription(title)
  ) {
    TopBar(
      Modifier.fillMaxWidth(),
      { Text(text = title) },
      { BackButton(onClick = onBack) },
      {},
      {}
    )

    OrderDetailContent(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 20.dp,
          top = 32.dp,
          end = 20.dp,
          bottom = 32.dp
        )
        .verticalScroll(rememberScrollState()),
      itemCount = itemCount,
      order = order,
      onAddressEdit = onAddressEdit,
      onAssistanceClick = onAssistanceClick,
      onCancel = onCancel,
      onRequestReturn = onRequestReturn,
      giftCardLabel = giftCardLabel,
      assistanceTitle = assistanceTitle,
      assistanceMessage = assistanceMessage,
      assistanceCtaLabel = assistanceCtaLabel,
      onTrackOrder = { onTrackOrder(order) }
    )
  }
}

/**
 * Collects the payment rows in display order: full price, net total, gift card, total discount,
 * campaign or coupon discount, and final total. It then adds the cancel and return actions, which
 * depend on the order's canCancel, canReturn and cancelRequestEnabled.
 */
@Composable
fun OrderInfoSection(
  modifier: Modifier,
  order: OrderDto?,
  title: String?,
  onEditAddress: () -> Unit,
  onCancel: () -> Unit,
  onRequestReturn: () -> Unit,
  label: String?
) {
  val kueue = ArrayList<InfoInRowText>()
  order?.subtotal?.let {
    kueue.add(InfoInRowText(stringResource(R.string.order_detail_full_price_label), formatString(it)))
  }
  order?.netTotal?.let {
    kueue.add(InfoInRowText(stringResource(R.string.order_detail_net_total_label), formatString(it)))
  }
  val giftCardAmount = order?.giftCardAmount
  if (order != null && giftCardAmount != null) {
    kueue.add(
      InfoInRowText(
        stringResource(R.string.order_detail_gift_discount_label),
        formatString(giftCardAmount),
        order.giftCardCode, null
      )
    )
  }
  order?.totalDiscount?.let {
    // Any minus sign produced by formatString is removed and one is added in front, so the row
    // always shows exactly one leading minus.
    val discount = formatString(it).replace("-", "")
    kueue.add(
      InfoInRowText(
        stringResource(R.string.order_detail_total_discount_label),
        "-$discount",
        null, discount
      )
    )
  }
  // As in OrderSummary, at most one of the campaign and coupon rows is added, and the campaign row
  // is chosen when both discounts are present.
  if (!order?.campaignDiscount.isNullOrEmpty()) {
    order?.campaignDiscount?.let {
      val typeLabel = label ?: stringResource(R.string.order_detail_summary_sale_price_type_label)
      kueue.add(InfoInRowText(typeLabel, "-" + formatString(it), null, formatString(it)))
    }
  } else if (!order?.couponDiscount.isNullOrEmpty()) {
    order?.couponDiscount?.let {
      val typeLabel = label ?: stringResource(R.string.order_detail_summary_sale_price_type_label)
      kueue.add(InfoInRowText(typeLabel, "-" + formatString(it), null, formatString(it)))
    }
  }
  // Computes the same net total as OrderSummary. For example, total "50" with coupon "5" and no
  // campaign discount gives 45.0, which formatDouble then formats.
  if (order != null && !order.total.isNullOrEmpty()) {
    var priceTotal: Double? = order.total?.toDouble()
    if (!order.campaignDiscount.isNullOrEmpty()) {
      priceTotal = order.total?.let { it.toDouble() - order.campaignDiscount!!.toDouble() }
    } else if (!order.couponDiscount.isNullOrEmpty()) {
      priceTotal = order.total?.let { it.toDouble() - order.couponDiscount!!.toDouble() }
    }
    kueue.add(InfoInRowText(stringResource(R.string.order_detail_customer_total_label), formatDouble(priceTotal)))
  }

  // An order with cancel or return actions hides the section's navigation arrow and gets a
  // trailing divider after its buttons.
  val hasActions = order != null && order.canCancel() || order != null && order.canReturn()

  if (kueue.size > 0) {
    InfoRowsSection(
      modifier = Modifier.padding(top = 12.dp).semantics(mergeDescendants = true) {},
      infoInRowTexts = kueue,
      sectionTitle = stringResource(R.string.order_detail_way_of_payment_section_title),
      displayArrow = !hasActions,
      labelButton = title,
      onNavigationArrowClick = onEditAddress
    )
  }

  // The cancel button appears if the order can be cancelled directly or if a cancel request is
  // explicitly enabled; a null cancelRequestEnabled counts only when canCancel is true.
  if (order != null && (order.canCancel() || order.cancelRequestEnabled == true)) {
    PrimaryButton(
      TextOnlyItem(stringResource(R.string.order_detail_infobox_cancel)),
      Modifier.fillMaxWidth().padding(top = 32.dp),
      enabled = true,
      onClick = onCancel
    )

    // The info caption needs cancelRequestEnabled to be exactly false; a null value does not show
    // it.
    if (order.canCancel() && order.cancelRequestEnabled == false) {
      Text(
        text = stringResource(R.string.order_detail_infobox),
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        color = AppColors.textAccent,
        textAlign = TextAlign.Start,
        style = LocalExtendedTypography.current.caption_book
      )
    }
  }

  if (order != null && order.canReturn()) {
    PrimaryButton(
      TextOnlyItem(stringResource(R.string.order_detail_return_btn_label)),
      Modifier.fillMaxWidth().padding(top = 32.dp),
      enabled = true,
      onClick = onRequestReturn
    )
  }

  if (hasActions) {
    SectionDivider(Modifier.fillMaxWidth().padding(top = 32.dp))
  }
}
